package server;

import java.io.IOException;
import java.net.BindException;

import stubserver.StubServer;

/**
 * Starts the stand-in backend once per JVM on the port the app's base URLs name (res/values/p02.xml), and its TLS
 * listener on 443 for the hosts that the code names itself (stubs/server/data/hosts, named by pom.xml's jdk.net.hosts.file).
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

    private Backend() {
    }
}
