package server;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParser;
import com.qualarel.sbj.MainApplication;
import common.SignedInUserImpl;
import java.io.IOException;
import java.net.BindException;
import java.util.UUID;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import stubserver.StubServer;

/**
 * Starts the stand-in backend once per JVM on the port the app's base URLs name (res/values/backends_errors.xml), and
 * its TLS listener on 443 for the hosts that the code names itself (stubs/server/data/hosts, named by pom.xml's
 * jdk.net.hosts.file).
 */
public final class Backend {
    public static final int PORT = 8089;
    public static final int TLS_PORT = 443;
    private static final String STARTED = "test.backend.started";

    public static synchronized void ensureStarted() {
        // A system property, not a static field: Robolectric may load this class in more than one class loader.
        if (System.getProperty(STARTED) != null) return;
        start(() -> StubServer.start(PORT));
        start(() -> StubServer.startTls(TLS_PORT));
        System.setProperty(STARTED, "true");
    }

    private interface Start {
        int run() throws IOException;
    }

    private static void start(Start listener) {
        try {
            listener.run();
        } catch (BindException e) {
            // Already bound in this JVM by another class loader's copy of StubServer.
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A request to the stand-in server as the member with this token (or none); the test fails unless it succeeds. */
    public static String http(String method, String path, String body, String token) throws IOException {
        Request.Builder b = new Request.Builder().url("http://127.0.0.1:" + PORT + path);
        if (token != null) b.header("X-SBJApp-Authorization", token);
        String type = body != null && body.startsWith("{") ? "application/json" : "application/x-www-form-urlencoded";
        b.method(method, body == null ? null : RequestBody.create(MediaType.parse(type), body));
        try (Response r = new OkHttpClient().newCall(b.build()).execute()) {
            String s = r.body().string();
            assertTrue(path + " " + r.code() + " " + s, r.isSuccessful());
            return s;
        }
    }

    /** The password of the members that {@link #member()} signs up. */
    public static final String PASSWORD = "Passw0rd!";

    /**
     * A new member signed up at the stand-in server (temporary registration, its mailed token, the user), not yet signed
     * in to the app: a test signs in through the app's sign-in screen (AppDriver.signIn). Gives the member's e-mail.
     */
    public static String member() throws IOException {
        ensureStarted();
        String mail = "m" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        String temp = JsonParser.parseString(http("POST", "/api/v1/temporary-registration", "{\"mail_address\":\"" + mail + "\"}", null))
                .getAsJsonObject().get("token").getAsString();
        http("POST", "/api/v1/temporary-registration/_verify", "{\"token\":\"" + temp + "\"}", null);
        http("POST", "/api/v1/user", "{\"token\":\"" + temp + "\",\"mail_address\":\"" + mail + "\",\"password\":\"" + PASSWORD + "\"}", null);
        return mail;
    }

    /**
     * A new member signed up at the stand-in server (temporary registration, its mailed token, the user) and stored as
     * the app's signed-in user, as sign-in leaves it; gives the member's token.
     */
    public static String signUpMember(MainApplication app) throws IOException {
        ensureStarted();
        String mail = "m" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        String temp = JsonParser.parseString(http("POST", "/api/v1/temporary-registration", "{\"mail_address\":\"" + mail + "\"}", null))
                .getAsJsonObject().get("token").getAsString();
        http("POST", "/api/v1/temporary-registration/_verify", "{\"token\":\"" + temp + "\"}", null);
        String token = JsonParser.parseString(http("POST", "/api/v1/user",
                "{\"token\":\"" + temp + "\",\"mail_address\":\"" + mail + "\",\"password\":\"Passw0rd!\"}", null))
                .getAsJsonObject().get("token").getAsString();
        app.getApplicationComponent().loggedInUserDao().save(new SignedInUserImpl(mail, token));
        return token;
    }

    private Backend() {
    }
}
