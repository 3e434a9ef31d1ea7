// Stand-in for the concessions backend (in-venue food ordering), which can't be had here. On localhost (port
// 18082 by default) it serves the venue, vendors and menus of the JSON data file it is started with, and keeps
// per user (one per install, or per signed-in user) a cart of line items with totals, discounts and tax, the
// orders placed from it, feedback, profile, push topics, seat location and stored payment methods.
// Every call but POST /ticket needs the session ticket it hands out (X-BelraVel-Ticket), else it answers
// 401 {"RequiredAuthenticationType":"TICKET"}. Paths are those of ConcessionsService (the app's Retrofit
// interface). It also plays the card gateways the app tokenizes cards with (/gateway/...); like every
// billing stand-in they decline every card and charge, unless a test calls setCardsApproved(true).
// A venue whose data lists "Systems" serves carts and orders only with the token of a system sign-in
// (POST /systems/{id}/authenticate), else 401 {"RequiredAuthenticationType":"SYSTEM"}.
// Used by the tests and the start command.
package stubs.concessions;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;

/**
 * Each request passes through handle, which logs its method and path and sends /gateway paths and
 * POST /ticket on without a ticket. For every other call it maps the ticket header to a User
 * through tickets and users, checks the system token on every path but systems, user and venue,
 * and runs route while holding that User's lock, so calls for one user never interleave. Route
 * splits the path into up to four segments and hands them to per-area methods that read the venue
 * data object directly, so a change such as setTakesOrders shows on the next request. The cart
 * lives in each User as vendor parts made of lines; renderCart recomputes prices, discounts and
 * tax as two-decimal BigDecimals, rounded half-up, on every read, and submit and place copy that
 * rendering into the user's orders. Card tokens issued by the gateway endpoints stay in
 * gatewayTokens until createMethod stores a method from one and removes it, so each such token
 * backs at most one stored method.
 */
public final class ConcessionsServer implements AutoCloseable {
    public static final int DEFAULT_PORT = 18082;
    public static final String HEADER_TICKET = "X-BelraVel-Ticket";

    private static final String BAMBORA_CALLBACK = "https://concessions-return.example/";
    private static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** A line of the cart: a menu item, its quantity, its options and notes. */
    static final class Line {
        final String uuid = UUID.randomUUID().toString();
        final JsonObject menuItem;
        final String vendorUUID;
        int quantity;
        final List<Line> children = new ArrayList<>();
        JsonArray stringCustomizations = new JsonArray();

        Line(JsonObject menuItem, String vendorUUID, int quantity) {
            this.menuItem = menuItem;
            this.vendorUUID = vendorUUID;
            this.quantity = quantity;
        }

        BigDecimal unitPrice() {
            BigDecimal price = money(menuItem.get("Price"));
            for (Line child : children) {
                price = price.add(child.unitPrice());
            }
            return price;
        }

        BigDecimal total() {
            return unitPrice().multiply(BigDecimal.valueOf(quantity));
        }
    }

    /** The part of the cart one vendor prepares. */
    static final class VendorPart {
        final String uuid = UUID.randomUUID().toString();
        final String vendorUUID;
        final List<Line> lines = new ArrayList<>();
        final Set<String> discountCodes = new LinkedHashSet<>();

        VendorPart(String vendorUUID) {
            this.vendorUUID = vendorUUID;
        }
    }

    /** One user: profile, cart, placed orders and stored payment methods. */
    static final class User {
        final String key;
        String name = "";
        String email = "";
        String phoneNumber = "";
        final Set<String> subscriptions = new LinkedHashSet<>();
        String defaultLocation;
        String pushToken;
        String cartUUID = UUID.randomUUID().toString();
        final List<VendorPart> cart = new ArrayList<>();
        boolean ageVerified;
        final List<JsonObject> orders = new ArrayList<>();
        final Map<String, List<JsonObject>> paymentMethods = new LinkedHashMap<>();
        final Set<String> authenticatedSystems = new LinkedHashSet<>();

        User(String key) {
            this.key = key;
        }
    }

    private final HttpServer server;
    private final HttpServer shift4;
    private final JsonObject data;
    private final String baseUrl;
    private final Map<String, JsonObject> menuItems = new HashMap<>();
    private final Map<String, String> menuItemVendors = new HashMap<>();
    private final Map<String, JsonObject> menuItemParents = new HashMap<>();
    private final Map<String, String> tickets = new ConcurrentHashMap<>();
    private final Map<String, String> systemTokens = new ConcurrentHashMap<>();
    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final Set<String> gatewayTokens = Collections.synchronizedSet(new LinkedHashSet<>());
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final List<JsonObject> feedback = Collections.synchronizedList(new ArrayList<>());
    private final KeyPair ucomKeys;
    private final String gatewayKey = UUID.randomUUID().toString();
    private volatile boolean cardsApproved;
    private int nextOrderNumber = 1001;

    private ConcessionsServer(String dataJson, int port) throws IOException {
        data = JsonParser.parseString(dataJson).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext("/", this::handle);
        shift4 = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        shift4.createContext("/", this::handleShift4);
        for (JsonElement vendor : array(data, "Vendors")) {
            String vendorUUID = str(vendor.getAsJsonObject(), "UUID");
            indexMenu(array(vendor.getAsJsonObject(), "Menu"), vendorUUID, null);
        }
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            ucomKeys = generator.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }

    /** Starts the server on the port with the venue data (JSON text). */
    public static ConcessionsServer start(String dataJson, int port) throws IOException {
        ConcessionsServer s = new ConcessionsServer(dataJson, port);
        s.server.start();
        s.shift4.start();
        return s;
    }

    public static ConcessionsServer start(String dataJson) throws IOException {
        return start(dataJson, DEFAULT_PORT);
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /** The venue data's access key, which a ticket request must carry. */
    public String getAccessKey() {
        return str(data, "AccessKey");
    }

    /** Lets the card gateways accept cards and charges (tests only). */
    public void setCardsApproved(boolean approved) {
        cardsApproved = approved;
    }

    /** Sets the vendor's "TakesOrders" in the data, as when it opens or closes for orders (tests only). */
    public void setTakesOrders(String vendorUUID, boolean takesOrders) {
        vendor(vendorUUID).addProperty("TakesOrders", takesOrders);
    }

    /** Drops every session ticket, as when they expire. */
    public void expireTickets() {
        tickets.clear();
    }

    /** Method and path of the requests received so far ("GET /cart"). */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The feedback received so far (one JSON body per order). */
    public List<JsonObject> feedback() {
        synchronized (feedback) {
            return new ArrayList<>(feedback);
        }
    }

    @Override
    public void close() {
        server.stop(0);
        shift4.stop(0);
    }

    /** For the start command: the venue of src/test/resources/concessions/venue.json on the default port. */
    public static AutoCloseable startForApp() throws IOException {
        return start(new String(Files.readAllBytes(Paths.get("src/test/resources/concessions/venue.json")), StandardCharsets.UTF_8));
    }

    public static void main(String[] args) throws IOException {
        String dataJson = new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8);
        int port = args.length > 1 ? Integer.parseInt(args[1]) : DEFAULT_PORT;
        start(dataJson, port);
        System.out.println("concessions stand-in on port " + port);
    }

    // region routing

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            requests.add(method + " " + path);
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String[] p = path.replaceAll("^/+|/+$", "").split("/");

            if (p[0].equals("gateway")) {
                gateway(ex, p, body, query);
                return;
            }
            if (path.equals("/ticket") && method.equals("POST")) {
                ticket(ex, json(body));
                return;
            }
            User user = userFor(ex.getRequestHeaders().getFirst(HEADER_TICKET));
            if (user == null) {
                JsonObject required = new JsonObject();
                required.addProperty("RequiredAuthenticationType", "TICKET");
                send(ex, 401, required);
                return;
            }
            if (!p[0].equals("systems") && !p[0].equals("user") && !p[0].equals("venue") && !systemsAuthenticated(user, ex.getRequestHeaders().getFirst("X-BelraVel-Concessions-Token"))) {
                JsonObject required = new JsonObject();
                required.addProperty("RequiredAuthenticationType", "SYSTEM");
                send(ex, 401, required);
                return;
            }
            synchronized (user) {
                route(ex, user, method, p, json(body), query);
            }
        } catch (RuntimeException e) {
            send(ex, 500, generic(false, "Error", String.valueOf(e.getMessage())));
        }
    }

    /** The Shift4 card-entry host: its root takes the tokenization form. */
    private void handleShift4(HttpExchange ex) throws IOException {
        try (ex) {
            requests.add("SHIFT4 " + ex.getRequestMethod() + " " + ex.getRequestURI().getPath());
            gateway(ex, new String[] {"gateway", "shift4"}, new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), null);
        }
    }

    private void route(HttpExchange ex, User u, String m, String[] p, JsonObject body, Map<String, String> q) throws IOException {
        String a = p[0];
        String b = p.length > 1 ? p[1] : null;
        String c = p.length > 2 ? p[2] : null;
        String d = p.length > 3 ? p[3] : null;
        if (a.equals("vendors") && m.equals("GET") && b == null) {
            JsonObject r = new JsonObject();
            r.add("Venue", venue());
            r.add("Vendors", vendorsWithoutMenus());
            r.add("FilterCategories", array(data, "FilterCategories"));
            send(ex, 200, r);
        } else if (a.equals("vendors") && m.equals("GET") && c == null) {
            JsonObject vendor = b.equals("default") ? firstVendor() : vendor(b);
            if (vendor == null) {
                send(ex, 404, generic(false, "Not found", "This vendor is not at the venue."));
                return;
            }
            JsonObject r = new JsonObject();
            r.add("Vendor", withoutMenu(vendor));
            r.add("Venue", venue());
            send(ex, 200, r);
        } else if ((a.equals("vendors") && "menu".equals(c) && m.equals("GET")) || (a.equals("menu") && "default".equals(b))) {
            JsonObject vendor = a.equals("menu") ? firstVendor() : vendor(b);
            if (vendor == null) {
                send(ex, 404, generic(false, "Not found", "This vendor is not at the venue."));
                return;
            }
            JsonObject r = new JsonObject();
            r.addProperty("UUID", str(vendor, "UUID") + "-menu");
            r.add("Vendor", withoutMenu(vendor));
            r.add("Venue", venue());
            r.add("MenuItems", array(vendor, "Menu"));
            send(ex, 200, r);
        } else if (a.equals("venue") && "ads".equals(b)) {
            ads(ex, q);
        } else if (a.equals("venue") && "locations".equals(b)) {
            JsonObject locations = data.has("Locations") ? data.getAsJsonObject("Locations").deepCopy() : new JsonObject();
            send(ex, 200, locations);
        } else if (a.equals("cart")) {
            cart(ex, u, m, b, c, d, body);
        } else if (a.equals("orders") || a.equals("vendor-orders")) {
            orders(ex, u, m, a, b, c, body);
        } else if (a.equals("user")) {
            user(ex, u, m, b, c, body);
        } else if (a.equals("systems")) {
            systems(ex, u, m, b, c, body);
        } else if (a.equals("payment")) {
            payment(ex, u, m, b, c, d, body, q);
        } else {
            send(ex, 404, generic(false, "Not found", "Unknown call."));
        }
    }

    /**
     * The ads the data lists for a page ("Ads": each with its PageType, optional Minor and FormFactor, and the
     * Placement that names its slot of the answer); none when it lists none.
     */
    private void ads(HttpExchange ex, Map<String, String> q) throws IOException {
        JsonObject r = new JsonObject();
        JsonArray inline = new JsonArray();
        for (JsonElement element : array(data, "Ads")) {
            JsonObject ad = element.getAsJsonObject().deepCopy();
            if (!str(ad, "PageType").equals(q.get("pageType"))
                    || (!str(ad, "Minor").isEmpty() && !str(ad, "Minor").equals(q.get("minor")))
                    || (!str(ad, "FormFactor").isEmpty() && !str(ad, "FormFactor").equals(q.get("formFactor")))) {
                continue;
            }
            String placement = str(ad, "Placement");
            for (String key : new String[] {"PageType", "Minor", "FormFactor", "Placement"}) {
                ad.remove(key);
            }
            if (placement.equals("InlineAds")) {
                inline.add(ad);
            } else {
                r.add(placement, ad);
            }
        }
        r.add("InlineAds", inline);
        send(ex, 200, r);
    }

    // endregion

    // region session

    private void ticket(HttpExchange ex, JsonObject body) throws IOException {
        if (body == null || !getAccessKey().equals(str(body, "AccessKey")) || str(body, "InstallUUID").isEmpty()) {
            send(ex, 403, generic(false, "Not allowed", "This app may not use the venue's ordering."));
            return;
        }
        String key = "install:" + str(body, "InstallUUID");
        if (body.has("UMS") && body.get("UMS").isJsonObject() && !str(body.getAsJsonObject("UMS"), "Ticket").isEmpty()) {
            key = "sso:" + str(body.getAsJsonObject("UMS"), "Ticket");
        }
        users.computeIfAbsent(key, User::new);
        String ticket = "t-" + UUID.randomUUID();
        tickets.put(ticket, key);
        JsonObject r = new JsonObject();
        r.addProperty("Ticket", ticket);
        send(ex, 200, r);
    }

    /** A venue with systems (season tickets, ...) serves only users who authenticated with them (their token). */
    private boolean systemsAuthenticated(User user, String token) {
        if (array(data, "Systems").size() == 0) {
            return true;
        }
        return token != null && user.key.equals(systemTokens.get(token));
    }

    private User userFor(String ticket) {
        String key = ticket != null ? tickets.get(ticket) : null;
        return key != null ? users.get(key) : null;
    }

    // endregion

    // region cart

    private void cart(HttpExchange ex, User u, String m, String b, String c, String d, JsonObject body) throws IOException {
        if (b == null || "review".equals(b)) {
            send(ex, 200, cartResponse(u));
        } else if ("items".equals(b) && c == null && m.equals("POST")) {
            for (JsonElement item : array(body, "Items")) {
                String error = addItem(u, item.getAsJsonObject(), null);
                if (error != null) {
                    send(ex, 404, generic(false, "Not added", error));
                    return;
                }
            }
            send(ex, 200, generic(true, null, null));
        } else if ("items".equals(b) && "remove".equals(c)) {
            for (JsonElement id : array(body, "LineItems")) {
                removeLine(u, id.getAsString());
            }
            send(ex, 200, generic(true, null, null));
        } else if ("items".equals(b) && m.equals("DELETE")) {
            if (removeLine(u, c)) {
                send(ex, 200, generic(true, null, null));
            } else {
                send(ex, 404, generic(false, "Not found", "This item is no longer in your cart."));
            }
        } else if ("items".equals(b) && m.equals("PUT")) {
            Line line = findLine(u, c);
            if (line == null) {
                send(ex, 404, generic(false, "Not found", "This item is no longer in your cart."));
                return;
            }
            line.stringCustomizations = array(body, "StringCustomizations");
            send(ex, 200, generic(true, null, null));
        } else if ("scan".equals(b)) {
            String vendorUUID = str(body, "VendorUUID");
            String code = str(body, "ItemsToAdd");
            JsonObject item = null;
            for (Map.Entry<String, JsonObject> e : menuItems.entrySet()) {
                if (code.equals(str(e.getValue(), "Barcode")) && menuItemVendors.get(e.getKey()).equals(vendorUUID)) {
                    item = e.getValue();
                }
            }
            if (item == null) {
                send(ex, 200, generic(false, "Not found", "No item of this vendor has the code " + code + "."));
                return;
            }
            JsonObject add = new JsonObject();
            add.addProperty("ItemUUID", str(item, "UUID"));
            add.addProperty("VendorUUID", vendorUUID);
            add.addProperty("Quantity", 1);
            addItem(u, add, null);
            send(ex, 200, generic(true, "Added", productName(item) + " is in your cart."));
        } else if ("orders".equals(b) && c != null && d == null && m.equals("DELETE")) {
            if (c.equals(u.cartUUID)) {
                clearCart(u);
            }
            send(ex, 200, generic(true, null, null));
        } else if ("orders".equals(b) && "discounts".equals(d)) {
            applyDiscounts(ex, u, c, body);
        } else if ("vendor-orders".equals(b) && "discounts".equals(d)) {
            String code = pathPart(ex, 4);
            for (VendorPart part : u.cart) {
                if (part.uuid.equals(c)) {
                    part.discountCodes.remove(code);
                }
            }
            send(ex, 200, generic(true, null, null));
        } else if ("orders".equals(b) && "submit".equals(d)) {
            submit(ex, u, c, body);
        } else {
            send(ex, 404, generic(false, "Not found", "Unknown call."));
        }
    }

    /** Adds an item (with its options) to the cart, or an option to a line; null when done, else why not. */
    private String addItem(User u, JsonObject add, Line parent) {
        String itemUUID = str(add, "ItemUUID");
        JsonObject item = menuItems.get(itemUUID);
        if (item == null || !"ITEM".equals(str(item, "Type"))) {
            return "This item is not on the menu.";
        }
        String vendorUUID = menuItemVendors.get(itemUUID);
        int quantity = add.has("Quantity") ? Math.max(1, add.get("Quantity").getAsInt()) : 1;
        String parentLineUUID = str(add, "ParentLineItemUUID");
        if (parent == null && !parentLineUUID.isEmpty()) {
            parent = findLine(u, parentLineUUID);
            if (parent == null) {
                return "This item is no longer in your cart.";
            }
        }
        if (parent != null) {
            JsonObject owner = menuItemParents.get(itemUUID);
            if (owner == null || !str(owner, "UUID").equals(str(parent.menuItem, "UUID"))) {
                return productName(item) + " is not an option of " + productName(parent.menuItem) + ".";
            }
            if (bool(owner, "Required")) {
                parent.children.clear();
            }
            parent.children.add(new Line(item, vendorUUID, 1));
            return null;
        }
        Line line = new Line(item, vendorUUID, quantity);
        for (JsonElement child : array(add, "ChildItems")) {
            String error = addItem(u, child.getAsJsonObject(), line);
            if (error != null) {
                return error;
            }
        }
        VendorPart part = null;
        for (VendorPart candidate : u.cart) {
            if (candidate.vendorUUID.equals(vendorUUID)) {
                part = candidate;
            }
        }
        if (part == null) {
            part = new VendorPart(vendorUUID);
            u.cart.add(part);
        }
        part.lines.add(line);
        return null;
    }

    private Line findLine(User u, String lineUUID) {
        for (VendorPart part : u.cart) {
            for (Line line : part.lines) {
                if (line.uuid.equals(lineUUID)) {
                    return line;
                }
                for (Line child : line.children) {
                    if (child.uuid.equals(lineUUID)) {
                        return child;
                    }
                }
            }
        }
        return null;
    }

    /** Removes a line (or an option of a line); a vendor part left empty goes too. */
    private boolean removeLine(User u, String lineUUID) {
        if (lineUUID == null) {
            return false;
        }
        for (VendorPart part : new ArrayList<>(u.cart)) {
            for (Line line : new ArrayList<>(part.lines)) {
                if (line.uuid.equals(lineUUID)) {
                    part.lines.remove(line);
                    if (part.lines.isEmpty()) {
                        u.cart.remove(part);
                    }
                    if (u.cart.isEmpty()) {
                        clearCart(u);
                    }
                    return true;
                }
                if (line.children.removeIf(child -> child.uuid.equals(lineUUID))) {
                    return true;
                }
            }
        }
        return false;
    }

    private void clearCart(User u) {
        u.cart.clear();
        u.cartUUID = UUID.randomUUID().toString();
        u.ageVerified = false;
    }

    private void applyDiscounts(HttpExchange ex, User u, String orderUUID, JsonObject body) throws IOException {
        if (!orderUUID.equals(u.cartUUID) || u.cart.isEmpty()) {
            send(ex, 404, generic(false, "Not found", "This order is no longer in your cart."));
            return;
        }
        JsonObject discounts = data.has("Discounts") ? data.getAsJsonObject("Discounts") : new JsonObject();
        for (JsonElement element : array(body, "DiscountCodes")) {
            String code = element.getAsString().trim().toUpperCase();
            JsonObject discount = discounts.has(code) ? discounts.getAsJsonObject(code) : null;
            if (discount == null) {
                send(ex, 200, generic(false, "Discount", "The code " + code + " is not valid."));
                return;
            }
            boolean applied = false;
            for (VendorPart part : u.cart) {
                String onlyVendor = str(discount, "VendorUUID");
                if (onlyVendor.isEmpty() || onlyVendor.equals(part.vendorUUID)) {
                    part.discountCodes.add(code);
                    applied = true;
                }
            }
            if (!applied) {
                send(ex, 200, generic(false, "Discount", "The code " + code + " is not valid for these vendors."));
                return;
            }
        }
        send(ex, 200, generic(true, null, null));
    }

    /** Discount of a vendor part: each code takes a percentage or an amount, never more than the subtotal. */
    private BigDecimal discountOf(VendorPart part, BigDecimal subtotal) {
        JsonObject discounts = data.has("Discounts") ? data.getAsJsonObject("Discounts") : new JsonObject();
        BigDecimal discount = BigDecimal.ZERO;
        for (String code : part.discountCodes) {
            JsonObject d = discounts.getAsJsonObject(code);
            if (d.has("Percent")) {
                discount = discount.add(subtotal.multiply(money(d.get("Percent"))).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP));
            } else {
                discount = discount.add(money(d.get("Amount")));
            }
        }
        return discount.min(subtotal).setScale(2, RoundingMode.HALF_UP);
    }

    private boolean needsAgeCheck(User u) {
        for (VendorPart part : u.cart) {
            for (Line line : part.lines) {
                if (bool(line.menuItem, "AgeRestricted")) {
                    return true;
                }
            }
        }
        return false;
    }

    private JsonObject cartResponse(User u) {
        JsonObject r = new JsonObject();
        r.add("Venue", venue());
        JsonArray orders = new JsonArray();
        if (!u.cart.isEmpty()) {
            orders.add(renderCart(u));
        }
        r.add("Orders", orders);
        r.add("ConfirmationMessage", data.has("ConfirmationMessage") ? data.get("ConfirmationMessage") : JsonNull.INSTANCE);
        if (!u.cart.isEmpty() && needsAgeCheck(u)) {
            JsonObject clear = new JsonObject();
            clear.addProperty("AgeVerified", u.ageVerified);
            clear.addProperty("SdkInformation", "age-check:" + u.cartUUID);
            r.add("Clear", clear);
        }
        return r;
    }

    /** The cart as an Order: per vendor its lines, discounts, tax and totals. */
    private JsonObject renderCart(User u) {
        JsonObject order = new JsonObject();
        order.addProperty("UUID", u.cartUUID);
        order.add("Venue", venue());
        JsonArray vendorOrders = new JsonArray();
        BigDecimal subtotal = BigDecimal.ZERO;
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal taxRate = data.has("TaxRate") ? money(data.get("TaxRate")) : BigDecimal.ZERO;
        for (VendorPart part : u.cart) {
            JsonObject vo = new JsonObject();
            vo.addProperty("UUID", part.uuid);
            vo.add("Vendor", withoutMenu(vendor(part.vendorUUID)));
            JsonArray lines = new JsonArray();
            BigDecimal partSubtotal = BigDecimal.ZERO;
            for (Line line : part.lines) {
                lines.add(renderLine(line));
                partSubtotal = partSubtotal.add(line.total());
            }
            partSubtotal = partSubtotal.setScale(2, RoundingMode.HALF_UP);
            vo.add("LineItems", lines);
            JsonArray codes = new JsonArray();
            part.discountCodes.forEach(codes::add);
            vo.add("DiscountCodes", codes);
            BigDecimal discount = discountOf(part, partSubtotal);
            BigDecimal tax = partSubtotal.subtract(discount).multiply(taxRate).setScale(2, RoundingMode.HALF_UP);
            JsonArray breakdowns = new JsonArray();
            if (discount.signum() > 0) {
                breakdowns.add(breakdown("Discount", discount.negate()));
            }
            if (taxRate.signum() > 0) {
                breakdowns.add(breakdown("Tax", tax));
            }
            vo.add("PriceBreakdowns", breakdowns);
            BigDecimal partTotal = partSubtotal.subtract(discount).add(tax);
            vo.addProperty("Subtotal", partSubtotal);
            vo.addProperty("Total", partTotal);
            JsonArray actions = new JsonArray();
            actions.add(action("View menu", "VIEW_MENU"));
            vo.add("Actions", actions);
            vendorOrders.add(vo);
            subtotal = subtotal.add(partSubtotal);
            total = total.add(partTotal);
        }
        order.add("VendorOrders", vendorOrders);
        order.addProperty("Active", false);
        order.addProperty("Errored", false);
        order.addProperty("Resubmittable", false);
        order.addProperty("PaymentRequired", total.signum() > 0);
        order.addProperty("DiscountsEnabled", data.has("Discounts") && data.getAsJsonObject("Discounts").size() > 0);
        order.addProperty("Subtotal", subtotal);
        order.addProperty("Total", total);
        order.add("Tipping", data.has("Tipping") ? data.get("Tipping").deepCopy() : JsonNull.INSTANCE);
        return order;
    }

    private JsonObject renderLine(Line line) {
        JsonObject li = new JsonObject();
        li.addProperty("UUID", line.uuid);
        li.addProperty("MenuItemUUID", str(line.menuItem, "UUID"));
        li.add("Product", line.menuItem.get("Product").deepCopy());
        li.addProperty("Quantity", line.quantity);
        li.addProperty("Total", line.total().setScale(2, RoundingMode.HALF_UP));
        li.add("StringCustomizations", line.stringCustomizations.deepCopy());
        JsonArray children = new JsonArray();
        for (Line child : line.children) {
            children.add(renderLine(child));
        }
        li.add("ChildItems", children);
        return li;
    }

    /**
     * Places the cart: checks the age check, the delivery type and the payment (stored methods of the user,
     * charged through the gateway stand-in), then moves it to the user's orders.
     */
    private void submit(HttpExchange ex, User u, String orderUUID, JsonObject body) throws IOException {
        for (JsonObject errored : u.orders) {
            if (str(errored, "UUID").equals(orderUUID) && bool(errored, "Errored")) {
                // trying an errored order again: its vendors are asked again (the data says whether they take orders);
                // once all of them do, it is charged and placed as a first submit is
                List<String> closed = closedVendors(errored.getAsJsonArray("VendorOrders"));
                if (closed.isEmpty()) {
                    place(ex, u, errored, body, str(errored, "DeliveryType"));
                    return;
                }
                send(ex, 200, generic(false, "Order not sent", String.join(", ", closed) + " is not taking orders."));
                return;
            }
        }
        if (!orderUUID.equals(u.cartUUID)) {
            send(ex, 404, generic(false, "Not found", "This order is no longer in your cart."));
            return;
        }
        if (u.cart.isEmpty()) {
            send(ex, 400, generic(false, "Your order", "Your cart is empty."));
            return;
        }
        if (needsAgeCheck(u) && !u.ageVerified) {
            send(ex, 400, generic(false, "Age verification", "Verify your age to order these items."));
            return;
        }
        String deliveryType = str(body, "DeliveryType");
        JsonArray deliveryTypes = array(venue(), "DeliveryTypes");
        if (!deliveryType.isEmpty() && !deliveryTypes.contains(body.get("DeliveryType"))) {
            send(ex, 400, generic(false, "Your order", "This venue does not offer " + deliveryType + "."));
            return;
        }
        JsonObject order = renderCart(u);
        List<String> closed = closedVendors(order.getAsJsonArray("VendorOrders"));
        if (!closed.isEmpty()) {
            // a vendor that doesn't take orders: the order goes to past orders errored, unpaid, to be tried again or cancelled
            for (JsonElement element : order.getAsJsonArray("VendorOrders")) {
                JsonObject vo = element.getAsJsonObject();
                vo.addProperty("StatusMessage", closed.contains(str(vo.getAsJsonObject("Vendor"), "Name")) ? "Not taking orders" : "Not sent");
                vo.addProperty("LastUpdated", now());
                vo.add("Actions", new JsonArray());
            }
            order.addProperty("Errored", true);
            order.addProperty("Resubmittable", true);
            order.add("Tipping", JsonNull.INSTANCE);
            order.addProperty("DeliveryType", deliveryType);
            u.orders.add(0, order);
            clearCart(u);
            send(ex, 200, generic(false, "Order not sent", String.join(", ", closed) + " is not taking orders. Try again or cancel it in your orders."));
            return;
        }
        place(ex, u, order, body, deliveryType);
    }

    /** Charges the order and its tip with the payment of the body, then moves it to the top of the user's orders as placed. */
    private void place(HttpExchange ex, User u, JsonObject order, JsonObject body, String deliveryType) throws IOException {
        BigDecimal tip = body != null && body.has("Tip") && !body.get("Tip").isJsonNull() ? money(body.get("Tip")) : BigDecimal.ZERO;
        if (tip.signum() < 0) {
            send(ex, 400, generic(false, "Tip", "A tip can't be negative."));
            return;
        }
        BigDecimal amount = money(order.get("Total")).add(tip);
        if (amount.signum() > 0) {
            JsonObject payment = body != null && body.has("Payment") && body.get("Payment").isJsonObject() ? body.getAsJsonObject("Payment") : null;
            String error = charge(u, payment, amount);
            if (error != null) {
                send(ex, 402, generic(false, "Payment declined", error));
                return;
            }
        }
        String number = String.valueOf(nextOrderNumber++);
        List<String> vendorNames = new ArrayList<>();
        JsonArray vendorOrders = order.getAsJsonArray("VendorOrders");
        for (JsonElement element : vendorOrders) {
            JsonObject vo = element.getAsJsonObject();
            vendorNames.add(str(vo.getAsJsonObject("Vendor"), "Name"));
            vo.addProperty("ExternalID", number);
            vo.addProperty("StatusMessage", "Received");
            vo.addProperty("LastUpdated", now());
            JsonArray actions = new JsonArray();
            actions.add(action("Order again", "REORDER"));
            actions.add(action("Feedback", "ORDER_FEEDBACK"));
            vo.add("Actions", actions);
        }
        if (tip.signum() > 0) {
            JsonObject first = vendorOrders.get(0).getAsJsonObject();
            first.getAsJsonArray("PriceBreakdowns").add(breakdown("Tip", tip));
            first.addProperty("Total", money(first.get("Total")).add(tip));
            order.addProperty("Total", amount);
        }
        order.addProperty("Active", true);
        order.addProperty("Errored", false);
        order.addProperty("Resubmittable", false);
        order.addProperty("PaymentRequired", false);
        order.add("Tipping", JsonNull.INSTANCE);
        order.addProperty("DeliveryType", deliveryType);
        // a retried errored order leaves its place in the orders; an order from the cart empties it
        u.orders.remove(order);
        u.orders.add(0, order);
        if (str(order, "UUID").equals(u.cartUUID)) {
            clearCart(u);
        }
        send(ex, 200, generic(true, "Order placed", "Order " + number + " was sent to " + String.join(", ", vendorNames) + "."));
    }

    /** Names of the vendors of these vendor orders whose data says they don't take orders ("TakesOrders": false). */
    private List<String> closedVendors(JsonArray vendorOrders) {
        List<String> closed = new ArrayList<>();
        for (JsonElement element : vendorOrders) {
            JsonObject vendor = vendor(str(element.getAsJsonObject().getAsJsonObject("Vendor"), "UUID"));
            if (vendor != null && vendor.has("TakesOrders") && !bool(vendor, "TakesOrders")) {
                closed.add(str(vendor, "Name"));
            }
        }
        return closed;
    }

    /** Null when the payment covers the amount and every card is charged, else why not. */
    private String charge(User u, JsonObject payment, BigDecimal amount) {
        if (payment == null || str(payment, "PaymentType").isEmpty()) {
            return "Choose how to pay.";
        }
        String type = str(payment, "PaymentType");
        if (type.equals("YNZWALLET")) {
            return str(payment, "YNZWalletToken").isEmpty() ? "The wallet did not pay." : null;
        }
        List<JsonObject> parts = new ArrayList<>();
        if (type.equals("SPLIT")) {
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonElement part : array(payment, "SplitPayments")) {
                parts.add(part.getAsJsonObject());
                sum = sum.add(money(part.getAsJsonObject().get("Amount")));
            }
            if (sum.compareTo(amount) != 0) {
                return "The payments don't add up to the total.";
            }
        } else {
            JsonObject whole = payment.deepCopy();
            whole.addProperty("Amount", amount);
            parts.add(whole);
        }
        List<Runnable> debits = new ArrayList<>();
        for (JsonObject part : parts) {
            // a Google Pay token is a card its gateway charges; everything else is a stored method
            boolean googlePay = str(part, "PaymentType").equals("GOOGLEPAY") && !str(part, "Token").isEmpty();
            JsonObject method = googlePay ? new JsonObject() : findMethod(u, str(part, "PaymentType"), str(part, "Token"));
            if (method == null) {
                return "This payment method is no longer stored.";
            }
            BigDecimal partAmount = money(part.get("Amount"));
            if (method.has("Balance") && !method.get("Balance").isJsonNull()) {
                BigDecimal balance = money(method.get("Balance"));
                if (balance.compareTo(partAmount) < 0) {
                    return str(method, "Name") + " does not have enough balance.";
                }
                debits.add(() -> method.addProperty("Balance", balance.subtract(partAmount)));
            } else if (!cardsApproved) {
                return "The card was declined.";
            }
        }
        debits.forEach(Runnable::run);
        return null;
    }

    // endregion

    // region orders

    private void orders(HttpExchange ex, User u, String m, String a, String b, String c, JsonObject body) throws IOException {
        if (a.equals("vendor-orders") && "reorder".equals(c)) {
            for (JsonObject order : u.orders) {
                for (JsonElement vo : order.getAsJsonArray("VendorOrders")) {
                    if (str(vo.getAsJsonObject(), "UUID").equals(b)) {
                        reorder(u, vo.getAsJsonObject());
                        send(ex, 200, generic(true, "Order again", "The items are in your cart."));
                        return;
                    }
                }
            }
            send(ex, 404, generic(false, "Not found", "This order is not yours."));
            return;
        }
        if (b == null) {
            JsonObject r = new JsonObject();
            r.add("Venue", venue());
            JsonArray orders = new JsonArray();
            u.orders.forEach(orders::add);
            r.add("Orders", orders);
            send(ex, 200, r);
            return;
        }
        if (b.equals("count")) {
            int active = 0;
            for (JsonObject order : u.orders) {
                active += bool(order, "Active") ? 1 : 0;
            }
            JsonObject r = new JsonObject();
            r.addProperty("Count", active);
            send(ex, 200, r);
            return;
        }
        JsonObject order = null;
        for (JsonObject candidate : u.orders) {
            if (str(candidate, "UUID").equals(b)) {
                order = candidate;
            }
        }
        if (b.equals(u.cartUUID) && "clear".equals(c)) {
            if (str(body, "VerificationToken").isEmpty()) {
                send(ex, 200, generic(false, "Age verification", "The age check did not finish."));
                return;
            }
            u.ageVerified = true;
            send(ex, 200, generic(true, "Age verification", "Your age is verified."));
            return;
        }
        if (order == null) {
            send(ex, 404, generic(false, "Not found", "This order is not yours."));
            return;
        }
        if (c == null) {
            JsonObject r = new JsonObject();
            r.add("Venue", venue());
            JsonArray orders = new JsonArray();
            orders.add(order);
            r.add("Orders", orders);
            send(ex, 200, r);
        } else if (c.equals("cancel")) {
            if (!bool(order, "Active") && !bool(order, "Errored")) {
                send(ex, 200, generic(false, "Cancel", "This order is already finished."));
                return;
            }
            order.addProperty("Active", false);
            order.addProperty("Errored", false);
            for (JsonElement vo : order.getAsJsonArray("VendorOrders")) {
                vo.getAsJsonObject().addProperty("StatusMessage", "Cancelled");
                vo.getAsJsonObject().addProperty("LastUpdated", now());
            }
            send(ex, 200, generic(true, "Cancel", "Your order is cancelled."));
        } else if (c.equals("reorder")) {
            for (JsonElement vo : order.getAsJsonArray("VendorOrders")) {
                reorder(u, vo.getAsJsonObject());
            }
            send(ex, 200, generic(true, "Order again", "The items are in your cart."));
        } else if (c.equals("feedback")) {
            JsonObject entry = body != null ? body.deepCopy() : new JsonObject();
            entry.addProperty("OrderUUID", b);
            feedback.add(entry);
            send(ex, 200, generic(true, "Thank you", "Your feedback was sent."));
        } else {
            send(ex, 404, generic(false, "Not found", "Unknown call."));
        }
    }

    private void reorder(User u, JsonObject vendorOrder) {
        String vendorUUID = str(vendorOrder.getAsJsonObject("Vendor"), "UUID");
        for (JsonElement element : vendorOrder.getAsJsonArray("LineItems")) {
            JsonObject li = element.getAsJsonObject();
            JsonObject add = new JsonObject();
            add.addProperty("ItemUUID", str(li, "MenuItemUUID"));
            add.addProperty("VendorUUID", vendorUUID);
            add.addProperty("Quantity", li.get("Quantity").getAsInt());
            JsonArray children = new JsonArray();
            for (JsonElement child : array(li, "ChildItems")) {
                JsonObject c = new JsonObject();
                c.addProperty("ItemUUID", str(child.getAsJsonObject(), "MenuItemUUID"));
                children.add(c);
            }
            add.add("ChildItems", children);
            addItem(u, add, null);
        }
    }

    // endregion

    // region user

    private void user(HttpExchange ex, User u, String m, String b, String c, JsonObject body) throws IOException {
        if ("profile".equals(b) && m.equals("GET")) {
            send(ex, 200, profile(u));
        } else if ("profile".equals(b) && m.equals("PUT")) {
            String email = str(body, "Email");
            if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                send(ex, 200, generic(false, "Profile", "Enter a valid email address."));
                return;
            }
            u.name = str(body, "Name");
            u.email = email;
            u.phoneNumber = str(body, "PhoneNumber");
            send(ex, 200, generic(true, null, null));
        } else if ("push-subscriptions".equals(b)) {
            if (m.equals("POST")) {
                u.subscriptions.add(c);
            } else {
                u.subscriptions.remove(c);
            }
            send(ex, 200, generic(true, null, null));
        } else if ("push-token".equals(b)) {
            u.pushToken = str(body, "Token");
            send(ex, 200, generic(true, null, null));
        } else if ("location".equals(b)) {
            if (findLocation(data.has("Locations") ? data.getAsJsonObject("Locations").getAsJsonObject("RootLocation") : null, c) == null) {
                send(ex, 200, generic(false, "Seat", "Choose a seat of this venue."));
                return;
            }
            u.defaultLocation = c;
            send(ex, 200, generic(true, null, null));
        } else {
            send(ex, 404, generic(false, "Not found", "Unknown call."));
        }
    }

    private JsonObject profile(User u) {
        JsonObject r = new JsonObject();
        r.addProperty("Name", u.name);
        r.addProperty("Email", u.email);
        r.addProperty("PhoneNumber", u.phoneNumber);
        r.addProperty("NameEnabled", true);
        r.addProperty("EmailEnabled", true);
        r.addProperty("PhoneNumberEnabled", true);
        JsonArray subscriptions = new JsonArray();
        for (JsonElement topic : array(data, "PushSubscriptions")) {
            JsonObject s = topic.getAsJsonObject().deepCopy();
            s.addProperty("Subscribed", u.subscriptions.contains(str(s, "Identifier")));
            subscriptions.add(s);
        }
        r.add("PushSubscriptions", subscriptions);
        r.add("LastOrder", u.orders.isEmpty() ? JsonNull.INSTANCE : u.orders.get(0));
        JsonObject root = data.has("Locations") ? data.getAsJsonObject("Locations").getAsJsonObject("RootLocation") : null;
        r.addProperty("HasLocations", root != null);
        JsonObject seat = findLocation(root, u.defaultLocation);
        r.add("DefaultSeatLocation", seat != null ? seat : JsonNull.INSTANCE);
        r.add("Support", data.has("Support") ? data.get("Support") : JsonNull.INSTANCE);
        r.add("Venue", venue());
        return r;
    }

    private JsonObject findLocation(JsonObject location, String uuid) {
        if (location == null || uuid == null) {
            return null;
        }
        if (uuid.equals(str(location, "UUID"))) {
            JsonObject copy = location.deepCopy();
            copy.remove("ChildLocations");
            return copy;
        }
        for (JsonElement child : array(location, "ChildLocations")) {
            JsonObject found = findLocation(child.getAsJsonObject(), uuid);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void systems(HttpExchange ex, User u, String m, String b, String c, JsonObject body) throws IOException {
        JsonArray open = new JsonArray();
        for (JsonElement system : array(data, "Systems")) {
            if (!u.authenticatedSystems.contains(str(system.getAsJsonObject(), "UUID"))) {
                open.add(system);
            }
        }
        if (b == null) {
            JsonObject r = new JsonObject();
            r.add("Systems", open);
            send(ex, 200, r);
        } else if ("authenticate".equals(c)) {
            JsonObject r = new JsonObject();
            JsonObject system = null;
            for (JsonElement candidate : array(data, "Systems")) {
                if (str(candidate.getAsJsonObject(), "UUID").equals(b)) {
                    system = candidate.getAsJsonObject();
                }
            }
            String missing = null;
            for (JsonElement type : array(system, "Types")) {
                String field = type.getAsString().equals("LOCATION") ? "LocationUUID" : type.getAsString().equals("PHONE_NUMBER") ? "PhoneNumber"
                        : type.getAsString().equals("EMAIL") ? "Email" : "Name";
                if (str(body, field).trim().isEmpty() || (field.equals("Email") && !str(body, field).matches(EMAIL))) {
                    missing = field;
                }
            }
            if (system == null || missing != null) {
                r.addProperty("Successful", false);
                r.addProperty("Status", system == null ? "Unknown system." : "Check your " + missing + ".");
                send(ex, 200, r);
                return;
            }
            u.authenticatedSystems.add(b);
            String token = "sys-" + UUID.randomUUID();
            systemTokens.put(token, u.key);
            r.addProperty("Successful", true);
            r.addProperty("Token", token);
            r.addProperty("Status", "AUTHENTICATED");
            send(ex, 200, r);
        } else {
            for (JsonElement system : array(data, "Systems")) {
                if (str(system.getAsJsonObject(), "UUID").equals(b)) {
                    JsonObject r = new JsonObject();
                    r.add("System", system);
                    send(ex, 200, r);
                    return;
                }
            }
            send(ex, 404, generic(false, "Not found", "Unknown system."));
        }
    }

    // endregion

    // region payment

    private void payment(HttpExchange ex, User u, String m, String type, String c, String d, JsonObject body, Map<String, String> q) throws IOException {
        String upper = type.toUpperCase();
        if ("methods".equals(c) || "tokens".equals(c)) {
            if (m.equals("GET")) {
                send(ex, 200, paymentMethods(u, upper));
            } else if (m.equals("POST")) {
                createMethod(ex, u, upper, body);
            } else if (m.equals("DELETE")) {
                List<JsonObject> methods = u.paymentMethods.getOrDefault(upper, new ArrayList<>());
                boolean removed = methods.removeIf(method -> str(method, "Token").equals(d));
                if (removed && !methods.isEmpty() && methods.stream().noneMatch(method -> bool(method, "Default"))) {
                    methods.get(0).addProperty("Default", true);
                }
                send(ex, removed ? 200 : 404, generic(removed, removed ? null : "Not found", removed ? null : "This payment method is not stored."));
            } else {
                JsonObject method = findMethod(u, upper, d);
                if (method == null) {
                    send(ex, 404, generic(false, "Not found", "This payment method is not stored."));
                    return;
                }
                if (!str(body, "Name").isEmpty()) {
                    method.addProperty("Name", str(body, "Name"));
                }
                if (bool(body, "Default")) {
                    for (JsonObject other : u.paymentMethods.get(upper)) {
                        other.addProperty("Default", other == method);
                    }
                }
                send(ex, 200, generic(true, null, null));
            }
            return;
        }
        JsonObject r = new JsonObject();
        String gateway = baseUrl + "gateway/" + type + "/";
        switch (type + "/" + c) {
            case "bypass/client-info":
                r.addProperty("TokenUrl", gateway);
                r.addProperty("ApiKey", gatewayKey);
                break;
            case "authorizedotnet/client-info":
                r.addProperty("Environment", "SANDBOX");
                r.addProperty("APILoginID", "standin-login");
                r.addProperty("PublicClientKey", gatewayKey);
                break;
            case "braintree/tokenization-key":
                r.addProperty("TokenizationKey", "sandbox_standin_" + gatewayKey.replace("-", ""));
                break;
            case "freedompay/session":
                r.addProperty("TokenServiceBaseUrl", gateway);
                r.addProperty("TokenType", "Bearer");
                r.addProperty("AccessToken", gatewayKey);
                break;
            case "shift4/preauthorize":
                r.addProperty("Url", "http://127.0.0.1:" + shift4.getAddress().getPort() + "/");
                r.addProperty("AccessBlock", gatewayKey);
                break;
            case "ucom/token-info":
                r.addProperty("BaseUrl", gateway);
                r.addProperty("ApiKey", gatewayKey);
                r.addProperty("OauthToken", gatewayKey);
                r.addProperty("CustomerId", u.key);
                r.addProperty("PublicKey", Base64.getEncoder().encodeToString(ucomKeys.getPublic().getEncoded()));
                break;
            case "bambora/configuration":
                r.addProperty("UseCardIO", false);
                r.addProperty("CollectCVV", true);
                r.addProperty("CollectPostalCode", true);
                r.addProperty("PaymentPasscode", gatewayKey);
                break;
            case "bambora/hpp":
                // the card-entry page: its form posts to the gateway, which redirects to the app's callback
                sendHtml(ex, "<html><body><form method=\"post\" action=\"" + gateway + "\">"
                        + "<input type=\"hidden\" name=\"passcode\" value=\"" + gatewayKey + "\">"
                        + "<input name=\"name\" placeholder=\"Name on card\"><input name=\"number\" placeholder=\"Card number\">"
                        + "<input name=\"expiry_month\" placeholder=\"MM\"><input name=\"expiry_year\" placeholder=\"YY\">"
                        + "<input name=\"cvd\" placeholder=\"CVV\"><input type=\"submit\" value=\"Save card\"></form>"
                        + "<a href=\"" + BAMBORA_CALLBACK + "?responseCode=21\">Cancel</a></body></html>");
                return;
            case "ynzwallet/client-info":
                r.addProperty("ServiceId", "standin-wallet");
                break;
            default:
                send(ex, 404, generic(false, "Not found", "This venue does not take " + type + "."));
                return;
        }
        send(ex, 200, r);
    }

    private JsonObject paymentMethods(User u, String type) {
        JsonObject r = new JsonObject();
        r.add("Venue", venue());
        r.addProperty("PrimaryPaymentType", type);
        JsonArray methods = new JsonArray();
        u.paymentMethods.getOrDefault(type, new ArrayList<>()).forEach(methods::add);
        r.add("PaymentMethods", methods);
        r.add("SponsoredButtons", new JsonArray());
        JsonObject extra = data.has("PaymentExtraData") ? data.getAsJsonObject("PaymentExtraData").deepCopy() : new JsonObject();
        r.add("ExtraData", extra);
        if (extra.has("GooglePay")) {
            // the venue's Google Pay settings, as the answer of its secondary payment type
            JsonObject googlePay = new JsonObject();
            googlePay.addProperty("PrimaryPaymentType", "GOOGLEPAY");
            googlePay.add("ExtraData", new JsonObject());
            googlePay.getAsJsonObject("ExtraData").add("GooglePay", extra.get("GooglePay"));
            JsonObject secondary = new JsonObject();
            secondary.addProperty("SecondaryPaymentType", "GOOGLEPAY");
            secondary.add("SecondaryPaymentMethodReponse", googlePay);
            r.add("SecondaryPaymentType", new JsonArray());
            r.getAsJsonArray("SecondaryPaymentType").add(secondary);
        }
        return r;
    }

    private JsonObject findMethod(User u, String type, String token) {
        for (JsonObject method : u.paymentMethods.getOrDefault(type, new ArrayList<>())) {
            if (str(method, "Token").equals(token)) {
                return method;
            }
        }
        return null;
    }

    /** Stores a payment method from the token a gateway (stand-in) issued, or a stored-value card of the venue. */
    private void createMethod(HttpExchange ex, User u, String type, JsonObject body) throws IOException {
        String name;
        String description = null;
        BigDecimal balance = null;
        String issued;
        switch (type) {
            case "BYPASS":
                if (body.has("BypassStoredValue")) {
                    String code = str(body.getAsJsonObject("BypassStoredValue"), "Code").trim();
                    JsonObject cards = data.has("StoredValueCards") ? data.getAsJsonObject("StoredValueCards") : new JsonObject();
                    if (!cards.has(code)) {
                        send(ex, 200, generic(false, "Card not added", "This card is not known at the venue."));
                        return;
                    }
                    balance = money(cards.get(code));
                    name = "Stored value \u2022\u2022" + last4(code);
                    issued = null;
                } else {
                    JsonObject card = body.has("Bypass") ? body.getAsJsonObject("Bypass") : new JsonObject();
                    issued = str(card, "Token");
                    name = "Card " + str(card, "MaskedNumber").replaceAll(".*(\\d{4})$", "\u2022\u2022$1");
                    description = "Expires " + str(card, "Month") + "/" + str(card, "Year");
                }
                break;
            case "FREEDOMPAY":
                issued = str(body, "FreedomPayCardOnFileToken");
                name = "Card";
                break;
            case "SHIFT4":
                issued = str(body, "Shift4Token");
                name = "Card";
                break;
            case "UCOM":
                issued = body.has("UCom") ? str(body.getAsJsonObject("UCom"), "TokenId") : "";
                name = "Card";
                break;
            case "AUTHORIZEDOTNET":
            case "BRAINTREE":
            case "BAMBORA":
                // tokenized by the gateway SDK stand-ins in the app (any token they made is taken), or a profile of the hosted page
                String token = str(body, "AuthorizeNETToken") + str(body, "BraintreePaymentMethodNonce") + str(body, "BamboraToken") + str(body, "BamboraProfileID");
                if (token.isEmpty()) {
                    send(ex, 200, generic(false, "Card not added", "The card has no token."));
                    return;
                }
                issued = str(body, "BamboraProfileID").isEmpty() ? null : str(body, "BamboraProfileID");
                name = "Card";
                break;
            default:
                send(ex, 404, generic(false, "Not found", "This venue does not take " + type + "."));
                return;
        }
        if (issued != null && !gatewayTokens.remove(issued)) {
            send(ex, 200, generic(false, "Card not added", "The card could not be verified."));
            return;
        }
        List<JsonObject> methods = u.paymentMethods.computeIfAbsent(type, k -> new ArrayList<>());
        JsonObject method = new JsonObject();
        method.addProperty("Token", "pm-" + UUID.randomUUID());
        method.addProperty("Name", name);
        method.addProperty("Description", description);
        method.addProperty("ImageURL", (String) null);
        method.addProperty("Default", methods.isEmpty());
        method.addProperty("Removable", true);
        method.addProperty("Balance", balance);
        methods.add(method);
        send(ex, 200, generic(true, "Card added", name + " is stored."));
    }

    // endregion

    // region card gateways

    /** Tokenization endpoints of the gateways: declined unless a test approved cards. */
    private void gateway(HttpExchange ex, String[] p, String body, Map<String, String> q) throws IOException {
        String gateway = p.length > 1 ? p[1] : "";
        switch (gateway) {
            case "bypass": {
                if (!gatewayKey.equals(ex.getRequestHeaders().getFirst("X-API-KEY"))) {
                    sendRaw(ex, 401, "{\"error\":\"Invalid API key.\"}");
                    return;
                }
                JsonObject card = json(body) != null && json(body).has("credit_card") ? json(body).getAsJsonObject("credit_card") : new JsonObject();
                String error = cardError(str(card, "number"));
                if (error != null) {
                    sendRaw(ex, 402, GSON.toJson(Collections.singletonMap("error", error)));
                    return;
                }
                sendRaw(ex, 200, GSON.toJson(Collections.singletonMap("token", issue("byp"))));
                return;
            }
            case "freedompay": {
                if (!("Bearer " + gatewayKey).equals(ex.getRequestHeaders().getFirst("Authorization"))) {
                    sendRaw(ex, 401, "{\"message\":\"Invalid session.\"}");
                    return;
                }
                JsonObject card = json(body) != null ? json(body) : new JsonObject();
                String error = cardError(str(card, "cardNumber"));
                if (error != null) {
                    sendRaw(ex, 402, GSON.toJson(Collections.singletonMap("message", error)));
                    return;
                }
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("token", issue("fp"));
                r.put("maskedCardNumber", "\u2022\u2022" + last4(str(card, "cardNumber")));
                r.put("expiryMonth", str(card, "expiryMonth"));
                r.put("expiryYear", str(card, "expiryYear"));
                r.put("nameOnCard", str(card, "nameOnCard"));
                sendRaw(ex, 200, GSON.toJson(r));
                return;
            }
            case "shift4": {
                Map<String, String> form = query(body);
                Map<String, Object> r = new LinkedHashMap<>();
                String error = !gatewayKey.equals(form.get("i4go_accessblock")) ? "Invalid access block." : cardError(form.get("i4go_cardnumber"));
                r.put("i4go_response", error == null ? "SUCCESS" : "DECLINED");
                r.put("i4go_responsecode", error == null ? "1" : "2");
                r.put("i4go_responsetext", error == null ? "" : error);
                r.put("i4go_uniqueid", error == null ? issue("s4") : "");
                r.put("i4go_expirationmonth", form.get("i4go_expirationmonth"));
                r.put("i4go_expirationyear", form.get("i4go_expirationyear"));
                sendRaw(ex, 200, GSON.toJson(r));
                return;
            }
            case "bambora": {
                // the hosted page's form: the app reads the result from the redirect to its callback
                Map<String, String> form = query(body);
                String error = !gatewayKey.equals(form.get("passcode")) ? "Invalid passcode." : cardError(form.get("number"));
                String location = BAMBORA_CALLBACK + (error == null ? "?responseCode=1&customerCode=" + issue("bp")
                        : "?responseCode=7&message=" + URLEncoder.encode(error, StandardCharsets.UTF_8));
                ex.getResponseHeaders().set("Location", location);
                ex.sendResponseHeaders(303, -1);
                return;
            }
            case "ucom": {
                JsonObject request = json(body) != null ? json(body) : new JsonObject();
                String number = request.has("creditCard") ? decrypt(str(request.getAsJsonObject("creditCard"), "accountNumber"))
                        : request.has("prepaidCard") ? decrypt(str(request.getAsJsonObject("prepaidCard"), "accountNumber").replaceAll("^ENC_\\[|\\]$", "")) : null;
                String error = request.has("prepaidCard") && number != null && !cardsApproved ? "The card was declined." : request.has("prepaidCard") ? null : cardError(number);
                if (number == null) {
                    error = "The card data could not be read.";
                }
                if (error != null) {
                    Map<String, String> r = new LinkedHashMap<>();
                    r.put("message", error);
                    r.put("code", "DECLINED");
                    sendRaw(ex, 402, GSON.toJson(r));
                    return;
                }
                Map<String, Object> token = new LinkedHashMap<>();
                token.put("tokenId", issue("uc"));
                token.put("tokenType", "CLAIM_CHECK_NONCE");
                token.put("tokenProvider", "UCOM");
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("type", "TOKEN");
                r.put("token", token);
                sendRaw(ex, 200, GSON.toJson(r));
                return;
            }
            default:
                sendRaw(ex, 404, "{\"error\":\"Unknown gateway.\"}");
        }
    }

    private String cardError(String number) {
        if (!cardsApproved) {
            return "The card was declined.";
        }
        if (number == null || !passesLuhn(number)) {
            return "Invalid card number.";
        }
        return null;
    }

    private String issue(String prefix) {
        String token = prefix + "_" + UUID.randomUUID();
        gatewayTokens.add(token);
        return token;
    }

    private String decrypt(String base64) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, ucomKeys.getPrivate());
            return new String(cipher.doFinal(Base64.getDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    static boolean passesLuhn(String number) {
        if (number == null || !number.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    // endregion

    // region data helpers

    private void indexMenu(JsonArray items, String vendorUUID, JsonObject parent) {
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            String uuid = str(item, "UUID");
            menuItems.put(uuid, item);
            menuItemVendors.put(uuid, vendorUUID);
            if (parent != null && "ITEM".equals(str(parent, "Type"))) {
                menuItemParents.put(uuid, parent);
            }
            indexMenu(array(item, "ChildItems"), vendorUUID, item);
        }
    }

    private JsonObject venue() {
        return data.getAsJsonObject("Venue").deepCopy();
    }

    private JsonObject vendor(String uuid) {
        for (JsonElement vendor : array(data, "Vendors")) {
            if (str(vendor.getAsJsonObject(), "UUID").equals(uuid)) {
                return vendor.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject firstVendor() {
        JsonArray vendors = array(data, "Vendors");
        return vendors.size() > 0 ? vendors.get(0).getAsJsonObject() : null;
    }

    private static JsonObject withoutMenu(JsonObject vendor) {
        if (vendor == null) {
            return null;
        }
        JsonObject copy = vendor.deepCopy();
        copy.remove("Menu");
        return copy;
    }

    private JsonArray vendorsWithoutMenus() {
        JsonArray vendors = new JsonArray();
        for (JsonElement vendor : array(data, "Vendors")) {
            vendors.add(withoutMenu(vendor.getAsJsonObject()));
        }
        return vendors;
    }

    private static String productName(JsonObject item) {
        return item.has("Product") ? str(item.getAsJsonObject("Product"), "Name") : str(item, "Heading");
    }

    private static JsonObject generic(boolean successful, String title, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("Successful", successful);
        r.addProperty("Title", title);
        r.addProperty("Message", message);
        return r;
    }

    /** A vendor order's LastUpdated as the backend stamps it when it takes or changes the order: ISO 8601, UTC. */
    private static String now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    private static JsonObject breakdown(String name, BigDecimal price) {
        JsonObject r = new JsonObject();
        r.addProperty("Name", name);
        r.addProperty("Price", price);
        return r;
    }

    private static JsonObject action(String title, String type) {
        JsonObject r = new JsonObject();
        r.addProperty("Title", title);
        r.addProperty("Type", type);
        return r;
    }

    private static String last4(String number) {
        return number.length() > 4 ? number.substring(number.length() - 4) : number;
    }

    static BigDecimal money(JsonElement element) {
        return element == null || element.isJsonNull() ? BigDecimal.ZERO : new BigDecimal(element.getAsString());
    }

    static String str(JsonObject object, String key) {
        return object != null && object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : "";
    }

    static boolean bool(JsonObject object, String key) {
        return object != null && object.has(key) && !object.get(key).isJsonNull() && object.get(key).getAsBoolean();
    }

    static JsonArray array(JsonObject object, String key) {
        return object != null && object.has(key) && object.get(key).isJsonArray() ? object.getAsJsonArray(key) : new JsonArray();
    }

    private static JsonObject json(String body) {
        if (body == null || body.isBlank()) {
            return null;
        }
        try {
            JsonElement element = JsonParser.parseString(body);
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String key = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String value = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            map.put(key, value);
        }
        return map;
    }

    private static String pathPart(HttpExchange ex, int index) {
        String[] p = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
        return index < p.length ? p[index] : "";
    }

    private static void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        sendRaw(ex, status, body == null ? "{}" : GSON.toJson(body));
    }

    private static void sendRaw(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    private static void sendHtml(HttpExchange ex, String html) throws IOException {
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    // endregion
}
