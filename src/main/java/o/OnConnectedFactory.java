package o;

import android.view.View;

import com.qualarel.sbj.pay.PayCardDetailsFragment;

import rx.Observable;

/**
 * Provider for the Observable from the module's onConnected, fed by the view provider.
 */
public final class OnConnectedFactory implements optimize
{
    private displayVariablesReadableRows<View> viewProvider;
    private PayCardDetailsFragment.Component.Module module;

    public OnConnectedFactory(displayVariablesReadableRows<View> viewProvider, PayCardDetailsFragment.Component.Module module) {
        this.viewProvider = viewProvider;
        this.module = module;
    }
    
    @Override
    public final Object setDefaultImpl() {
        // The view is fetched anew on each call.
        final Observable<Void> onConnected = this.module.refreshBalanceClickObservable(this.viewProvider.setDefaultImpl());
        if (onConnected != null) {
            return onConnected;
        }
        // A null result is rejected because this binding is not declared nullable.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    
    public static Observable<Void> provideOnConnected(final PayCardDetailsFragment.Component.Module module, final View view) {
        final Observable<Void> onConnected = module.refreshBalanceClickObservable(view);
        if (onConnected != null) {
            return onConnected;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
