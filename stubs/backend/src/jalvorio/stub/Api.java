// Stand-in for the driver app's server, for runs and tests (not the real backend).
// The routes of ServerApi (app/jalvorio/android/data/source/remote/ServerApi.kt) and their
// handlers, each working on State. Paths are those of ServerApi, below the base URL; a leading
// "/v1" is also accepted (the app's BOL/invoice download URLs carry it).
package jalvorio.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import jalvorio.stub.Http.Part;
import jalvorio.stub.Http.Req;
import jalvorio.stub.Http.Resp;
import jalvorio.stub.State.Session;
import jalvorio.stub.State.StoredFile;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static jalvorio.stub.Http.error;
import static jalvorio.stub.State.array;
import static jalvorio.stub.State.nowSeconds;
import static jalvorio.stub.State.object;
import static jalvorio.stub.State.render;

final class Api {
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final Set<String> CATEGORIES = Set.of("plan", "in_work", "history");
    /** The InspectionData keys that the interior upload carries. */
    private static final List<String> INTERIOR_KEYS = List.of(
            "condition_dark", "condition_rain", "condition_snow", "condition_dirty_vehicle", "odometer", "notes",
            "num_keys", "num_remotes", "num_headrests", "drivable", "windscreen", "glass_all_intact", "title",
            "cargo_cover", "spare_tire", "radio", "manuals", "navigation_disk", "plugin_charger_cable", "headphones");

    interface Handler {
        Resp handle(Req r, String[] params);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final boolean auth;
        final Handler handler;

        Route(String method, String template, boolean auth, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile("^" + template.replaceAll("\\{[^/]+?}", "([^/]+)") + "$");
            this.auth = auth;
            this.handler = handler;
        }
    }

    State st;
    private final List<Route> routes = new ArrayList<>();

    Api(State state) {
        this.st = state;
        String o = "/carrier-mobile/orders/{orderId}";
        String v = o + "/vehicles/{vehicleId}";

        // auth
        publicRoute("POST", "/carrier-mobile/auth/login", (r, p) -> login(r));
        publicRoute("POST", "/carrier-mobile/auth/refresh", (r, p) -> refresh(r));
        route("POST", "/carrier-mobile/auth/logout", (r, p) -> logout(r));
        publicRoute("POST", "/carrier-mobile/auth/password-forgot", (r, p) -> passwordForgot(r));
        publicRoute("POST", "/carrier-mobile/auth/password-set", (r, p) -> passwordSet(r));
        // profile
        route("GET", "/carrier-mobile/profile", (r, p) -> Resp.data(profile(me(r))));
        route("POST", "/carrier-mobile/profile", (r, p) -> setProfile(r));
        route("POST", "/carrier-mobile/profile/photo", (r, p) -> uploadProfilePhoto(r));
        route("DELETE", "/carrier-mobile/profile/photo", (r, p) -> deleteProfilePhoto(r));
        route("POST", "/carrier-mobile/profile/change-password", (r, p) -> changePassword(r));
        route("GET", "/carrier-mobile/profile/email-change", (r, p) ->
                Resp.data(changeEmail(me(r), st.emailChanges.get(r.session.userId), false)));
        route("POST", "/carrier-mobile/profile/email-change", (r, p) -> emailChangeRequest(r));
        publicRoute("POST", "/carrier-mobile/profile/email-change/confirm", (r, p) -> emailChangeConfirm(r));
        publicRoute("POST", "/carrier-mobile/profile/email-change/cancel", (r, p) -> emailChangeCancel(r));
        route("DELETE", "/carrier-mobile/profile/email-change/{requestId}", (r, p) -> emailChangeDelete(r, id(p[0])));
        route("GET", "/carrier-mobile/profile/subscription", (r, p) -> subscription(r));
        route("POST", "/carrier-mobile/profile/fcm-token", (r, p) -> fcmToken(r));
        route("GET", "/carrier-mobile/profile/language", (r, p) -> Resp.data(selectedLanguage(me(r))));
        route("POST", "/carrier-mobile/profile/language", (r, p) -> setLanguage(r));
        // reference data
        route("GET", "/carrier-mobile/languages", (r, p) -> Resp.data(list(st.languages)));
        route("GET", "/carrier-mobile/languages/{languageId}", (r, p) -> Resp.data(render(language(id(p[0])))));
        route("GET", "/carrier-mobile/payment-methods", (r, p) -> Resp.data(list(st.paymentMethods)));
        // orders
        route("GET", "/carrier-mobile/orders", (r, p) -> orders(r));
        route("GET", o, (r, p) -> Resp.data(render(order(r, p))));
        route("POST", o + "/seen-by-driver", (r, p) -> seenByDriver(r, p));
        route("POST", o + "/take-to-work", (r, p) -> takeToWork(r, p));
        route("POST", o + "/comments", (r, p) -> comment(r, p));
        route("POST", o + "/photos", (r, p) -> addPhoto(r, p));
        route("DELETE", o + "/photos/{photoId}", (r, p) -> deleteFromOrder(r, p, "photos"));
        route("POST", o + "/documents", (r, p) -> addAttachment(r, p, "document", "documents"));
        route("DELETE", o + "/documents/{documentId}", (r, p) -> deleteFromOrder(r, p, "documents"));
        route("POST", o + "/attachments", (r, p) -> addAttachment(r, p, "attachment", "attachments"));
        route("DELETE", o + "/attachments/{attachmentId}", (r, p) -> deleteFromOrder(r, p, "attachments"));
        route("POST", o + "/send-docs", (r, p) -> sendDocs(r, p));
        route("POST", o + "/payment-data", (r, p) -> paymentData(r, p));
        route("GET", o + "/get-bol", (r, p) -> orderPdf(r, p, "bol"));
        route("GET", o + "/get-invoice", (r, p) -> orderPdf(r, p, "invoice"));
        // inspections and signatures
        route("POST", v + "/inspect-vin", (r, p) -> inspectVin(r, p));
        route("POST", v + "/inspect-pickup-exterior", (r, p) -> inspectExterior(r, p, "pickup_inspection"));
        route("POST", v + "/inspect-delivery-exterior", (r, p) -> inspectExterior(r, p, "delivery_inspection"));
        route("POST", v + "/inspect-pickup-interior", (r, p) -> inspectInterior(r, p, "pickup_inspection"));
        route("POST", v + "/inspect-delivery-interior", (r, p) -> inspectInterior(r, p, "delivery_inspection"));
        route("POST", v + "/inspect-pickup-damage", (r, p) -> inspectDamage(r, p, "pickup_inspection"));
        route("POST", v + "/inspect-delivery-damage", (r, p) -> inspectDamage(r, p, "delivery_inspection"));
        route("POST", o + "/pickup-signature", (r, p) -> signature(r, p, "pickup"));
        route("POST", o + "/delivery-signature", (r, p) -> signature(r, p, "delivery"));
        // library, feed, questions
        route("GET", "/carrier-mobile/library", (r, p) -> library(r));
        route("POST", "/carrier-mobile/library", (r, p) -> libraryUpload(r));
        route("DELETE", "/carrier-mobile/library/{documentId}", (r, p) -> libraryDelete(r, id(p[0])));
        route("GET", "/carrier-mobile/feed", (r, p) -> feed(r));
        route("GET", "/carrier-mobile/feed/{feedId}", (r, p) -> Resp.data(render(byId(st.feed, id(p[0]), "Feed item"))));
        route("GET", "/carrier-mobile/questions", (r, p) -> Http.page(list(st.questions).asList(), r, st.baseUrl, 15));
        // uploaded files (no token: the app loads them with Glide and DownloadManager)
        publicRoute("GET", "/files/{fileId}/{name}", (r, p) -> file(id(p[0])));
    }

    private void route(String method, String template, Handler h) {
        routes.add(new Route(method, template, true, h));
    }

    private void publicRoute(String method, String template, Handler h) {
        routes.add(new Route(method, template, false, h));
    }

    /** Finds the route, checks the token where needed, runs the handler. */
    Resp dispatch(Req r) {
        String path = r.path.length() > 1 && r.path.endsWith("/") ? r.path.substring(0, r.path.length() - 1) : r.path;
        if (path.startsWith("/v1/")) path = path.substring(3);
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(r.method)) continue;
            if (route.auth) r.session = authenticate(r);
            String[] params = new String[m.groupCount()];
            for (int i = 0; i < params.length; i++) params[i] = m.group(i + 1);
            return route.handler.handle(r, params);
        }
        throw pathKnown ? error(405, "Method not allowed.") : error(404, "Not found.");
    }

    private Session authenticate(Req r) {
        String header = r.header("X-Authorization");
        if (header == null) header = r.header("Authorization");
        String token = null;
        if (header != null && header.regionMatches(true, 0, "Bearer ", 0, 7)) token = header.substring(7).trim();
        Session s = st.sessionFor(token);
        if (s == null) throw error(401, "Unauthenticated.");
        return s;
    }

    // ---- helpers ----

    private static long id(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            throw error(404, "Not found.");
        }
    }

    private JsonObject me(Req r) {
        return st.user(r.session.userId);
    }

    private JsonObject order(Req r, String[] p) {
        return st.order(r.session.userId, id(p[0]));
    }

    private static JsonArray list(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(render(o));
        return a;
    }

    private static JsonObject byId(List<JsonObject> items, long id, String what) {
        for (JsonObject o : items) if (o.get("id").getAsLong() == id) return o;
        throw error(404, what + " " + id + " not found.");
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static void requireEmail(String email, String field) {
        if (!EMAIL.matcher(email).matches()) throw error(422, "The " + field + " must be a valid e-mail address.");
    }

    /** An image by its Content-Type, or by its first bytes when it came without a usable one. */
    private static void requireImage(Part p) {
        String type = p.contentType == null || p.contentType.isBlank() || p.contentType.equals("application/octet-stream")
                ? State.sniffType(p.bytes) : p.contentType;
        if (!type.toLowerCase().startsWith("image/")) {
            throw error(422, "The " + p.name + " must be an image.");
        }
    }

    private static void checkNewPassword(String password, String confirmation) {
        if (password.length() < 6) throw error(422, "The password must be at least 6 characters.");
        if (!password.equals(confirmation)) throw error(422, "The password confirmation does not match.");
    }

    /** {id, original, sm, md}: one stored image; the sizes are the same file here. */
    private JsonObject photoItem(StoredFile f) {
        String url = st.fileUrl(f);
        JsonObject p = new JsonObject();
        p.addProperty("id", f.id);
        p.addProperty("original", url);
        p.addProperty("sm", url);
        p.addProperty("md", url);
        return p;
    }

    private static String baseName(String fileName) {
        int dot = fileName.lastIndexOf('.');
        return dot > 0 ? fileName.substring(0, dot) : fileName;
    }

    // ---- auth ----

    private Resp login(Req r) {
        String email = r.required("email");
        String password = r.required("password");
        JsonObject user = st.userByEmail(email);
        if (user == null || !password.equals(str(user, "password"))) {
            throw error(422, "These credentials do not match our records.");
        }
        return loginData(st.newSession(user.get("id").getAsLong()));
    }

    private Resp refresh(Req r) {
        Session s = st.byRefreshToken.get(r.required("refresh_token"));
        if (s == null) throw error(422, "The refresh token is invalid.");
        st.issueTokens(s);
        return loginData(s);
    }

    private Resp loginData(Session s) {
        JsonObject d = new JsonObject();
        d.addProperty("access_token", s.accessToken);
        d.addProperty("refresh_token", s.refreshToken);
        d.addProperty("token_type", "Bearer");
        d.addProperty("expires_in", String.valueOf(st.tokenTtlSeconds));
        d.addProperty("user_id", s.userId);
        return Resp.data(d);
    }

    private Resp logout(Req r) {
        st.endSession(r.session);
        return Resp.message("Successfully logged out.");
    }

    private Resp passwordForgot(Req r) {
        String email = r.required("email");
        JsonObject user = st.userByEmail(email);
        if (user == null) throw error(422, "We can't find a user with that e-mail address.");
        String token = st.newToken();
        String to = str(user, "email");
        st.passwordSetTokens.put(to.toLowerCase(), token);
        JsonObject m = new JsonObject();
        m.addProperty("token", token);
        m.addProperty("link", st.baseUrl + "password-set?email=" + Http.enc(to) + "&token=" + token + "&is_first_reg=0");
        st.mail(to, "Set your password", m);
        return Resp.message("We have e-mailed your password set link.");
    }

    private Resp passwordSet(Req r) {
        String email = r.required("email");
        String token = r.required("token");
        String password = r.required("password");
        String confirmation = r.required("password_confirmation");
        JsonObject user = st.userByEmail(email);
        String expected = user == null ? null : st.passwordSetTokens.get(str(user, "email").toLowerCase());
        if (expected == null || !expected.equals(token)) throw error(422, "This password set token is invalid.");
        checkNewPassword(password, confirmation);
        user.addProperty("password", password);
        st.passwordSetTokens.remove(str(user, "email").toLowerCase());
        return Resp.message("Your password has been set.");
    }

    // ---- profile ----

    private JsonObject profile(JsonObject u) {
        JsonObject p = new JsonObject();
        JsonElement photo = u.get("photo");
        boolean hasPhoto = photo != null && photo.isJsonObject();
        p.add("id", u.get("id"));
        p.add("full_name", u.get("full_name"));
        p.addProperty("image_link", hasPhoto ? str(photo.getAsJsonObject(), "original") : null);
        p.add("phone", u.get("phone"));
        p.add("role_id", u.get("role_id"));
        p.add("phones", u.has("phones") ? u.get("phones").deepCopy() : new JsonArray());
        p.add("phone_extension", u.get("phone_extension"));
        p.add("email", u.get("email"));
        p.add("photo", hasPhoto ? photo.deepCopy() : JsonNull.INSTANCE);
        p.add("is_invoice_allowed", u.get("is_invoice_allowed"));
        return p;
    }

    private Resp setProfile(Req r) {
        JsonObject u = me(r);
        u.addProperty("full_name", r.required("full_name"));
        String phone = r.field("phone");
        if (phone != null) u.addProperty("phone", phone.trim());
        return Resp.data(profile(u));
    }

    private Resp uploadProfilePhoto(Req r) {
        Part part = r.requiredFile("photo");
        requireImage(part);
        JsonObject u = me(r);
        u.add("photo", photoItem(st.storeFile(part)));
        return Resp.data(profile(u));
    }

    private Resp deleteProfilePhoto(Req r) {
        JsonObject u = me(r);
        if (u.get("photo") == null || !u.get("photo").isJsonObject()) throw error(404, "There is no profile photo.");
        u.add("photo", JsonNull.INSTANCE);
        return Resp.noContent();
    }

    private Resp changePassword(Req r) {
        JsonObject u = me(r);
        String current = r.required("current_password");
        String password = r.required("password");
        String confirmation = r.required("password_confirmation");
        if (!current.equals(str(u, "password"))) throw error(422, "The current password is incorrect.");
        checkNewPassword(password, confirmation);
        u.addProperty("password", password);
        return Resp.message("The password has been changed.");
    }

    private static JsonObject changeEmail(JsonObject u, JsonObject pending, boolean changed) {
        JsonObject user = new JsonObject();
        for (String k : List.of("full_name", "role_id", "phone", "id", "phone_extension", "email")) user.add(k, u.get(k));
        JsonObject c = new JsonObject();
        c.addProperty("new_email_confirmed", changed);
        c.addProperty("email_changed", changed);
        c.add("id", pending == null ? JsonNull.INSTANCE : pending.get("id"));
        c.add("user", user);
        c.add("new_email", pending == null ? JsonNull.INSTANCE : pending.get("new_email"));
        return c;
    }

    private Resp emailChangeRequest(Req r) {
        JsonObject u = me(r);
        String newEmail = r.required("new_email");
        requireEmail(newEmail, "new_email");
        if (newEmail.equalsIgnoreCase(str(u, "email"))) throw error(422, "The new e-mail is the current one.");
        if (st.userByEmail(newEmail) != null) throw error(422, "The e-mail has already been taken.");
        JsonObject pending = new JsonObject();
        pending.addProperty("id", st.nextId());
        pending.addProperty("new_email", newEmail);
        pending.addProperty("token", st.newToken());
        st.emailChanges.put(r.session.userId, pending);
        JsonObject m = new JsonObject();
        m.addProperty("token", str(pending, "token"));
        m.addProperty("link", st.baseUrl + "email-change?email=" + Http.enc(newEmail) + "&token="
                + str(pending, "token") + "&type=confirm");
        st.mail(newEmail, "Confirm your new e-mail", m);
        return Resp.data(changeEmail(u, pending, false));
    }

    /** The user id of the pending change that has this token, for the new or the current e-mail; else -1. */
    private long pendingChangeFor(String email, String token) {
        for (var e : st.emailChanges.entrySet()) {
            JsonObject pending = e.getValue();
            String current = str(st.user(e.getKey()), "email");
            if (token.equals(str(pending, "token"))
                    && (email.equalsIgnoreCase(str(pending, "new_email")) || email.equalsIgnoreCase(current))) {
                return e.getKey();
            }
        }
        return -1;
    }

    private Resp emailChangeConfirm(Req r) {
        long userId = pendingChangeFor(r.required("email"), r.required("token"));
        if (userId < 0) throw error(422, "The confirmation link is invalid or has expired.");
        JsonObject pending = st.emailChanges.remove(userId);
        JsonObject u = st.user(userId);
        u.add("email", pending.get("new_email"));
        return Resp.data(changeEmail(u, pending, true));
    }

    private Resp emailChangeCancel(Req r) {
        long userId = pendingChangeFor(r.required("email"), r.required("token"));
        if (userId < 0) throw error(422, "The cancel link is invalid or has expired.");
        st.emailChanges.remove(userId);
        return Resp.noContent();
    }

    private Resp emailChangeDelete(Req r, long requestId) {
        JsonObject pending = st.emailChanges.get(r.session.userId);
        if (pending == null || pending.get("id").getAsLong() != requestId) {
            throw error(404, "E-mail change request " + requestId + " not found.");
        }
        st.emailChanges.remove(r.session.userId);
        return Resp.noContent();
    }

    private Resp subscription(Req r) {
        JsonObject d = new JsonObject();
        d.addProperty("subscription_active", State.isTrue(me(r), "subscription_active"));
        return Resp.data(d);
    }

    private Resp fcmToken(Req r) {
        String token = r.required("fcm_token");
        JsonArray tokens = array(me(r), "_fcm_tokens");
        boolean known = false;
        for (JsonElement t : tokens) known |= t.getAsString().equals(token);
        if (!known) tokens.add(token);
        return Resp.message("The FCM token has been stored.");
    }

    private JsonObject language(long id) {
        return byId(st.languages, id, "Language");
    }

    private JsonElement selectedLanguage(JsonObject u) {
        String slug = str(u, "language");
        JsonObject fallback = null;
        for (JsonObject l : st.languages) {
            if (str(l, "slug").equals(slug)) return render(l);
            if (State.isTrue(l, "default")) fallback = l;
        }
        if (fallback == null) throw error(404, "No language is selected.");
        return render(fallback);
    }

    private Resp setLanguage(Req r) {
        String slug = r.required("language");
        boolean known = false;
        for (JsonObject l : st.languages) known |= str(l, "slug").equals(slug);
        if (!known) throw error(422, "The selected language is invalid.");
        JsonObject u = me(r);
        u.addProperty("language", slug);
        JsonObject d = new JsonObject();
        d.add("role_id", u.get("role_id"));
        d.addProperty("language", slug);
        d.add("id", u.get("id"));
        return Resp.data(d);
    }

    // ---- orders ----

    private Resp orders(Req r) {
        String category = r.queryParam("status");
        if (category != null && !CATEGORIES.contains(category)) {
            throw error(422, "The status must be one of plan, in_work, history.");
        }
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject o : st.orders) {
            if (o.get("_driver_id").getAsLong() != r.session.userId) continue;
            if (category != null && !category.equals(str(o, "order_category"))) continue;
            out.add(render(o));
        }
        return Http.page(out, r, st.baseUrl, 15);
    }

    private Resp seenByDriver(Req r, String[] p) {
        order(r, p).addProperty("seen_by_driver", true);
        return Resp.message("The order is marked as seen.");
    }

    private Resp takeToWork(Req r, String[] p) {
        JsonObject o = order(r, p);
        if (!"plan".equals(str(o, "order_category"))) throw error(409, "Only a planned order can be taken into work.");
        o.addProperty("order_category", "in_work");
        return Resp.data(render(o));
    }

    private Resp comment(Req r, String[] p) {
        JsonObject o = order(r, p);
        JsonObject u = me(r);
        JsonObject author = new JsonObject();
        author.add("id", u.get("id"));
        author.add("full_name", u.get("full_name"));
        JsonObject c = new JsonObject();
        c.addProperty("id", st.nextId());
        c.addProperty("comment", r.required("comment"));
        c.add("author", author);
        c.addProperty("timestamp", nowSeconds());
        c.addProperty("timezone", "UTC");
        array(o, "driver_comments").add(c);
        return Resp.data(render(c));
    }

    private Resp addPhoto(Req r, String[] p) {
        JsonObject o = order(r, p);
        Part part = r.requiredFile("photo");
        requireImage(part);
        array(o, "photos").add(photoItem(st.storeFile(part)));
        return Resp.data(render(o));
    }

    /** A document or attachment: {id, name, mime_type, file_name, url}. */
    private Resp addAttachment(Req r, String[] p, String partName, String listKey) {
        JsonObject o = order(r, p);
        StoredFile f = st.storeFile(r.requiredFile(partName));
        JsonObject a = new JsonObject();
        a.addProperty("id", f.id);
        a.addProperty("name", baseName(f.name));
        a.addProperty("mime_type", f.contentType);
        a.addProperty("file_name", f.name);
        a.addProperty("url", st.fileUrl(f));
        array(o, listKey).add(a);
        return Resp.data(render(o));
    }

    private Resp deleteFromOrder(Req r, String[] p, String listKey) {
        JsonObject o = order(r, p);
        long itemId = id(p[1]);
        if (!State.removeById(o, listKey, itemId)) throw error(404, "Item " + itemId + " not found in " + listKey + ".");
        return Resp.noContent();
    }

    private Resp sendDocs(Req r, String[] p) {
        JsonObject o = order(r, p);
        String email = r.required("email");
        requireEmail(email, "email");
        String content = r.required("content");
        if (!Set.of("invoice", "bol", "both").contains(content)) throw error(422, "The content must be invoice, bol or both.");
        String after = r.field("after_inspection_type") == null ? "" : r.field("after_inspection_type").trim();
        if (!Set.of("", "pickup", "delivery").contains(after)) {
            throw error(422, "The after_inspection_type must be pickup, delivery or empty.");
        }
        if (!content.equals("bol") && !State.isTrue(me(r), "is_invoice_allowed")) {
            throw error(403, "Sending invoices is not allowed for this driver.");
        }
        JsonObject m = new JsonObject();
        m.add("order_id", o.get("id"));
        m.addProperty("content", content);
        m.addProperty("after_inspection_type", after);
        st.mail(email, "Order " + str(o, "load_id") + ": " + content, m);
        return Resp.message("The documents have been sent to " + email + ".");
    }

    private Resp paymentData(Req r, String[] p) {
        JsonObject o = order(r, p);
        String amount = r.field("driver_payment_amount");
        String methodId = r.field("driver_payment_method_id");
        String accountType = r.field("driver_payment_account_type");
        String uship = r.field("driver_payment_uship_code");
        String comment = r.field("driver_payment_comment");
        Part check = r.file("driver_payment_check_photo");
        if ((amount == null || amount.isBlank()) && (methodId == null || methodId.isBlank())
                && (uship == null || uship.isBlank()) && (comment == null || comment.isBlank()) && check == null) {
            throw error(422, "One of driver_payment_amount, driver_payment_method_id, driver_payment_uship_code,"
                    + " driver_payment_comment or driver_payment_check_photo is required.");
        }
        JsonObject payment = object(o, "payment");
        if (amount != null && !amount.isBlank()) {
            double value = Http.parseDouble(amount, "driver_payment_amount");
            if (value <= 0) throw error(422, "The driver_payment_amount must be greater than 0.");
            payment.addProperty("driver_payment_amount", BigDecimal.valueOf(value).toPlainString());
        }
        if (methodId != null && !methodId.isBlank()) {
            JsonObject method;
            try {
                method = byId(st.paymentMethods, Http.parseLong(methodId, "driver_payment_method_id"), "Payment method");
            } catch (Http.ApiError e) {
                throw error(422, "The selected driver_payment_method_id is invalid.");
            }
            JsonObject m = new JsonObject();
            m.add("id", method.get("id"));
            m.add("title", method.get("title"));
            payment.add("driver_payment_method", m);
        }
        if (accountType != null && !accountType.isBlank()) {
            if (!Set.of("company", "personal").contains(accountType)) {
                throw error(422, "The driver_payment_account_type must be company or personal.");
            }
            payment.addProperty("driver_payment_account_type", accountType);
        }
        if (uship != null) payment.addProperty("driver_payment_uship_code", uship);
        if (comment != null) payment.addProperty("driver_payment_comment", comment);
        if (check != null) {
            JsonObject photo = new JsonObject();
            photo.addProperty("url", st.fileUrl(st.storeFile(check)));
            payment.add("driver_payment_check_photo", photo);
        }
        payment.addProperty("driver_payment_data_sent", true);
        payment.addProperty("driver_payment_timestamp", nowSeconds());
        return Resp.data(render(o));
    }

    private Resp orderPdf(Req r, String[] p, String kind) {
        JsonObject o = order(r, p);
        List<String> lines = new ArrayList<>();
        lines.add(kind.equals("bol") ? "Bill of Lading" : "Invoice");
        lines.add("Order " + o.get("id").getAsLong() + "   Load ID: " + str(o, "load_id"));
        lines.add("Status: " + o.get("status").getAsInt() + "   Category: " + str(o, "order_category"));
        lines.add("");
        for (String side : List.of("pickup_contact", "delivery_contact")) {
            JsonElement c = o.get(side);
            if (c == null || !c.isJsonObject()) continue;
            JsonObject co = c.getAsJsonObject();
            lines.add((side.startsWith("pickup") ? "Pickup: " : "Delivery: ") + str(co, "full_name") + ", "
                    + str(co, "address") + ", " + str(co, "city") + " " + str(co, "zip"));
        }
        lines.add("");
        for (JsonElement v : array(o, "vehicles")) {
            JsonObject vo = v.getAsJsonObject();
            lines.add("Vehicle: " + str(vo, "year") + " " + str(vo, "make") + " " + str(vo, "model") + "  VIN " + str(vo, "vin"));
        }
        JsonElement pay = o.get("payment");
        if (kind.equals("invoice") && pay != null && pay.isJsonObject()) {
            lines.add("");
            lines.add("Amount: " + str(pay.getAsJsonObject(), "price") + " " + str(pay.getAsJsonObject(), "price_currency"));
        }
        Resp resp = new Resp(200, "application/pdf", Pdf.text(lines));
        resp.headers.put("Content-Disposition", "attachment; filename=\"" + kind + "-" + o.get("id").getAsLong() + ".pdf\"");
        return resp;
    }

    // ---- inspections and signatures ----

    /** The vehicle and its pickup/delivery inspection object; a delivered order takes no more inspections. */
    private JsonObject[] inspection(Req r, String[] p, String key) {
        JsonObject o = order(r, p);
        JsonObject vehicle = st.vehicle(o, id(p[1]));
        if ("history".equals(str(o, "order_category"))) throw error(409, "The order is already delivered.");
        return new JsonObject[]{o, vehicle, object(vehicle, key)};
    }

    private Resp inspectVin(Req r, String[] p) {
        JsonObject[] x = inspection(r, p, "pickup_inspection");
        JsonObject vehicle = x[1];
        JsonObject insp = x[2];
        if (r.isMultipart()) {
            Part part = r.requiredFile("vin_scan");
            requireImage(part);
            StoredFile f = st.storeFile(part);
            JsonObject scan = new JsonObject();
            scan.addProperty("original", st.fileUrl(f));
            scan.addProperty("id", f.id);
            insp.add("vin_scan", scan);
        } else {
            String vin = r.required("vin").toUpperCase();
            if (!vin.matches("[A-Z0-9]{1,17}")) throw error(422, "The vin must be 1 to 17 letters or digits.");
            insp.addProperty("vin", vin);
            vehicle.addProperty("vin", vin);
        }
        insp.addProperty("has_vin_inspection", true);
        return Resp.data(render(vehicle));
    }

    private Resp inspectExterior(Req r, String[] p, String key) {
        JsonObject[] x = inspection(r, p, key);
        long photoId = Http.parseLong(r.required("photo_id"), "photo_id");
        double lat = Http.parseDouble(r.required("lat"), "lat");
        double lon = Http.parseDouble(r.required("lon"), "lon");
        String createdAt = r.field("created_at");
        Part part = r.requiredFile("inspection_photo");
        requireImage(part);
        StoredFile f = st.storeFile(part);
        JsonObject photo = new JsonObject();
        photo.addProperty("id", f.id);
        photo.addProperty("original", st.fileUrl(f));
        photo.addProperty("sm", st.fileUrl(f));
        photo.addProperty("lat", lat);
        photo.addProperty("lon", lon);
        photo.addProperty("created_at", createdAt == null ? nowSeconds() : Http.parseLong(createdAt, "created_at"));
        object(x[2], "photos").add(String.valueOf(photoId), photo);
        x[2].addProperty("has_exterior_inspection", true);
        return Resp.data(render(x[1]));
    }

    private Resp inspectInterior(Req r, String[] p, String key) {
        JsonObject[] x = inspection(r, p, key);
        if (r.json == null || !r.json.isJsonObject()) throw error(422, "The body must be a JSON object.");
        JsonObject body = r.json.getAsJsonObject();
        for (String k : INTERIOR_KEYS) {
            if (body.has(k) && !body.get(k).isJsonNull()) x[2].add(k, body.get(k).deepCopy());
        }
        x[2].addProperty("has_inspection", true);
        State.refreshInspectionFlags(x[0]);
        return Resp.data(render(x[1]));
    }

    private Resp inspectDamage(Req r, String[] p, String key) {
        JsonObject[] x = inspection(r, p, key);
        Part part = r.requiredFile("damage_photo");
        requireImage(part);
        String url = st.fileUrl(st.storeFile(part));
        JsonObject photo = new JsonObject();
        for (String size : List.of("original", "xs", "sm", "md", "lg")) photo.addProperty(size, url);
        x[2].add("damage_photo", photo);
        JsonArray damages = new JsonArray();
        for (String d : r.fieldList("damages[]")) damages.add(d);
        x[2].add("damages", damages);
        return Resp.data(render(x[1]));
    }

    private JsonObject signatureItem(StoredFile f, long createdAt) {
        JsonObject s = new JsonObject();
        s.addProperty("id", f.id);
        s.addProperty("size", f.bytes.length);
        s.addProperty("mime_type", f.contentType);
        s.addProperty("file_name", f.name);
        s.addProperty("name", baseName(f.name));
        s.addProperty("created_at", createdAt);
        s.addProperty("url", st.fileUrl(f));
        return s;
    }

    /** Pickup: in work and new (10) -> picked up (20). Delivery: picked up (20) -> delivered (30), to history. */
    private Resp signature(Req r, String[] p, String side) {
        JsonObject o = order(r, p);
        boolean notAvailable = Http.parseBool(r.field("customer_not_available"), "customer_not_available");
        boolean refused = Http.parseBool(r.field("customer_refused_to_sign"), "customer_refused_to_sign");
        String fullName = r.field("customer_full_name");
        String ts = r.field("timestamp");
        long timestamp = ts == null || ts.isBlank() ? nowSeconds() : Http.parseLong(ts, "timestamp");
        Part driver = r.requiredFile("driver_signature");
        Part customer = r.file("customer_signature");
        if (customer == null && !notAvailable && !refused) throw error(422, "The customer_signature file is required.");
        if ((fullName == null || fullName.isBlank()) && !notAvailable) {
            throw error(422, "The customer_full_name field is required.");
        }
        int status = o.get("status").getAsInt();
        String category = str(o, "order_category");
        if (side.equals("pickup") && !("in_work".equals(category) && status == 10)) {
            throw error(409, "Only a new order in work can be picked up.");
        }
        if (side.equals("delivery") && status != 20) throw error(409, "Only a picked up order can be delivered.");

        o.addProperty(side + "_customer_not_available", notAvailable);
        o.addProperty(side + "_customer_refused_to_sign", refused);
        o.addProperty(side + "_customer_full_name", fullName);
        o.add(side + "_customer_signature", customer == null ? JsonNull.INSTANCE : signatureItem(st.storeFile(customer), timestamp));
        o.add(side + "_driver_signature", signatureItem(st.storeFile(driver), timestamp));
        o.addProperty("has_" + side + "_signature", true);
        o.addProperty(side + "_date_actual", timestamp);
        if (side.equals("pickup")) {
            o.addProperty("status", 20);
        } else {
            o.addProperty("status", 30);
            o.addProperty("order_category", "history");
        }
        return Resp.data(render(o));
    }

    // ---- library, feed, files ----

    private JsonObject libraryItem(JsonObject item, long userId) {
        JsonObject out = render(item).getAsJsonObject();
        JsonElement owner = item.get("_owner_id");
        out.addProperty("isOwner", owner != null && !owner.isJsonNull() && owner.getAsLong() == userId);
        return out;
    }

    private static long createdAt(JsonObject o) {
        try {
            return Long.parseLong(str(o, "created_at"));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private Resp library(Req r) {
        String policy = r.queryParam("policy");
        if (!"public".equals(policy) && !"private".equals(policy)) throw error(422, "The policy must be public or private.");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject item : st.library) {
            if (!policy.equals(str(item, "policy"))) continue;
            JsonObject out = libraryItem(item, r.session.userId);
            if (policy.equals("private") && !out.get("isOwner").getAsBoolean()) continue;
            items.add(out);
        }
        items.sort(Comparator.comparingLong(Api::createdAt).reversed());
        return Http.page(items, r, st.baseUrl, 50);
    }

    private Resp libraryUpload(Req r) {
        StoredFile f = st.storeFile(r.requiredFile("document"));
        JsonObject item = new JsonObject();
        item.addProperty("id", f.id);
        item.addProperty("url", st.fileUrl(f));
        item.addProperty("name", baseName(f.name));
        item.addProperty("file_name", f.name);
        item.addProperty("mime_type", f.contentType);
        item.addProperty("size", f.bytes.length);
        item.addProperty("policy", "private");
        item.addProperty("created_at", String.valueOf(nowSeconds()));
        item.addProperty("_owner_id", r.session.userId);
        st.library.add(item);
        return Resp.data(libraryItem(item, r.session.userId));
    }

    private Resp libraryDelete(Req r, long documentId) {
        for (JsonObject item : st.library) {
            if (item.get("id").getAsLong() != documentId) continue;
            boolean owner = libraryItem(item, r.session.userId).get("isOwner").getAsBoolean();
            if (!owner && !"public".equals(str(item, "policy"))) break; // someone else's private document
            if (!owner) throw error(403, "Only the owner can delete this document.");
            st.library.remove(item);
            return Resp.noContent();
        }
        throw error(404, "Document " + documentId + " not found.");
    }

    /** Sticky items first, then the newest; the list leaves out the full body. */
    private Resp feed(Req r) {
        List<JsonObject> items = new ArrayList<>(st.feed);
        items.sort(Comparator.comparing((JsonObject f) -> !State.isTrue(f, "sticky"))
                .thenComparing(f -> str(f, "created_at"), Comparator.nullsLast(Comparator.reverseOrder())));
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject f : items) {
            JsonObject short_ = render(f).getAsJsonObject();
            short_.remove("body");
            out.add(short_);
        }
        return Http.page(out, r, st.baseUrl, 15);
    }

    private Resp file(long fileId) {
        StoredFile f = st.files.get(fileId);
        if (f == null) throw error(404, "File " + fileId + " not found.");
        Resp resp = new Resp(200, f.contentType, f.bytes);
        resp.headers.put("Content-Disposition", "inline; filename=\"" + f.name.replace("\"", "") + "\"");
        return resp;
    }
}
