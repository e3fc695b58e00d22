package o;

/**
 * What runs at the application's start: each Initializer is asked to initialize once.
 */
public final class AppInitializers {
    private AppInitializers() {
    }

    public interface Initializer {
        void initialize();
    }
}
