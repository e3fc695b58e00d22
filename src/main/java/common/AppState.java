package common;

import com.google.gson.Gson;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Process-wide state that code without injection reads: the biometric state, the JSON converter,
 * and the moments the app comes to the foreground.
 */
public final class AppState {
    public static final AppState INSTANCE = new AppState();

    private static volatile BiometricStateManager biometricStateManager;
    private static volatile Gson jsonConverter;
    private static final PublishSubject<Long> foregroundSubject = PublishSubject.create();
    private static volatile long lastForegroundAt;

    private AppState() {
    }

    public static void setBiometricStateManager(BiometricStateManager manager) {
        Checks.checkParameterNotNull(manager, "manager");
        biometricStateManager = manager;
        o.BiometricLogin.settings = new o.BiometricSettings(manager);
    }

    public static BiometricStateManager getBiometricStateManager() {
        return biometricStateManager;
    }

    public static void setJsonConverter(Gson converter) {
        Checks.checkParameterNotNull(converter, "converter");
        jsonConverter = converter;
        o.BiometricLogin.json = converter;
    }

    public static Gson getJsonConverter() {
        return jsonConverter;
    }

    /**
     * Called when the process comes to the foreground (ProcessLifecycleOwner ON_START).
     */
    public static void onAppForeground() {
        lastForegroundAt = System.currentTimeMillis();
        foregroundSubject.onNext(lastForegroundAt);
    }

    public static long getLastForegroundAt() {
        return lastForegroundAt;
    }

    public static Observable<Long> foregroundEvents() {
        return foregroundSubject.asObservable();
    }
}
