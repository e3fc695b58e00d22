// Stand-in for the app's backend (the v2/MOP API, the account/card/loyalty/inbox API, the postcode
// service, the S3 JSON files) and for the servers of the bundled geofence/positioning library.
// Plain Java 17 + Gson, in-memory state, seeded from stubs/server/data/seed.json.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {
    private static final char[] TLS_PASSWORD = "changeit".toCharArray();
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** A request as the handlers see it. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> query;
        final Map<String, String> params = new LinkedHashMap<>();
        final HttpExchange ex;
        final String body;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            this.method = ex.getRequestMethod();
            this.path = ex.getRequestURI().getRawPath();
            this.query = parseForm(ex.getRequestURI().getRawQuery());
            try (InputStream in = ex.getRequestBody()) {
                this.body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }

        JsonObject json() {
            if (body.isBlank()) throw new HttpError(400, "BAD_REQUEST", "body required");
            JsonElement e = JsonParser.parseString(body);
            if (!e.isJsonObject()) throw new HttpError(400, "BAD_REQUEST", "JSON object required");
            return e.getAsJsonObject();
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String param(String name) {
            return params.get(name);
        }

        String q(String name) {
            String v = query.get(name);
            if (v == null) throw new HttpError(400, "BAD_REQUEST", "missing query parameter " + name);
            return v;
        }

        /** The member the request's token belongs to; 401 without a valid token. */
        Accounts.Member member() {
            String token = header("X-SBJApp-Authorization");
            if (token == null) {
                String auth = header("Authorization");
                if (auth != null && auth.startsWith("Bearer ")) token = auth.substring(7);
            }
            Accounts.Member m = token == null ? null : Accounts.byToken(token);
            if (m == null) throw new HttpError(401, "UNAUTHORIZED", "a valid token is required");
            return m;
        }
    }

    /** An error answer: status plus the {"error_code","error_message"} body the app parses. */
    static final class HttpError extends RuntimeException {
        final int status;
        final String code;

        HttpError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** Writes the result itself (for non-JSON bodies); handlers return it to skip the JSON reply. */
    static final Object HANDLED = new Object();
    /** A 204 with no body. */
    static final Object NO_CONTENT = new Object();

    interface Handler {
        Object handle(Req r) throws IOException;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final Handler handler;

        Route(String method, String template, Handler handler) {
            this.method = method;
            this.handler = handler;
            this.names = new ArrayList<>();
            Matcher m = Pattern.compile("\\{([a-z_A-Z]+)}").matcher(template);
            StringBuilder re = new StringBuilder();
            int last = 0;
            while (m.find()) {
                re.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            re.append(Pattern.quote(template.substring(last)));
            this.pattern = Pattern.compile(re.toString());
        }
    }

    private static final List<Route> ROUTES = new ArrayList<>();

    static void route(String method, String template, Handler h) {
        ROUTES.add(new Route(method, template, h));
    }

    static JsonObject seed;

    private static synchronized void init() throws IOException {
        if (seed != null) return;
        seed = JsonParser.parseString(Files.readString(findSeed(), StandardCharsets.UTF_8)).getAsJsonObject();
        ProductPages.register();
        Accounts.register();
        General.register();
        Mop.register();
        Geo.register();
        ETickets.register();
        CheckIns.register();
        Home.register();
        Gifts.register();
        WebPages.register();
        Images.register();
    }

    private static Path findSeed() {
        String prop = System.getProperty("stubserver.seed");
        if (prop != null) return Path.of(prop);
        for (String c : new String[]{"stubs/server/data/seed.json", "data/seed.json", "../data/seed.json"}) {
            if (Files.exists(Path.of(c))) return Path.of(c);
        }
        throw new IllegalStateException("seed.json not found; set -Dstubserver.seed=PATH");
    }

    /** Starts the server on 127.0.0.1 and returns the bound port (0 picks a free one). */
    public static int start(int port) throws IOException {
        init();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", StubServer::dispatch);
        server.start();
        return server.getAddress().getPort();
    }

    /**
     * Starts the TLS listener on 127.0.0.1 that answers the hosts of the older API and of the geofence library
     * (stubs/server/data/hosts points them here) with the same routes; its certificate chain is in tls.p12, whose root
     * is trusted through trust.p12. Returns the bound port.
     */
    public static int startTls(int port) throws IOException {
        init();
        try {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(findData("tls.p12"))) {
                keys.load(in, TLS_PASSWORD);
            }
            // PKIX picks the key whose certificate names the host that the client asks for (SNI).
            KeyManagerFactory kmf = KeyManagerFactory.getInstance("PKIX");
            kmf.init(keys, TLS_PASSWORD);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), null, null);
            HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(tls));
            server.setExecutor(Executors.newFixedThreadPool(2, r -> {
                Thread t = new Thread(r, "stub-server-tls");
                t.setDaemon(true);
                return t;
            }));
            server.createContext("/", StubServer::dispatch);
            server.start();
            return server.getAddress().getPort();
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private static Path findData(String name) {
        Path seed = findSeed();
        return seed.resolveSibling(name);
    }

    public static void main(String[] args) throws Exception {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println(port);
        System.out.flush();
        Thread.currentThread().join();
    }

    private static void dispatch(HttpExchange ex) throws IOException {
        try {
            Req r = new Req(ex);
            refuseOutdatedApp(r);
            String path = r.path.length() > 1 && r.path.endsWith("/") ? r.path.substring(0, r.path.length() - 1) : r.path;
            boolean pathKnown = false;
            for (Route route : ROUTES) {
                Matcher m = route.pattern.matcher(path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!route.method.equals(r.method)) continue;
                for (int i = 0; i < route.names.size(); i++) {
                    r.params.put(route.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
                }
                Object result;
                synchronized (StubServer.class) {
                    result = route.handler.handle(r);
                }
                if (result == HANDLED) return;
                if (result == NO_CONTENT) {
                    ex.sendResponseHeaders(204, -1);
                    ex.close();
                    return;
                }
                send(ex, 200, GSON.toJson(result instanceof JsonElement ? stripInternal(((JsonElement) result).deepCopy()) : result),
                        "application/json; charset=utf-8");
                return;
            }
            throw pathKnown ? new HttpError(405, "METHOD_NOT_ALLOWED", r.method + " " + path)
                    : new HttpError(404, "NOT_FOUND", path);
        } catch (HttpError e) {
            JsonObject body = new JsonObject();
            body.addProperty("error_code", e.code);
            body.addProperty("error_message", e.getMessage());
            send(ex, e.status, GSON.toJson(body), "application/json; charset=utf-8");
        } catch (RuntimeException e) {
            send(ex, 400, "{\"error_code\":\"BAD_REQUEST\",\"error_message\":" + GSON.toJson(String.valueOf(e)) + "}",
                    "application/json; charset=utf-8");
        }
    }

    /**
     * Refuses a request from an app older than the seed's min_app_version (the system property
     * stubserver.min_app_version, when set, raises or lowers it while the server runs) with the 403
     * FORCE_UPGRADE_APPLICATION that makes the app open its update screen. The version is the first
     * word of the X-SBJApp-Version header (" 5.2.0 Android 35"); requests without it pass.
     */
    static void refuseOutdatedApp(Req r) {
        String header = r.header("X-SBJApp-Version");
        if (header == null || header.isBlank()) return;
        String min = System.getProperty("stubserver.min_app_version");
        if (min == null && seed.has("min_app_version")) min = seed.get("min_app_version").getAsString();
        if (min == null) return;
        String version = header.trim().split("\\s+")[0];
        if (compareVersions(version, min) < 0) {
            throw new HttpError(403, "FORCE_UPGRADE_APPLICATION", "app version " + version + " is below " + min);
        }
    }

    /** Compares dotted versions part by part as numbers ("5.10.0" is above "5.2.0"). */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseVersionPart(x[i]) : 0, q = i < y.length ? parseVersionPart(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parseVersionPart(String s) {
        String digits = s.replaceAll("[^0-9].*$", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    static void send(HttpExchange ex, int status, String body, String type) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Drops the server's own bookkeeping keys (those starting with "_") from an answer. */
    static JsonElement stripInternal(JsonElement e) {
        if (e.isJsonObject()) {
            e.getAsJsonObject().keySet().removeIf(k -> k.startsWith("_"));
            e.getAsJsonObject().entrySet().forEach(en -> stripInternal(en.getValue()));
        } else if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(StubServer::stripInternal);
        }
        return e;
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    static String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) throw new HttpError(400, "BAD_REQUEST", key + " is required");
        return e.getAsString();
    }

    static String optStr(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** A deep copy of a seed element. */
    static JsonElement copy(JsonElement e) {
        return e.deepCopy();
    }

    private StubServer() {
    }
}
