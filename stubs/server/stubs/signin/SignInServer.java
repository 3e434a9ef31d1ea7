// Stand-in for the app's sign-in (SSO) service, which can't be had here. On localhost (port 18081 by
// default) it serves the SSO config XML it is given and keeps user accounts in memory:
//   GET  /SSO/Config        the config document
//   POST /SSO/Authenticate  <Authenticate><Type/><AccountId/><Token/></Authenticate>: an app account signs in
//                           with its user name and password, another account type with a token linked before;
//                           answers <Session><Ticket/></Session>, or 403 with <Error><ErrorCode/><UserMessage/>
//   POST /SSO/Register      <Register><UserName/><Password/><Entry><Key/><Value/></Entry>...</Register>: creates an
//                           app account with those profile entries and signs it in (answers like Authenticate;
//                           403 ACCOUNT_EXISTS when the user name is taken)
//   POST /SSO/LinkAccount   same body, ticket in X-BelraVel-Ticket: links the account to the signed-in user
//   GET  /SSO/Profile       the user's entries, linked accounts and segmentation token (401 without a ticket)
//   POST /SSO/Profile       <Profile><Entry><Key/><Value/></Entry>...</Profile> stores the entries
// Used by the tests and the start command (startForApp: stubs/signin-data/config.xml, user fan / matchday).
package stubs.signin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilderFactory;

public final class SignInServer implements AutoCloseable {
    public static final int DEFAULT_PORT = 18081;
    public static final String HEADER_TICKET = "X-BelraVel-Ticket";

    /** One user account. */
    public static final class User {
        final String userName;
        final String password;
        final Map<String, String> profile = new LinkedHashMap<>();
        final Set<String> linkedAccounts = new LinkedHashSet<>();
        final Map<String, String> providerTokens = new LinkedHashMap<>();
        final String segmentationToken = UUID.randomUUID().toString();

        User(String userName, String password) {
            this.userName = userName;
            this.password = password;
        }
    }

    private final HttpServer server;
    private final String configXml;
    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<String, User> sessions = new ConcurrentHashMap<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private SignInServer(String configXml, int port) throws IOException {
        this.configXml = configXml;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static SignInServer start(String configXml, int port) throws IOException {
        SignInServer s = new SignInServer(configXml, port);
        s.server.start();
        return s;
    }

    public static SignInServer start(String configXml) throws IOException {
        return start(configXml, DEFAULT_PORT);
    }

    /** Registers an app account; its profile starts with the given entries. */
    public User addUser(String userName, String password, Map<String, String> profile) {
        User user = new User(userName, password);
        if (profile != null) user.profile.putAll(profile);
        user.profile.put("yinzid", "yc-" + Math.abs(userName.hashCode()));
        users.put(userName.toLowerCase(), user);
        return user;
    }

    /** Paths of the requests received so far, with their method ("POST /SSO/Authenticate"). */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            requests.add(method + " " + path);
            byte[] body = ex.getRequestBody().readAllBytes();
            User sessionUser = sessions.get(String.valueOf(ex.getRequestHeaders().getFirst(HEADER_TICKET)));
            if (path.equals("/SSO/Config") && method.equals("GET")) {
                send(ex, 200, configXml);
            } else if (path.equals("/SSO/Authenticate") && method.equals("POST")) {
                authenticate(ex, parse(body));
            } else if (path.equals("/SSO/Register") && method.equals("POST")) {
                register(ex, parse(body));
            } else if (path.equals("/SSO/LinkAccount") && method.equals("POST")) {
                if (sessionUser == null) {
                    error(ex, 401, "LOOKUP_FAILED", "Not signed in", "Sign in first.");
                    return;
                }
                Element req = parse(body);
                String type = text(req, "Type");
                String token = text(req, "Token");
                if (req == null || type.isEmpty() || token.isEmpty()) {
                    error(ex, 403, "INVALID_CREDENTIALS", "Link failed", "The account could not be linked.");
                    return;
                }
                sessionUser.linkedAccounts.add(type);
                sessionUser.providerTokens.put(type, token);
                send(ex, 200, "<LinkAccount><Type>" + type + "</Type></LinkAccount>");
            } else if (path.equals("/SSO/Profile")) {
                if (sessionUser == null) {
                    error(ex, 401, "LOOKUP_FAILED", "Not signed in", "Sign in first.");
                    return;
                }
                if (method.equals("POST")) {
                    Element req = parse(body);
                    if (req != null) {
                        NodeList entries = req.getElementsByTagName("Entry");
                        for (int i = 0; i < entries.getLength(); i++) {
                            Element e = (Element) entries.item(i);
                            sessionUser.profile.put(text(e, "Key"), text(e, "Value"));
                        }
                    }
                }
                send(ex, 200, profileXml(sessionUser));
            } else {
                send(ex, 404, "<Error><ErrorCode>NOT_FOUND</ErrorCode></Error>");
            }
        }
    }

    private void authenticate(HttpExchange ex, Element req) throws IOException {
        String type = text(req, "Type");
        String accountId = text(req, "AccountId");
        String token = text(req, "Token");
        User user = null;
        if (type.equalsIgnoreCase("BELRAVEL")) {
            user = users.get(accountId.toLowerCase());
            if (user == null) {
                error(ex, 403, "ACCOUNT_NOT_FOUND", "No account", "No account uses this user name.");
                return;
            }
            if (!user.password.equals(token)) {
                error(ex, 403, "INVALID_CREDENTIALS", "Sign-in failed", "The user name or password is wrong.");
                return;
            }
        } else {
            for (User u : users.values()) {
                if (!token.isEmpty() && token.equals(u.providerTokens.get(type))) user = u;
            }
            if (user == null) {
                error(ex, 403, "ACCOUNT_NOT_FOUND", "No account", "No account is linked to this sign-in.");
                return;
            }
        }
        String ticket = UUID.randomUUID().toString();
        sessions.put(ticket, user);
        send(ex, 200, "<Session><Ticket>" + ticket + "</Ticket></Session>");
    }

    private void register(HttpExchange ex, Element req) throws IOException {
        String userName = text(req, "UserName");
        String password = text(req, "Password");
        if (userName.isEmpty() || password.isEmpty()) {
            error(ex, 403, "INVALID_CREDENTIALS", "Registration failed", "A user name and a password are needed.");
            return;
        }
        if (users.containsKey(userName.toLowerCase())) {
            error(ex, 403, "ACCOUNT_EXISTS", "Registration failed", "An account already uses this user name.");
            return;
        }
        Map<String, String> profile = new LinkedHashMap<>();
        NodeList entries = req.getElementsByTagName("Entry");
        for (int i = 0; i < entries.getLength(); i++) {
            Element e = (Element) entries.item(i);
            profile.put(text(e, "Key"), text(e, "Value"));
        }
        User user = addUser(userName, password, profile);
        String ticket = UUID.randomUUID().toString();
        sessions.put(ticket, user);
        send(ex, 200, "<Session><Ticket>" + ticket + "</Ticket></Session>");
    }

    private static String profileXml(User user) {
        StringBuilder sb = new StringBuilder("<Profile>");
        for (Map.Entry<String, String> e : user.profile.entrySet()) {
            sb.append("<Entry><Key>").append(esc(e.getKey())).append("</Key><Value>").append(esc(e.getValue()))
                    .append("</Value></Entry>");
        }
        sb.append("<LinkedAccounts>");
        for (String type : user.linkedAccounts) sb.append("<Account>").append(esc(type)).append("</Account>");
        sb.append("</LinkedAccounts><SegmentationToken>").append(user.segmentationToken)
                .append("</SegmentationToken></Profile>");
        return sb.toString();
    }

    private static void error(HttpExchange ex, int status, String code, String title, String message) throws IOException {
        send(ex, status, "<Error><ErrorCode>" + code + "</ErrorCode><UserMessage><Title>" + esc(title)
                + "</Title><Content>" + esc(message) + "</Content></UserMessage></Error>");
    }

    private static void send(HttpExchange ex, int status, String xml) throws IOException {
        byte[] bytes = xml.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        ex.getResponseBody().write(bytes);
    }

    private static Element parse(byte[] body) {
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setExpandEntityReferences(false);
            Document doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(body));
            return doc.getDocumentElement();
        } catch (Exception e) {
            return null;
        }
    }

    private static String text(Element parent, String child) {
        if (parent == null) return "";
        NodeList list = parent.getElementsByTagName(child);
        return list.getLength() == 0 ? "" : list.item(0).getTextContent().trim();
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /**
     * For the start command: serves the config file named by the property start.signin (default
     * stubs/signin-data/config.xml) with the app account "fan" / "matchday".
     */
    public static AutoCloseable startForApp() throws IOException {
        String config = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(
                System.getProperty("start.signin", "stubs/signin-data/config.xml"))), StandardCharsets.UTF_8);
        SignInServer server = start(config, DEFAULT_PORT);
        server.addUser("fan", "matchday", null);
        return server;
    }

    /** {@code java stubs.signin.SignInServer <config.xml> [port]}: runs it with user "fan"/"matchday" until killed. */
    public static void main(String[] args) throws IOException {
        String config = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(args[0])), StandardCharsets.UTF_8);
        int port = args.length > 1 ? Integer.parseInt(args[1]) : DEFAULT_PORT;
        start(config, port).addUser("fan", "matchday", null);
        System.out.println("sign-in server on http://localhost:" + port);
    }
}
