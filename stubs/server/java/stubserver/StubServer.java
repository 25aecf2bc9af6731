package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for every outside host the app talks to (the user's IPTV portal, the maker's backend,
 * TMDB, the IP lookup, the QR image service, the update download, the ad settings and the speed
 * test), on one loopback port. The app's HostOverrideInterceptor sends every request here, keeping
 * path and query. Data comes from the JSON files of stubs/data (on the test class path under
 * "stubdata/"); "{BASE}" in them is replaced by {@link #url()}. See stubs/README.md.
 */
public final class StubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final String base;
    final JsonObject catalogue, accounts, config, tmdb, ads;
    final Portal portal;
    final Backend backend;

    private StubServer(HttpServer http, ExecutorService pool) {
        this.http = http;
        this.pool = pool;
        this.base = "http://127.0.0.1:" + http.getAddress().getPort();
        catalogue = load("catalogue.json");
        accounts = load("accounts.json");
        config = load("config.json");
        tmdb = load("tmdb.json");
        ads = load("ads.json");
        portal = new Portal(this);
        backend = new Backend(this);
    }

    /** Starts the server on 127.0.0.1:port (0 = a free port). */
    public static StubServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        StubServer server = new StubServer(http, pool);
        http.createContext("/", server::handle);
        http.setExecutor(pool);
        http.start();
        return server;
    }

    /** "http://127.0.0.1:PORT", no trailing slash. */
    public String url() {
        return base;
    }

    /** The config JSON served to the app; a test may change its fields before the app reads it. */
    public JsonObject config() {
        return config;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server on " + server.url() + " (Ctrl-C stops it)");
        Thread.currentThread().join();
    }

    private JsonObject load(String name) {
        try (InputStream in = StubServer.class.getClassLoader().getResourceAsStream("stubdata/" + name)) {
            if (in == null) throw new IllegalStateException("stubdata/" + name + " not on the class path");
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{BASE}", base);
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ─── dispatch ────────────────────────────────────────────────────────────

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req r = new Req(ex);
            if (!portal.handle(r) && !backend.handle(r)) {
                r.json(404, error("not found: " + r.path));
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                new Req(ex, false).json(500, error(String.valueOf(e)));
            } catch (Exception ignored) {
                // the response was already started
            }
        } finally {
            ex.close();
        }
    }

    static JsonObject error(String message) {
        return obj("error", message);
    }

    /** A JSON object of key, value pairs (values: String, Number, Boolean, null, JsonElement, List). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    // ─── one request ─────────────────────────────────────────────────────────

    /** A request with its query and form fields (multipart/form-data or url-encoded) parsed. */
    static final class Req {
        final HttpExchange ex;
        final String method;
        /** Path with repeated slashes collapsed ("//player_api.php" = "/player_api.php"). */
        final String path;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> form = new LinkedHashMap<>();
        byte[] body = new byte[0];

        Req(HttpExchange ex) throws IOException {
            this(ex, true);
        }

        Req(HttpExchange ex, boolean read) throws IOException {
            this.ex = ex;
            this.method = ex.getRequestMethod();
            this.path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            parseUrlEncoded(ex.getRequestURI().getRawQuery(), query);
            if (!read) return;
            body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type == null) return;
            if (type.startsWith("multipart/form-data")) parseMultipart(type, body, form);
            else if (type.startsWith("application/x-www-form-urlencoded"))
                parseUrlEncoded(new String(body, StandardCharsets.UTF_8), form);
        }

        /** A form field if the body carries it, else the query parameter, else "". */
        String param(String name) {
            String v = form.containsKey(name) ? form.get(name) : query.get(name);
            return v == null ? "" : v;
        }

        boolean has(String name) {
            return form.containsKey(name) || query.containsKey(name);
        }

        void json(int status, JsonElement body) throws IOException {
            send(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }

        void text(int status, String type, String body) throws IOException {
            send(status, type, body.getBytes(StandardCharsets.UTF_8));
        }

        void send(int status, String type, byte[] data) throws IOException {
            ex.getResponseHeaders().set("Content-Type", type);
            boolean head = "HEAD".equals(method);
            ex.getResponseHeaders().set("Content-Length", String.valueOf(data.length));
            ex.sendResponseHeaders(status, head ? -1 : data.length);
            if (!head) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(data);
                }
            }
        }
    }

    static void parseUrlEncoded(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s; // a stray '%' stays as it is
        }
    }

    /** RFC 7578 multipart/form-data: every part's name and (text) value; file parts by name too. */
    static void parseMultipart(String contentType, byte[] body, Map<String, String> into) {
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int end = next - 2; // CRLF before the next delimiter
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd > 0 && headerEnd < end) {
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                String name = null;
                for (String line : headers.split("\r\n")) {
                    if (!line.toLowerCase().startsWith("content-disposition")) continue;
                    for (String attr : line.split(";")) {
                        attr = attr.trim();
                        if (attr.startsWith("name=")) name = attr.substring(5).replace("\"", "");
                    }
                }
                if (name != null) {
                    into.put(name, new String(body, headerEnd + 4, Math.max(0, end - headerEnd - 4), StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
