package app;

import common.SettingsPresenter;
import o.fillFromConstraints;

/**
 * Ignores its argument and returns the held settings presenter's sign-out.
 */
public final class ProviderCaller implements fillFromConstraints {
    private SettingsPresenter provider;

    public ProviderCaller(SettingsPresenter impl) {
        this.provider = impl;
    }

    @Override // o.fillFromConstraints
    public final Object call(Object obj) {
        return this.provider.signOut();
    }
}
