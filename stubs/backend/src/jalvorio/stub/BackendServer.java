// Stand-in for the driver app's server, for runs and tests (not the real backend).
// An HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver + Gson) that serves every endpoint of
// the app's ServerApi from its own in-memory state, seeded from seed.json.
//
//   java -cp <classes>:<dir holding jalvorio/stub/seed.json>:gson-2.10.1.jar jalvorio.stub.BackendServer [port]
//
// Test hooks: the public methods below.
package jalvorio.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    public static final int DEFAULT_PORT = 8089;

    private final HttpServer server;
    private final ExecutorService pool;
    private final Api api;
    private final String baseUrl;
    private volatile boolean log;
    private final List<String> requests = new ArrayList<>();

    private BackendServer(HttpServer server, ExecutorService pool) {
        this.server = server;
        this.pool = pool;
        this.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        this.api = new Api(new State(State.readSeed(), baseUrl));
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port). */
    public static BackendServer start(int port) {
        System.setProperty("java.awt.headless", "true");
        HttpServer http;
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot listen on 127.0.0.1:" + port, e);
        }
        ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        BackendServer s;
        try {
            s = new BackendServer(http, pool);
        } catch (RuntimeException e) {
            http.stop(0);
            pool.shutdownNow();
            throw e;
        }
        http.createContext("/", s::handle);
        http.setExecutor(pool);
        http.start();
        return s;
    }

    /** e.g. http://127.0.0.1:8089/ (ends in "/", as Retrofit wants). */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    // ---- test hooks ----

    /** Every access token issued so far answers 401 from now on (refresh tokens stay valid). */
    public void expireAllTokens() {
        synchronized (api) {
            api.st.expireAllTokens();
        }
    }

    /** Every session ends: its access and its refresh token stop working, as after a revocation. */
    public void endAllSessions() {
        synchronized (api) {
            api.st.endAllSessions();
        }
    }

    /** The requests answered so far (the last 10,000), oldest first, each as "METHOD /path -> status". */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The pending password-set token for that e-mail (issued by password-forgot), or null. */
    public String passwordSetToken(String email) {
        synchronized (api) {
            return api.st.passwordSetTokens.get(email.toLowerCase());
        }
    }

    /** The mails "sent" so far (password-set and e-mail-change links, invoices/BOLs), as JSON. */
    public String outboxJson() {
        synchronized (api) {
            JsonArray copy = api.st.outbox.deepCopy();
            return Http.GSON.toJson(copy);
        }
    }

    /** The FCM tokens the app has sent for that account, oldest first. */
    public java.util.List<String> fcmTokens(String email) {
        synchronized (api) {
            java.util.List<String> tokens = new java.util.ArrayList<>();
            JsonObject user = api.st.userByEmail(email);
            if (user != null) State.array(user, "_fcm_tokens").forEach(t -> tokens.add(t.getAsString()));
            return tokens;
        }
    }

    /** The category (plan, in_work, history) the server holds for that order. */
    public String orderCategory(long orderId) {
        synchronized (api) {
            return findOrder(orderId).get("order_category").getAsString();
        }
    }

    /** Moves an order to another category on the server, as the dispatcher does. */
    public void setOrderCategory(long orderId, String category) {
        synchronized (api) {
            findOrder(orderId).addProperty("order_category", category);
        }
    }

    private JsonObject findOrder(long orderId) {
        for (JsonObject o : api.st.orders) {
            if (o.get("id").getAsLong() == orderId) return o;
        }
        throw new IllegalArgumentException("no order " + orderId);
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        Http.Resp resp;
        try {
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            Map<String, java.util.List<String>> headers = ex.getRequestHeaders();
            synchronized (api) {
                Http.Req req = new Http.Req(ex.getRequestMethod().toUpperCase(), ex.getRequestURI().getPath(),
                        ex.getRequestURI().getRawQuery(), headers, body);
                resp = api.dispatch(req);
            }
        } catch (Http.ApiError e) {
            resp = Http.Resp.errors(e.status, e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            resp = Http.Resp.errors(500, "Server error: " + e);
        }
        synchronized (requests) {
            if (requests.size() == 10_000) requests.remove(0);
            requests.add(ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " -> " + resp.status);
        }
        if (log) {
            System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + resp.status);
        }
        try (OutputStream out = ex.getResponseBody()) {
            resp.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
            if (resp.contentType != null) ex.getResponseHeaders().set("Content-Type", resp.contentType);
            boolean empty = resp.status == 204 || resp.body.length == 0;
            ex.sendResponseHeaders(resp.status, empty ? -1 : resp.body.length);
            if (!empty) out.write(resp.body);
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        BackendServer s = start(port);
        s.log = true;
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("Backend stub listening at " + s.baseUrl());
        // The server's dispatcher thread keeps the JVM running until it is killed.
    }
}
