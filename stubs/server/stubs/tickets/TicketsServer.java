// Stand-in for the ticketing backend and its sign-in service, which can't be had here. On localhost (port 8080,
// the address the tickets SDK's TEST environment and the authentication SDK's Test environment name) it serves,
// from the JSON data it is started with and with state kept in memory:
//   GET  /sdk/configuration.json                   the SDK's remote configuration (X-API-Key must be a known key)
//   POST /accounts/exchange {authorizationCode}    a sign-in code of a member -> {accessToken, refreshToken, expiresAt}
//   POST /accounts/refresh {refreshToken}          a new token pair (401 for an unknown refresh token)
//   POST /accounts/signout {accessToken}           {statusCodeValue: 202}
//   GET  /accounts/member                          the signed-in member's details
//   GET  /tmx-preprod/v1/events.json               the member's events (401 without a valid, unexpired token)
//   GET  /tmx-preprod/v1/events/securetickets/{id}.json, /postings/postings, /transfers.json
//   GET  /tmx-preprod/v1/events/eventDetails/{id}.json
//   DELETE /tmx-preprod/v1/transfers/{transferId}.json (a pending transfer of the member's becomes available again),
//   DELETE /tmx-preprod/v1/postings/postings?event_id=&ticket_id= (a posted ticket is taken off sale)
//   GET  /tmx-preprod/v1/member/account/termsOfUse.json, POST .../termsOfUse/accept?version=
//   GET  /tmx-preprod/v1/member/invites.json, PATCH .../member/invites/{id}.json {"status":"accepted"}:
//        an accepted invite's tickets become the member's tickets of that event
//   POST /tmx-preprod/v1/device/encryption/id (x-tmx-device-id -> {encryptedId}),
//   GET /localisation.json (the data's localisations), GET /web/... (plain pages of the web flows)
//   POST /mfa/token {memberId}                    a device-verification widget token for a member of the data
//   POST /mfa/verify {deviceVerifiedToken, memberId} {verified}: whether the member trusts that device token
// Data: {"apiKey", "config": {...}, "localisations": [{"lang", "strings": {...}}], "members": [{"code", "memberInfo",
//        "events": [...], "tickets": {eventId: [...]}, "invites": [{"id", "sender", "event", "tickets": [...]}],
//        "termsOfUse": {"version", "text"}, "trustedDevices": [deviceVerifiedToken, ...]}]}.
// Used by the tests and the start command.
package stubs.tickets;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class TicketsServer implements AutoCloseable {
    public static final int DEFAULT_PORT = 8080;
    public static final String BASE = "/tmx-preprod/v1";

    /** An issued access token: whose it is and until when (epoch millis) it is valid. */
    private static final class Token {
        final JsonObject member;
        final long expiresAt;

        Token(JsonObject member, long expiresAt) {
            this.member = member;
            this.expiresAt = expiresAt;
        }
    }

    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, Token> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> refreshTokens = new ConcurrentHashMap<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final List<String> deviceIds = Collections.synchronizedList(new ArrayList<>());
    private volatile int tokenLifetimeSeconds = 3600;

    public TicketsServer(String dataJson) throws IOException {
        this(dataJson, DEFAULT_PORT);
    }

    public TicketsServer(String dataJson, int port) throws IOException {
        data = JsonParser.parseString(dataJson).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The lifetime (seconds) of the tokens issued from now on. */
    public void setTokenLifetimeSeconds(int seconds) {
        tokenLifetimeSeconds = seconds;
    }

    /** Makes every access token issued so far expired (as a backend would after their lifetime). */
    public void expireAccessTokens() {
        for (Map.Entry<String, Token> entry : accessTokens.entrySet()) {
            entry.setValue(new Token(entry.getValue().member, 0));
        }
    }

    /** "METHOD path" of every request served, in order. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The x-tmx-device-id header of every request served, in order (null where a request had none). */
    public List<String> deviceIds() {
        synchronized (deviceIds) {
            return new ArrayList<>(deviceIds);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        requests.add(method + " " + path);
        deviceIds.add(exchange.getRequestHeaders().getFirst("x-tmx-device-id"));
        try {
            route(exchange, method, path, query, body);
        } catch (RuntimeException e) {
            send(exchange, 500, "{\"error\":\"" + e + "\"}");
        }
    }

    private void route(HttpExchange ex, String method, String path, String query, String body) throws IOException {
        if (path.equals("/") || path.equals(BASE)) {
            send(ex, 200, "{}");
        } else if (path.equals("/sdk/configuration.json")) {
            String key = ex.getRequestHeaders().getFirst("X-API-Key");
            if (key == null || !key.equals(data.get("apiKey").getAsString())) {
                send(ex, 403, "{\"error\":\"unknown api key\"}");
            } else {
                send(ex, 200, data.get("config").toString());
            }
        } else if (path.equals("/accounts/exchange") && method.equals("POST")) {
            String code = JsonParser.parseString(body).getAsJsonObject().get("authorizationCode").getAsString();
            JsonObject member = memberByCode(code);
            if (member == null) send(ex, 400, "{\"error\":\"invalid code\"}");
            else send(ex, 200, issueToken(member));
        } else if (path.equals("/accounts/refresh") && method.equals("POST")) {
            String refresh = JsonParser.parseString(body).getAsJsonObject().get("refreshToken").getAsString();
            JsonObject member = refreshTokens.remove(refresh);
            if (member == null) send(ex, 401, "{\"error\":\"invalid refresh token\"}");
            else send(ex, 200, issueToken(member));
        } else if (path.equals("/accounts/signout") && method.equals("POST")) {
            String token = JsonParser.parseString(body).getAsJsonObject().get("accessToken").getAsString();
            accessTokens.remove(token);
            send(ex, 200, "{\"statusCode\":\"ACCEPTED\",\"statusCodeValue\":202}");
        } else if (path.equals("/localisation.json")) {
            JsonObject result = new JsonObject();
            result.add("localisations", data.has("localisations") ? data.get("localisations") : new JsonArray());
            send(ex, 200, result.toString());
        } else if (path.startsWith("/web/") || path.startsWith(BASE + "/web/")) {
            ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            send(ex, 200, "<html><body><h1>" + path + "</h1></body></html>");
        } else if (path.equals("/mfa/token") && method.equals("POST")) {
            JsonObject member = memberById(JsonParser.parseString(body).getAsJsonObject().get("memberId").getAsString());
            if (member == null || !data.get("apiKey").getAsString().equals(ex.getRequestHeaders().getFirst("X-API-Key"))) {
                send(ex, 403, "{\"error\":\"unknown member\"}");
            } else {
                send(ex, 200, "{\"token\":\"mfa-" + UUID.randomUUID() + "\"}");
            }
        } else if (path.equals("/mfa/verify") && method.equals("POST")) {
            JsonObject request = JsonParser.parseString(body).getAsJsonObject();
            JsonObject member = memberById(request.get("memberId").getAsString());
            boolean verified = member != null && member.has("trustedDevices")
                    && member.getAsJsonArray("trustedDevices").contains(request.get("deviceVerifiedToken"));
            send(ex, 200, "{\"verified\":" + verified + "}");
        } else if (path.equals(BASE + "/device/encryption/id")) {
            String deviceId = ex.getRequestHeaders().getFirst("x-tmx-device-id");
            send(ex, 200, "{\"encryptedId\":\"" + sha256(deviceId == null ? "" : deviceId) + "\"}");
        } else {
            JsonObject member = authenticated(ex);
            if (member == null) {
                send(ex, 401, "{\"error\":\"unauthorized\"}");
                return;
            }
            memberRoute(ex, member, method, path, query, body);
        }
    }

    private void memberRoute(HttpExchange ex, JsonObject member, String method, String path, String query, String body) throws IOException {
        if (path.equals("/accounts/member")) {
            send(ex, 200, member.get("memberInfo").toString());
        } else if (path.equals(BASE + "/events.json")) {
            JsonObject result = new JsonObject();
            result.add("events", member.getAsJsonArray("events"));
            send(ex, 200, result.toString());
        } else if (path.startsWith(BASE + "/events/securetickets/") && path.endsWith(".json")) {
            String eventId = path.substring((BASE + "/events/securetickets/").length(), path.length() - ".json".length());
            JsonObject result = new JsonObject();
            result.add("tickets", ticketsOf(member, eventId));
            send(ex, 200, result.toString());
        } else if (path.startsWith(BASE + "/events/eventDetails/") && path.endsWith(".json")) {
            String eventId = path.substring((BASE + "/events/eventDetails/").length(), path.length() - ".json".length());
            JsonObject event = findEvent(eventId);
            if (event == null) send(ex, 404, "{}");
            else send(ex, 200, event.toString());
        } else if (path.equals(BASE + "/postings/postings") && method.equals("DELETE")) {
            JsonObject ticket = findTicket(member, param(query, "event_id"), "ticket_id", param(query, "ticket_id"));
            if (ticket == null || !"POSTED".equalsIgnoreCase(str(ticket, "posting_status"))) {
                send(ex, 404, "{}");
            } else {
                ticket.addProperty("posting_status", "AVAILABLE");
                send(ex, 200, "{}");
            }
        } else if (path.startsWith(BASE + "/transfers/") && path.endsWith(".json") && method.equals("DELETE")) {
            String transferId = path.substring((BASE + "/transfers/").length(), path.length() - ".json".length());
            JsonObject ticket = findTicket(member, null, "transfer_id", transferId);
            if (ticket == null || !"TRANSFER PENDING".equalsIgnoreCase(str(ticket, "transfer_status"))) {
                send(ex, 404, "{}");
            } else {
                ticket.addProperty("transfer_status", "AVAILABLE");
                ticket.remove("transfer_id");
                send(ex, 200, "{}");
            }
        } else if (path.equals(BASE + "/postings/postings")) {
            send(ex, 200, member.has("postings") ? member.get("postings").toString() : "[]");
        } else if (path.equals(BASE + "/transfers.json")) {
            send(ex, 200, member.has("transfers") ? member.get("transfers").toString() : "[]");
        } else if (path.equals(BASE + "/member/account/termsOfUse.json")) {
            send(ex, 200, member.get("termsOfUse").toString());
        } else if (path.equals(BASE + "/member/account/termsOfUse/accept") && method.equals("POST")) {
            JsonObject archtics = member.getAsJsonObject("memberInfo").getAsJsonObject("archticsMember");
            if (archtics != null) archtics.addProperty("is_terms_of_use_acceptance_required", false);
            send(ex, 200, "{}");
        } else if (path.equals(BASE + "/member/invites.json")) {
            JsonArray result = new JsonArray();
            for (JsonElement element : member.getAsJsonArray("invites")) {
                JsonObject invite = element.getAsJsonObject();
                if (!"accepted".equals(invite.get("status").getAsString())) result.add(inviteJson(invite));
            }
            send(ex, 200, result.toString());
        } else if (path.startsWith(BASE + "/member/invites/") && path.endsWith(".json") && method.equals("PATCH")) {
            String inviteId = path.substring((BASE + "/member/invites/").length(), path.length() - ".json".length());
            String status = JsonParser.parseString(body).getAsJsonObject().get("status").getAsString();
            JsonObject invite = null;
            for (JsonElement element : member.getAsJsonArray("invites")) {
                if (element.getAsJsonObject().get("id").getAsString().equals(inviteId)) invite = element.getAsJsonObject();
            }
            if (invite == null || !"pending".equals(invite.get("status").getAsString())) {
                send(ex, 404, "{\"error\":\"no such pending invite\"}");
                return;
            }
            invite.addProperty("status", status);
            if ("accepted".equals(status)) acceptInvite(member, invite);
            send(ex, 200, "{\"id\":\"" + inviteId + "\",\"status\":\"" + status + "\"}");
        } else {
            send(ex, 404, "{}");
        }
    }

    /** The invite's event joins the member's events (if new) and its tickets join the member's tickets of it. */
    private void acceptInvite(JsonObject member, JsonObject invite) {
        JsonObject event = invite.getAsJsonObject("event");
        String eventId = event.get("id").getAsString();
        JsonArray events = member.getAsJsonArray("events");
        JsonObject memberEvent = null;
        for (JsonElement element : events) {
            if (element.getAsJsonObject().get("id").getAsString().equals(eventId)) memberEvent = element.getAsJsonObject();
        }
        if (memberEvent == null) {
            memberEvent = event.deepCopy();
            memberEvent.addProperty("ticket_count", 0);
            events.add(memberEvent);
        }
        JsonArray tickets = ticketsOf(member, eventId);
        for (JsonElement ticket : invite.getAsJsonArray("tickets")) tickets.add(ticket.deepCopy());
        memberEvent.addProperty("ticket_count", tickets.size());
    }

    /** The member's ticket (of event [eventId], or of any event when null) whose [key] is [value], or null. */
    private JsonObject findTicket(JsonObject member, String eventId, String key, String value) {
        if (value == null || !member.has("tickets")) return null;
        for (java.util.Map.Entry<String, JsonElement> event : member.getAsJsonObject("tickets").entrySet()) {
            if (eventId != null && !eventId.equals(event.getKey())) continue;
            for (JsonElement ticket : event.getValue().getAsJsonArray()) {
                if (value.equals(str(ticket.getAsJsonObject(), key))) return ticket.getAsJsonObject();
            }
        }
        return null;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static String param(String query, String name) {
        if (query == null) return null;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private JsonArray ticketsOf(JsonObject member, String eventId) {
        if (!member.has("tickets")) member.add("tickets", new JsonObject());
        JsonObject all = member.getAsJsonObject("tickets");
        if (!all.has(eventId)) all.add(eventId, new JsonArray());
        return all.getAsJsonArray(eventId);
    }

    private JsonObject inviteJson(JsonObject invite) {
        JsonObject result = new JsonObject();
        result.addProperty("id", invite.get("id").getAsString());
        result.addProperty("status", invite.get("status").getAsString());
        result.addProperty("note", invite.has("note") ? invite.get("note").getAsString() : "");
        result.addProperty("creationDatetime", "2026-01-01T10:00:00Z");
        result.addProperty("expirationDatetime", "2026-12-31T10:00:00Z");
        JsonObject sender = new JsonObject();
        sender.addProperty("email", invite.get("sender").getAsString());
        sender.addProperty("memberType", "ARCHTICS");
        result.add("sender", sender);
        JsonArray events = new JsonArray();
        JsonObject event = new JsonObject();
        event.addProperty("id", invite.getAsJsonObject("event").get("id").getAsString());
        events.add(event);
        result.add("events", events);
        return result;
    }

    private JsonObject findEvent(String eventId) {
        for (JsonElement m : data.getAsJsonArray("members")) {
            JsonObject member = m.getAsJsonObject();
            for (JsonElement e : member.getAsJsonArray("events")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(eventId)) return e.getAsJsonObject();
            }
            for (JsonElement i : member.getAsJsonArray("invites")) {
                JsonObject event = i.getAsJsonObject().getAsJsonObject("event");
                if (event.get("id").getAsString().equals(eventId)) return event;
            }
        }
        return null;
    }

    private JsonObject memberByCode(String code) {
        for (JsonElement m : data.getAsJsonArray("members")) {
            if (m.getAsJsonObject().get("code").getAsString().equals(code)) return m.getAsJsonObject();
        }
        return null;
    }

    /** The member whose Archtics member id is [memberId], or null. */
    private JsonObject memberById(String memberId) {
        for (JsonElement m : data.getAsJsonArray("members")) {
            JsonObject archtics = m.getAsJsonObject().getAsJsonObject("memberInfo").getAsJsonObject("archticsMember");
            if (archtics != null && memberId.equals(str(archtics, "member_id"))) return m.getAsJsonObject();
        }
        return null;
    }

    /** The member whose valid token the request carries (host or Archtics header, or a Bearer token). */
    private JsonObject authenticated(HttpExchange ex) {
        List<String> candidates = new ArrayList<>();
        for (String header : new String[]{"Access-Token-Host", "Access-Token-Archtics"}) {
            String value = ex.getRequestHeaders().getFirst(header);
            if (value != null) candidates.add(value);
        }
        String authorization = ex.getRequestHeaders().getFirst("Authorization");
        if (authorization != null && authorization.startsWith("Bearer ")) candidates.add(authorization.substring(7));
        for (String candidate : candidates) {
            Token token = accessTokens.get(candidate);
            if (token != null && token.expiresAt > System.currentTimeMillis()) return token.member;
        }
        return null;
    }

    private String issueToken(JsonObject member) {
        String access = "at-" + UUID.randomUUID();
        String refresh = "rt-" + UUID.randomUUID();
        accessTokens.put(access, new Token(member, System.currentTimeMillis() + tokenLifetimeSeconds * 1000L));
        refreshTokens.put(refresh, member);
        JsonObject token = new JsonObject();
        token.addProperty("accessToken", access);
        token.addProperty("refreshToken", refresh);
        token.addProperty("expiresAt", tokenLifetimeSeconds);
        token.addProperty("doNotSell", false);
        return token.toString();
    }

    private static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        if (!ex.getResponseHeaders().containsKey("Content-Type")) {
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
        ex.close();
    }

    /** Runs the stand-in alone: java stubs.tickets.TicketsServer <data.json>. */
    public static void main(String[] args) throws Exception {
        String json = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(args[0])), StandardCharsets.UTF_8);
        new TicketsServer(json);
        System.out.println("Tickets stand-in on http://localhost:" + DEFAULT_PORT);
        Thread.currentThread().join();
    }
}
