/*
 * Sets a GiftSavedFragment's presenter and adapter from two providers. Each injectMembers call
 * asks each provider once for a value. The static setters assign a single field directly, without
 * a provider.
 */
package core;

import com.qualarel.sbj.gift.GiftSavedFragment;

import javax.inject.Provider;

import app.GiftSavedAdapter;
import app.GiftSavedPresenter;
import dagger.MembersInjector;

public final class GiftSavedFragmentMembersInjector implements MembersInjector {
    private Provider<GiftSavedPresenter> presenterProvider;
    private Provider<GiftSavedAdapter> adapterProvider;

    public GiftSavedFragmentMembersInjector(Provider<GiftSavedPresenter> presenterProvider, Provider<GiftSavedAdapter> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public final void injectMembers(Object input) {
        // The cast throws ClassCastException when input is not a GiftSavedFragment. After it,
        // presenter is set before adapter.
        GiftSavedFragment instance = (GiftSavedFragment) input;
        instance.presenter = this.presenterProvider.get();
        instance.adapter = this.adapterProvider.get();
    }

    public static void setPresenter(GiftSavedFragment instance, GiftSavedPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void setAdapter(GiftSavedFragment instance, GiftSavedAdapter adapter) {
        instance.adapter = adapter;
    }
}
