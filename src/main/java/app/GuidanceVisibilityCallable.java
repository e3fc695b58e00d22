package app;

import o.ConstraintSet$Layout;

public final class GuidanceVisibilityCallable implements ConstraintSet$Layout {
    private AppPreferences controlUpdateListener;

    public GuidanceVisibilityCallable(AppPreferences controlUpdateListener) {
        this.controlUpdateListener = controlUpdateListener;
    }

    @Override
    public final Object call() {
        // Reads "show_guidance" on every call and emits true when the key has never been stored.
        return rx.Observable.just(Boolean.valueOf(this.controlUpdateListener.preferences.getBoolean("show_guidance", true)));
    }
}
