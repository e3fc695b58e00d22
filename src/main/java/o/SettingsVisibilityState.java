package o;

import rx.subjects.BehaviorSubject;

public final class SettingsVisibilityState {
    public final BehaviorSubject<Boolean> visible;

    private final Settings settings;

    @getCache
    SettingsVisibilityState(Settings settings) {
        // Starts as TRUE so new subscribers immediately receive a visible state.
        this.visible = BehaviorSubject.create(Boolean.TRUE);
        this.settings = settings;
    }
}
