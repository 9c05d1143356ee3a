// Stand-in for the driver app's server, for runs and tests (not the real backend).
// HTTP plumbing: the parsed request (query, form fields, multipart parts, JSON body), the
// response, the error type, and the JSON envelope {"data", "meta", "links"} with pagination.
package jalvorio.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Http {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private Http() {
    }

    /** An error answered as {"errors":[{"title","status"}]} with the same HTTP status. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        ApiError(int status, String title) {
            super(title);
            this.status = status;
        }
    }

    static ApiError error(int status, String title) {
        return new ApiError(status, title);
    }

    /** What a handler answers. */
    static final class Resp {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Resp(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Resp json(int status, JsonElement json) {
            return new Resp(status, "application/json; charset=utf-8",
                    GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        }

        /** {"data": data} */
        static Resp data(JsonElement data) {
            JsonObject o = new JsonObject();
            o.add("data", data);
            return json(200, o);
        }

        static Resp message(String message) {
            JsonObject m = new JsonObject();
            m.addProperty("message", message);
            return data(m);
        }

        static Resp noContent() {
            return new Resp(204, null, new byte[0]);
        }

        static Resp errors(int status, String title) {
            JsonObject item = new JsonObject();
            item.addProperty("title", title);
            item.addProperty("status", status);
            JsonArray list = new JsonArray();
            list.add(item);
            JsonObject o = new JsonObject();
            o.add("errors", list);
            return json(status, o);
        }
    }

    /** One multipart/form-data part. filename is null for a plain field. */
    static final class Part {
        final String name;
        final String filename;
        final String contentType;
        final byte[] bytes;

        Part(String name, String filename, String contentType, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        boolean isFile() {
            return filename != null;
        }

        /** A text field's value. Retrofit's Gson converter sends @Part strings as JSON ("\"x\""); unwrap those. */
        String text() {
            String s = new String(bytes, StandardCharsets.UTF_8);
            if (contentType != null && contentType.toLowerCase().contains("json")) {
                try {
                    JsonElement e = JsonParser.parseString(s);
                    if (e.isJsonPrimitive()) return e.getAsString();
                    if (e.isJsonNull()) return null;
                } catch (RuntimeException ignored) {
                    // not JSON after all: keep the raw text
                }
            }
            return s;
        }
    }

    /** The request as handlers see it. The body is parsed by its Content-Type. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, List<String>> query;
        final Map<String, List<String>> headers;
        final String contentType;
        final byte[] body;
        final Map<String, List<String>> fields = new LinkedHashMap<>();
        final List<Part> files = new ArrayList<>();
        JsonElement json;
        /** Set by the router for authenticated routes. */
        State.Session session;

        Req(String method, String path, String rawQuery, Map<String, List<String>> headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = parseUrlEncoded(rawQuery);
            this.headers = headers;
            this.body = body;
            this.contentType = header("Content-Type");
            parseBody();
        }

        String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                    return e.getValue().get(0);
                }
            }
            return null;
        }

        private void parseBody() {
            if (body.length == 0 || contentType == null) return;
            String ct = contentType.toLowerCase();
            if (ct.startsWith("application/x-www-form-urlencoded")) {
                fields.putAll(parseUrlEncoded(new String(body, StandardCharsets.UTF_8)));
            } else if (ct.startsWith("multipart/form-data")) {
                for (Part p : Multipart.parse(body, Multipart.boundary(contentType))) {
                    if (p.isFile()) {
                        files.add(p);
                    } else {
                        fields.computeIfAbsent(p.name, k -> new ArrayList<>()).add(p.text());
                    }
                }
            } else if (ct.startsWith("application/json")) {
                try {
                    json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                } catch (RuntimeException e) {
                    throw error(422, "The body is not valid JSON.");
                }
            }
        }

        boolean isMultipart() {
            return contentType != null && contentType.toLowerCase().startsWith("multipart/form-data");
        }

        /** A form field (url-encoded or multipart), or null. */
        String field(String name) {
            List<String> v = fields.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        /** Every value of a repeated field (e.g. "damages[]"). */
        List<String> fieldList(String name) {
            return fields.getOrDefault(name, List.of());
        }

        /** A non-blank form field, else 422. */
        String required(String name) {
            String v = field(name);
            if (v == null || v.isBlank()) throw error(422, "The " + name + " field is required.");
            return v.trim();
        }

        Part file(String name) {
            for (Part p : files) if (p.name.equals(name)) return p;
            return null;
        }

        Part requiredFile(String name) {
            Part p = file(name);
            if (p == null || p.bytes.length == 0) throw error(422, "The " + name + " file is required.");
            return p;
        }

        String queryParam(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        int intQuery(String name, int def) {
            String v = queryParam(name);
            if (v == null || v.isBlank()) return def;
            try {
                return Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw error(422, "The " + name + " parameter must be an integer.");
            }
        }
    }

    static Map<String, List<String>> parseUrlEncoded(String s) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return out;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return out;
    }

    static long parseLong(String value, String name) {
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            throw error(422, "The " + name + " field must be an integer.");
        }
    }

    static double parseDouble(String value, String name) {
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            throw error(422, "The " + name + " field must be a number.");
        }
    }

    static boolean parseBool(String value, String name) {
        if (value == null || value.isBlank()) return false;
        switch (value.trim().toLowerCase()) {
            case "true": case "1": return true;
            case "false": case "0": return false;
            default: throw error(422, "The " + name + " field must be true or false.");
        }
    }

    /**
     * One page of items in the envelope: data, meta {current_page, last_page, per_page, total,
     * from, to, path} and links {first, last, prev, next}. A page past the end answers empty data.
     */
    static Resp page(List<? extends JsonElement> items, Req r, String baseUrl, int defaultPerPage) {
        int page = r.intQuery("page", 1);
        int perPage = r.intQuery("per_page", defaultPerPage);
        if (page < 1) throw error(422, "The page must be at least 1.");
        if (perPage < 1 || perPage > 1000) throw error(422, "The per_page must be between 1 and 1000.");
        int total = items.size();
        int lastPage = Math.max(1, (total + perPage - 1) / perPage);
        int fromIdx = (int) Math.min((long) (page - 1) * perPage, total);
        int toIdx = Math.min(fromIdx + perPage, total);
        JsonArray data = new JsonArray();
        for (JsonElement e : items.subList(fromIdx, toIdx)) data.add(e);

        String path = baseUrl + r.path.substring(1);
        JsonObject meta = new JsonObject();
        meta.addProperty("current_page", page);
        meta.addProperty("last_page", lastPage);
        meta.addProperty("per_page", perPage);
        meta.addProperty("total", total);
        meta.addProperty("from", toIdx > fromIdx ? fromIdx + 1 : null);
        meta.addProperty("to", toIdx > fromIdx ? toIdx : null);
        meta.addProperty("path", path);

        JsonObject links = new JsonObject();
        links.addProperty("first", pageLink(r, path, 1, perPage));
        links.addProperty("last", pageLink(r, path, lastPage, perPage));
        links.addProperty("prev", page > 1 ? pageLink(r, path, Math.min(page - 1, lastPage), perPage) : null);
        links.addProperty("next", page < lastPage ? pageLink(r, path, page + 1, perPage) : null);

        JsonObject o = new JsonObject();
        o.add("data", data);
        o.add("meta", meta);
        o.add("links", links);
        return Resp.json(200, o);
    }

    /** The same query with page/per_page replaced. */
    private static String pageLink(Req r, String path, int page, int perPage) {
        StringBuilder sb = new StringBuilder(path).append("?");
        for (Map.Entry<String, List<String>> e : r.query.entrySet()) {
            if (e.getKey().equals("page") || e.getKey().equals("per_page")) continue;
            for (String v : e.getValue()) {
                sb.append(enc(e.getKey())).append('=').append(enc(v)).append('&');
            }
        }
        return sb.append("page=").append(page).append("&per_page=").append(perPage).toString();
    }

    static String enc(String s) {
        return java.net.URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
