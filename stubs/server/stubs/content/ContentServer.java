// Stand-in for the app's content server (feeds, config and home documents), which can't be had here.
// It serves the files of a data folder, named at its start, by request path on localhost (port 18080 by
// default). A path with no file of its own is also tried with ".xml" and ".json" added, and a folder with
// its "index.xml". Query strings are ignored. Unknown paths answer 404. Used by the tests and the start command.
package stubs.content;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContentServer implements AutoCloseable {
    public static final int DEFAULT_PORT = 18080;

    private final Path root;
    private final HttpServer server;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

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
            ex.getRequestBody().readAllBytes();
            Path doc = documentFor(path);
            if (doc == null) {
                byte[] msg = ("no document for " + path).getBytes();
                ex.sendResponseHeaders(404, msg.length);
                ex.getResponseBody().write(msg);
                return;
            }
            byte[] body = Files.readAllBytes(doc);
            ex.getResponseHeaders().set("Content-Type", contentType(doc, body));
            ex.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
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
