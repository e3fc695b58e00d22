package server;

import java.io.IOException;
import java.net.BindException;

import stubserver.StubServer;

/** Starts the stand-in backend once per JVM on the port the app's base URLs name (res/values/p02.xml). */
public final class Backend {
    public static final int PORT = 8089;
    private static final String STARTED = "test.backend.started";

    public static synchronized void ensureStarted() {
        // A system property, not a static field: Robolectric may load this class in more than one class loader.
        if (System.getProperty(STARTED) != null) return;
        try {
            StubServer.start(PORT);
        } catch (BindException e) {
            // Already bound in this JVM by another class loader's copy of StubServer.
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty(STARTED, "true");
    }

    private Backend() {
    }
}
