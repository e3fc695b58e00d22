package o;

import com.qualarel.sbj.main.MainActivity;

/**
 * Factory that delegates to the module and rejects a null connection status stream.
 */
public final class ConnectionStatusProvider implements InstanceFactory {
    private MainActivity.Component.Module module;

    public ConnectionStatusProvider(MainActivity.Component.Module module) {
        this.module = module;
    }

    /**
     * Static form for callers that already hold the module.
     */
    public static rx.Observable<Integer> provideConnectionStatus(MainActivity.Component.Module instance) {
        rx.Observable<Integer> provided = instance.provideConnectionStatus();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (rx.Observable<Integer>) provided;
    }

    @Override
    public final Object get() {
        // Asks the module again on every call. Nothing is cached here.
        rx.Observable<Integer> provided = this.module.provideConnectionStatus();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (rx.Observable<Integer>) provided;
    }
}
