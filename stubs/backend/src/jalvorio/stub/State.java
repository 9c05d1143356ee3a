// Stand-in for the driver app's server, for runs and tests (not the real backend).
// The server's state, in memory: users and their sessions (access/refresh tokens), orders,
// library, feed, questions, reference lists, pending password-set and e-mail-change tokens, an
// outbox of "sent" mails, and uploaded files. Loaded from seed.json (classpath resource
// /jalvorio/stub/seed.json).
package jalvorio.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

final class State {
    static final String SEED_RESOURCE = "/jalvorio/stub/seed.json";

    /** One login: the access token (expiring) and the refresh token that can replace both. */
    static final class Session {
        final long userId;
        String accessToken;
        String refreshToken;
        long expiresAtMillis;

        Session(long userId) {
            this.userId = userId;
        }
    }

    /** An uploaded (or seeded) file, served at /files/{id}/{name}. */
    static final class StoredFile {
        final long id;
        final String name;
        final String contentType;
        final byte[] bytes;

        StoredFile(long id, String name, String contentType, byte[] bytes) {
            this.id = id;
            this.name = name;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    final String baseUrl;
    /** Lifetime of an access token. */
    final long tokenTtlSeconds = 86_400;

    final List<JsonObject> users = new ArrayList<>();
    final List<JsonObject> orders = new ArrayList<>();
    final List<JsonObject> library = new ArrayList<>();
    final List<JsonObject> feed = new ArrayList<>();
    final List<JsonObject> questions = new ArrayList<>();
    final List<JsonObject> languages = new ArrayList<>();
    final List<JsonObject> paymentMethods = new ArrayList<>();
    final Map<Long, StoredFile> files = new HashMap<>();

    final Map<String, Session> byAccessToken = new HashMap<>();
    final Map<String, Session> byRefreshToken = new HashMap<>();
    /** e-mail (lower case) -> password-set token issued by password-forgot. */
    final Map<String, String> passwordSetTokens = new HashMap<>();
    /** user id -> pending e-mail change {id, new_email, token}. */
    final Map<Long, JsonObject> emailChanges = new LinkedHashMap<>();
    /** Mails the server "sent": {to, subject, token?, order_id?, content?, sent_at}. */
    final JsonArray outbox = new JsonArray();

    private long nextId = 100_000;
    private final SecureRandom random = new SecureRandom();

    State(JsonObject seed, String baseUrl) {
        this.baseUrl = baseUrl;
        load(seed);
    }

    static JsonObject readSeed() {
        try (InputStream in = State.class.getResourceAsStream(SEED_RESOURCE)) {
            if (in == null) throw new IllegalStateException("seed.json not found: put " + SEED_RESOURCE + " on the class path");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the seed: " + e, e);
        }
    }

    // ---- seed ----

    private void load(JsonObject seed) {
        // Files first: every string "file:<key>" elsewhere in the seed becomes that file's URL.
        Map<String, StoredFile> seeded = new HashMap<>();
        JsonObject seedFiles = seed.has("files") ? seed.getAsJsonObject("files") : new JsonObject();
        for (Entry<String, JsonElement> e : seedFiles.entrySet()) {
            JsonObject f = e.getValue().getAsJsonObject();
            String name = f.get("name").getAsString();
            String type = f.get("mime_type").getAsString();
            String text = f.has("text") ? f.get("text").getAsString() : name;
            byte[] bytes;
            if (type.equals("application/pdf")) {
                bytes = Pdf.text(List.of(text.split("\n")));
            } else if (type.startsWith("image/")) {
                bytes = image(type, f.has("color") ? f.get("color").getAsString() : "#888888");
            } else {
                bytes = text.getBytes(StandardCharsets.UTF_8);
            }
            seeded.put(e.getKey(), storeFile(name, type, bytes));
        }
        resolveFileRefs(seed, seeded);

        addAll(users, seed, "users");
        addAll(orders, seed, "orders");
        addAll(library, seed, "library");
        addAll(feed, seed, "feed");
        addAll(questions, seed, "questions");
        addAll(languages, seed, "languages");
        addAll(paymentMethods, seed, "payment_methods");
        for (JsonObject o : orders) refreshInspectionFlags(o);
    }

    private static void addAll(List<JsonObject> into, JsonObject seed, String key) {
        if (!seed.has(key)) return;
        for (JsonElement e : seed.getAsJsonArray(key)) into.add(e.getAsJsonObject());
    }

    /** Replaces "file:<key>" strings by URLs; an object whose "url" is such a file gets its "size" too. */
    private void resolveFileRefs(JsonElement e, Map<String, StoredFile> seeded) {
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                StoredFile f = fileRef(a.get(i), seeded);
                if (f != null) a.set(i, new JsonPrimitive(fileUrl(f)));
                else resolveFileRefs(a.get(i), seeded);
            }
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (String key : new ArrayList<>(o.keySet())) {
                StoredFile f = fileRef(o.get(key), seeded);
                if (f != null) {
                    o.addProperty(key, fileUrl(f));
                    if (key.equals("url") && o.has("size")) o.addProperty("size", f.bytes.length);
                } else {
                    resolveFileRefs(o.get(key), seeded);
                }
            }
        }
    }

    private static StoredFile fileRef(JsonElement e, Map<String, StoredFile> seeded) {
        if (e == null || !e.isJsonPrimitive() || !e.getAsJsonPrimitive().isString()) return null;
        String s = e.getAsString();
        if (!s.startsWith("file:")) return null;
        StoredFile f = seeded.get(s.substring(5));
        if (f == null) throw new IllegalStateException("seed.json names an unknown file: " + s);
        return f;
    }

    /** A small solid-colour image with a lighter frame, so that it is visibly an image. */
    private static byte[] image(String type, String color) {
        BufferedImage img = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
        Color c = Color.decode(color);
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                boolean frame = x < 8 || y < 8 || x >= img.getWidth() - 8 || y >= img.getHeight() - 8;
                img.setRGB(x, y, frame ? c.brighter().getRGB() : c.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, type.endsWith("png") ? "png" : "jpg", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ---- ids, files, rendering ----

    synchronized long nextId() {
        return nextId++;
    }

    StoredFile storeFile(String name, String contentType, byte[] bytes) {
        String safeName = name == null || name.isBlank() ? "file" : name.replaceAll("[/\\\\]", "_");
        String type = contentType == null || contentType.isBlank() || contentType.equals("application/octet-stream")
                ? sniffType(bytes) : contentType;
        StoredFile f = new StoredFile(nextId(), safeName, type, bytes);
        files.put(f.id, f);
        return f;
    }

    /** The type of a file sent without one, from its first bytes. */
    static String sniffType(byte[] b) {
        if (startsWith(b, 0x89, 'P', 'N', 'G')) return "image/png";
        if (startsWith(b, 0xFF, 0xD8, 0xFF)) return "image/jpeg";
        if (startsWith(b, 'G', 'I', 'F', '8')) return "image/gif";
        if (startsWith(b, 'R', 'I', 'F', 'F') && b.length > 11 && b[8] == 'W' && b[9] == 'E' && b[10] == 'B' && b[11] == 'P') return "image/webp";
        if (startsWith(b, '%', 'P', 'D', 'F')) return "application/pdf";
        return "application/octet-stream";
    }

    private static boolean startsWith(byte[] b, int... prefix) {
        if (b.length < prefix.length) return false;
        for (int i = 0; i < prefix.length; i++) if ((b[i] & 0xFF) != prefix[i]) return false;
        return true;
    }

    StoredFile storeFile(Http.Part part) {
        return storeFile(part.filename, part.contentType, part.bytes);
    }

    String fileUrl(StoredFile f) {
        return baseUrl + "files/" + f.id + "/" + Http.enc(f.name);
    }

    /** A deep copy without the internal keys (those starting with '_'). */
    static JsonElement render(JsonElement e) {
        if (e == null) return null;
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                if (!en.getKey().startsWith("_")) out.add(en.getKey(), render(en.getValue()));
            }
            return out;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) out.add(render(x));
            return out;
        }
        return e.deepCopy();
    }

    static long nowSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    // ---- users and sessions ----

    JsonObject userByEmail(String email) {
        if (email == null) return null;
        for (JsonObject u : users) {
            if (u.get("email").getAsString().equalsIgnoreCase(email.trim())) return u;
        }
        return null;
    }

    JsonObject user(long id) {
        for (JsonObject u : users) if (u.get("id").getAsLong() == id) return u;
        throw Http.error(401, "Unauthenticated.");
    }

    Session newSession(long userId) {
        Session s = new Session(userId);
        issueTokens(s);
        return s;
    }

    /** Gives the session a fresh access and refresh token; the old ones stop working. */
    void issueTokens(Session s) {
        if (s.accessToken != null) byAccessToken.remove(s.accessToken);
        if (s.refreshToken != null) byRefreshToken.remove(s.refreshToken);
        s.accessToken = newToken();
        s.refreshToken = newToken();
        s.expiresAtMillis = System.currentTimeMillis() + tokenTtlSeconds * 1000;
        byAccessToken.put(s.accessToken, s);
        byRefreshToken.put(s.refreshToken, s);
    }

    void endSession(Session s) {
        byAccessToken.remove(s.accessToken);
        byRefreshToken.remove(s.refreshToken);
    }

    /** The session for a valid, unexpired access token, else null. */
    Session sessionFor(String accessToken) {
        Session s = accessToken == null ? null : byAccessToken.get(accessToken);
        if (s == null || System.currentTimeMillis() >= s.expiresAtMillis) return null;
        return s;
    }

    void expireAllTokens() {
        for (Session s : byAccessToken.values()) s.expiresAtMillis = 0;
    }

    void endAllSessions() {
        byAccessToken.clear();
        byRefreshToken.clear();
    }

    void mail(String to, String subject, JsonObject extra) {
        JsonObject m = extra == null ? new JsonObject() : extra;
        m.addProperty("to", to);
        m.addProperty("subject", subject);
        m.addProperty("sent_at", nowSeconds());
        outbox.add(m);
    }

    // ---- orders ----

    /** The driver's order, else 404. */
    JsonObject order(long userId, long orderId) {
        for (JsonObject o : orders) {
            if (o.get("id").getAsLong() == orderId && o.get("_driver_id").getAsLong() == userId) return o;
        }
        throw Http.error(404, "Order " + orderId + " not found.");
    }

    JsonObject vehicle(JsonObject order, long vehicleId) {
        for (JsonElement v : array(order, "vehicles")) {
            if (v.getAsJsonObject().get("id").getAsLong() == vehicleId) return v.getAsJsonObject();
        }
        throw Http.error(404, "Vehicle " + vehicleId + " not found in order " + order.get("id") + ".");
    }

    /** The array under key, created when missing or null. */
    static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            o.add(key, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    /** The object under key, created when missing or null. */
    static JsonObject object(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonObject()) {
            JsonObject x = new JsonObject();
            o.add(key, x);
            return x;
        }
        return e.getAsJsonObject();
    }

    static boolean isTrue(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonPrimitive() && e.getAsJsonPrimitive().isBoolean() && e.getAsBoolean();
    }

    /** has_pickup_inspection / has_delivery_inspection: every vehicle has that inspection done. */
    static void refreshInspectionFlags(JsonObject order) {
        JsonArray vehicles = array(order, "vehicles");
        boolean pickup = vehicles.size() > 0;
        boolean delivery = vehicles.size() > 0;
        for (JsonElement v : vehicles) {
            JsonObject vo = v.getAsJsonObject();
            pickup &= vo.has("pickup_inspection") && vo.get("pickup_inspection").isJsonObject()
                    && isTrue(vo.getAsJsonObject("pickup_inspection"), "has_inspection");
            delivery &= vo.has("delivery_inspection") && vo.get("delivery_inspection").isJsonObject()
                    && isTrue(vo.getAsJsonObject("delivery_inspection"), "has_inspection");
        }
        order.addProperty("has_pickup_inspection", pickup);
        order.addProperty("has_delivery_inspection", delivery);
    }

    /** Removes the item with that id from the list under key; false when there was none. */
    static boolean removeById(JsonObject o, String key, long id) {
        JsonArray a = array(o, key);
        for (int i = 0; i < a.size(); i++) {
            JsonElement idEl = a.get(i).getAsJsonObject().get("id");
            if (idEl != null && !idEl.isJsonNull() && idEl.getAsLong() == id) {
                a.remove(i);
                return true;
            }
        }
        return false;
    }
}
