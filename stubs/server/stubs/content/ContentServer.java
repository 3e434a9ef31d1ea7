// Stand-in for the app's content server (feeds, config and home documents), which can't be had here.
// It serves the files of a data folder, named at its start, by request path on localhost (port 18080 by
// default). A path with no file of its own is also tried with ".xml" and ".json" added, and a folder with
// its "index.xml". Query strings are ignored. Unknown paths answer 404. Used by the tests and the start command.
// It is also the survey service (the app's SurveyManager is given this server's address): POST /ticket hands the caller
// a ticket (kept one hour), and POST /feedback/{id}/responses records the posted choices of the survey {id}, as the
// survey documents it serves ({"feedbacks": [...]}) define it, and answers {"feedbacks": [that survey]} with each
// choice's share of all answers so far as its "ratio"; the survey documents it serves carry these shares too. A ticket
// it did not hand out or that has expired, or none for a survey with "loginRequired", is refused (401), as is an answer
// naming no choice of the survey (400) or an unknown survey (404), each with {"title", "message"}.
package stubs.content;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public final class ContentServer implements AutoCloseable {
    public static final int DEFAULT_PORT = 18080;
    private static final long TICKET_MILLIS = 60 * 60 * 1000L;
    private static final Pattern RESPONSES = Pattern.compile("/feedback/([^/]+)/responses");

    private final Path root;
    private final HttpServer server;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /** Survey tickets handed out, with their expiry (epoch millis). */
    private final Map<String, Long> tickets = new ConcurrentHashMap<>();
    /** The choices of each answer given so far, by survey id. */
    private final Map<String, List<List<String>>> answers = new ConcurrentHashMap<>();

    private ContentServer(Path root, int port) throws IOException {
        this.root = root.toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a server for the documents under {@code root} on {@code port}. */
    public static ContentServer start(Path root, int port) throws IOException {
        ContentServer s = new ContentServer(root, port);
        s.server.start();
        return s;
    }

    public static ContentServer start(Path root) throws IOException {
        return start(root, DEFAULT_PORT);
    }

    /** For the start command: serves the folder named by -Dstart.data (default stubs/content-data). */
    public static AutoCloseable startForApp() throws IOException {
        return start(Paths.get(System.getProperty("start.data", "stubs/content-data")));
    }

    /** Paths (with query) of the requests received so far, in order. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The file that answers {@code path}, or null. */
    Path documentFor(String path) {
        String rel = path.replaceAll("^/+", "");
        Path p = root.resolve(rel).normalize();
        if (!p.startsWith(root)) return null;
        for (Path c : new Path[] {p, Paths.get(p + ".xml"), Paths.get(p + ".json"), p.resolve("index.xml")}) {
            if (Files.isRegularFile(c)) return c;
        }
        return null;
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String raw = ex.getRequestURI().getRawQuery();
            String path = ex.getRequestURI().getPath();
            requests.add(raw == null ? path : path + "?" + raw);
            byte[] posted = ex.getRequestBody().readAllBytes();
            if ("POST".equals(ex.getRequestMethod())) {
                Matcher responses = RESPONSES.matcher(path);
                if (path.equals("/ticket")) {
                    ticket(ex);
                    return;
                } else if (responses.matches()) {
                    answer(ex, responses.group(1), new String(posted, StandardCharsets.UTF_8));
                    return;
                }
            }
            Path doc = documentFor(path);
            if (doc == null) {
                byte[] msg = ("no document for " + path).getBytes();
                ex.sendResponseHeaders(404, msg.length);
                ex.getResponseBody().write(msg);
                return;
            }
            byte[] body = Files.readAllBytes(doc);
            String type = contentType(doc, body);
            if (type.equals("application/json")) body = withShares(body);
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private void ticket(HttpExchange ex) throws IOException {
        String ticket = UUID.randomUUID().toString();
        long expiration = System.currentTimeMillis() + TICKET_MILLIS;
        tickets.put(ticket, expiration);
        JsonObject answer = new JsonObject();
        answer.addProperty("ticket", ticket);
        answer.addProperty("expiration", String.valueOf(expiration));
        send(ex, 200, answer);
    }

    /** Records an answer {"choices": [choice ids]} to survey {@code id} and answers the survey with its shares. */
    private void answer(HttpExchange ex, String id, String posted) throws IOException {
        JsonObject feedback = feedback(id);
        if (feedback == null) {
            send(ex, 404, error("Survey not found", "There is no survey " + id + "."));
            return;
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        Long expiry = auth == null ? null : tickets.get(auth.replaceFirst("^Bearer ", ""));
        boolean signedIn = expiry != null && expiry > System.currentTimeMillis();
        boolean loginRequired = feedback.has("loginRequired") && feedback.get("loginRequired").isJsonPrimitive()
                && feedback.get("loginRequired").getAsBoolean();
        if ((auth != null || loginRequired) && !signedIn) {
            send(ex, 401, error("Sign in", "Sign in again to answer this survey."));
            return;
        }
        List<String> known = new ArrayList<>();
        for (JsonElement c : array(feedback, "choices")) known.add(id(c));
        List<String> chosen = new ArrayList<>();
        try {
            for (JsonElement c : array(JsonParser.parseString(posted).getAsJsonObject(), "choices")) chosen.add(c.getAsString());
        } catch (RuntimeException e) {
            chosen.clear();
        }
        if (chosen.isEmpty() || !known.containsAll(chosen)) {
            send(ex, 400, error("Answer not taken", "The answer names no choice of survey " + id + "."));
            return;
        }
        answers.computeIfAbsent(id, k -> Collections.synchronizedList(new ArrayList<>())).add(chosen);
        JsonArray feedbacks = new JsonArray();
        feedbacks.add(shared(feedback));
        JsonObject answer = new JsonObject();
        answer.add("feedbacks", feedbacks);
        send(ex, 200, answer);
    }

    /** The survey {@code id} as the first served survey document that holds it defines it, or null. */
    private JsonObject feedback(String id) throws IOException {
        try (Stream<Path> files = Files.walk(root)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                JsonObject doc = json(Files.readAllBytes(f));
                if (doc == null) continue;
                for (JsonElement fb : array(doc, "feedbacks")) {
                    if (id.equals(id(fb))) return fb.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** A survey document with the answered surveys' shares filled in; any other document as it is. */
    private byte[] withShares(byte[] body) {
        JsonObject doc = answers.isEmpty() ? null : json(body);
        if (doc == null || !doc.has("feedbacks")) return body;
        JsonArray feedbacks = new JsonArray();
        for (JsonElement fb : array(doc, "feedbacks")) feedbacks.add(fb.isJsonObject() ? shared(fb.getAsJsonObject()) : fb);
        doc.add("feedbacks", feedbacks);
        return doc.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** A copy of the survey whose choices carry their share of its answers (as "ratio", two places); unanswered as it is. */
    private JsonObject shared(JsonObject feedback) {
        List<List<String>> given = answers.get(id(feedback));
        JsonObject copy = feedback.deepCopy();
        if (given == null) return copy;
        synchronized (given) {
            for (JsonElement c : array(copy, "choices")) {
                if (!c.isJsonObject()) continue;
                String choice = id(c);
                long count = given.stream().filter(a -> a.contains(choice)).count();
                c.getAsJsonObject().addProperty("ratio",
                        BigDecimal.valueOf(count).divide(BigDecimal.valueOf(given.size()), 2, RoundingMode.HALF_UP));
            }
        }
        return copy;
    }

    /** The JSON object the bytes hold, or null when they hold none. */
    private static JsonObject json(byte[] body) {
        int i = 0;
        while (i < body.length && Character.isWhitespace(body[i])) i++;
        if (i == body.length || body[i] != '{') return null;
        try {
            JsonElement doc = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            return doc.isJsonObject() ? doc.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The "id" of a survey or choice object, or "" (as the app reads a missing one). */
    private static String id(JsonElement o) {
        JsonElement id = o.isJsonObject() ? o.getAsJsonObject().get("id") : null;
        return id != null && id.isJsonPrimitive() ? id.getAsString() : "";
    }

    private static JsonArray array(JsonObject o, String name) {
        return o.has(name) && o.get(name).isJsonArray() ? o.getAsJsonArray(name) : new JsonArray();
    }

    private static JsonObject error(String title, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("message", message);
        return o;
    }

    private static void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    private static String contentType(Path doc, byte[] body) {
        String n = doc.getFileName().toString();
        if (n.endsWith(".json")) return "application/json";
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".html")) return "text/html";
        for (byte b : body) {
            if (Character.isWhitespace(b)) continue;
            return b == '{' || b == '[' ? "application/json" : "text/xml; charset=utf-8";
        }
        return "text/plain";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** {@code java stubs.content.ContentServer <data folder> [port]} runs it until killed. */
    public static void main(String[] args) throws IOException {
        Path dir = Paths.get(args.length > 0 ? args[0] : ".");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : DEFAULT_PORT;
        start(dir, port);
        System.out.println("content server on http://localhost:" + port + " serving " + dir.toAbsolutePath());
    }
}
