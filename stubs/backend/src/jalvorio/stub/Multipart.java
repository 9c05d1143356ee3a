// Stand-in for the driver app's server, for runs and tests (not the real backend).
// A small multipart/form-data parser (RFC 7578) for the app's uploads.
package jalvorio.stub;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class Multipart {
    private Multipart() {
    }

    /** The boundary parameter of a multipart Content-Type, else 422. */
    static String boundary(String contentType) {
        for (String param : contentType.split(";")) {
            String p = param.trim();
            if (p.toLowerCase().startsWith("boundary=")) {
                return unquote(p.substring("boundary=".length()));
            }
        }
        throw Http.error(422, "The multipart body has no boundary.");
    }

    /**
     * Splits the body at "--boundary" lines. Each part is headers, an empty line, then the content
     * up to the CRLF before the next delimiter; "--boundary--" ends the body.
     */
    static List<Http.Part> parse(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] nextDelimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        List<Http.Part> parts = new ArrayList<>();

        int pos = indexOf(body, delimiter, 0);
        if (pos < 0) throw Http.error(422, "The multipart body has no parts.");
        pos += delimiter.length;
        while (true) {
            if (pos + 2 <= body.length && body[pos] == '-' && body[pos + 1] == '-') break; // closing delimiter
            if (pos + 2 <= body.length && body[pos] == '\r' && body[pos + 1] == '\n') pos += 2;
            int headersEnd = indexOf(body, headerEnd, pos);
            if (headersEnd < 0) throw Http.error(422, "A multipart part has no header end.");
            String headers = new String(body, pos, headersEnd - pos, StandardCharsets.UTF_8);
            int contentStart = headersEnd + headerEnd.length;
            int contentEnd = indexOf(body, nextDelimiter, contentStart);
            if (contentEnd < 0) throw Http.error(422, "A multipart part is not terminated.");

            String name = null;
            String filename = null;
            String type = null;
            for (String line : headers.split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) continue;
                String key = line.substring(0, colon).trim().toLowerCase();
                String value = line.substring(colon + 1).trim();
                if (key.equals("content-disposition")) {
                    name = dispositionParam(value, "name");
                    filename = dispositionParam(value, "filename");
                } else if (key.equals("content-type")) {
                    type = value;
                }
            }
            if (name == null) throw Http.error(422, "A multipart part has no name.");
            byte[] content = new byte[contentEnd - contentStart];
            System.arraycopy(body, contentStart, content, 0, content.length);
            parts.add(new Http.Part(name, filename, type, content));

            pos = contentEnd + nextDelimiter.length;
        }
        return parts;
    }

    /** A parameter of a Content-Disposition value, e.g. name="photo"; filename="a.jpg". */
    private static String dispositionParam(String disposition, String param) {
        int i = 0;
        while (i < disposition.length()) {
            int semi = nextSeparator(disposition, i);
            String token = disposition.substring(i, semi).trim();
            int eq = token.indexOf('=');
            if (eq > 0 && token.substring(0, eq).trim().equalsIgnoreCase(param)) {
                return unquote(token.substring(eq + 1).trim());
            }
            i = semi + 1;
        }
        return null;
    }

    /** The next ';' outside double quotes. */
    private static int nextSeparator(String s, int from) {
        boolean quoted = false;
        for (int i = from; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '"' && (i == 0 || s.charAt(i - 1) != '\\')) quoted = !quoted;
            else if (c == ';' && !quoted) return i;
        }
        return s.length();
    }

    /** Strips quotes; OkHttp writes '"' in names as %22 and line breaks as %0A/%0D. */
    private static String unquote(String v) {
        if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) {
            v = v.substring(1, v.length() - 1).replace("\\\"", "\"");
        }
        return v.replace("%22", "\"").replace("%0A", "\n").replace("%0D", "\r");
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
