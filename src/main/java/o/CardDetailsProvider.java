/*
 * Supplies a card-details String by asking the fragment component module's cardNumber for it. The
 * static method uses a Fragment given directly, while get pulls a Fragment from the injected
 * provider. Both paths turn a null answer into a NullPointerException, so neither ever returns
 * null.
 */
package o;

import javax.inject.Provider;

import androidx.fragment.app.Fragment;

import com.qualarel.sbj.pay.PayCardDetailsFragment;

public final class CardDetailsProvider implements Factory
{
    private Provider<Fragment> fragmentProvider;
    private PayCardDetailsFragment.Component.Module module;

    public CardDetailsProvider(PayCardDetailsFragment.Component.Module module, Provider<Fragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
        this.module = module;
    }

    public static String provideCardDetails(PayCardDetailsFragment.Component.Module module, Fragment fragment) {
        String cardDetails = module.cardNumber(fragment);
        if (cardDetails == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return cardDetails;
    }

    @Override
    public final Object get() {
        // The provider is asked for a Fragment on every get, and nothing from an earlier call is
        // kept.
        String cardDetails = module.cardNumber(fragmentProvider.get());
        if (cardDetails == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return cardDetails;
    }
}
