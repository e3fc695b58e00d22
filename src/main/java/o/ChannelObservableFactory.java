/*
 * Builds the click Observable that the new-card subcomponent module makes from a View. The View is
 * either passed to the static method or drawn from the injected provider on each get. A null
 * Observable from the module is never returned; both paths throw NullPointerException instead.
 */
package o;

import javax.inject.Provider;
import android.view.View;

import com.qualarel.sbj.pay.PayNewCardFragment;

public final class ChannelObservableFactory implements Factory
{
    private PayNewCardFragment.Subcomponent.Module module;
    private Provider<View> viewProvider;

    public ChannelObservableFactory(PayNewCardFragment.Subcomponent.Module module, Provider<View> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    public static rx.Observable<Void> provideObservable(PayNewCardFragment.Subcomponent.Module module, View view) {
        rx.Observable<Void> observable = module.addDigitalCardClickObservable(view);
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return observable;
    }

    @Override
    public final Object get() {
        // Nothing is cached: each get asks the provider for a View and the module for its
        // Observable again.
        rx.Observable<Void> observable = module.addDigitalCardClickObservable(viewProvider.get());
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return observable;
    }
}
