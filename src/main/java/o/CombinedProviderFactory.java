/*
 * Builds a CombinedProvider from the values of two providers, one giving a ProviderSource and one
 * giving a CustomActionResultReceiver. Instances come only from create, since the constructor is
 * private.
 */
package o;

public final class CombinedProviderFactory implements optimize {
    private final displayVariablesReadableRows<ProviderSource> first;
    private final displayVariablesReadableRows<ResultReceivers.CustomActionResultReceiver> second;

    @Override
    public final Object setDefaultImpl() {
        // first is asked before second, and a new CombinedProvider is built on every call.
        return new CombinedProvider(this.first.setDefaultImpl(), this.second.setDefaultImpl());
    }

    private CombinedProviderFactory(displayVariablesReadableRows<ProviderSource> first2, displayVariablesReadableRows<ResultReceivers.CustomActionResultReceiver> second2) {
        this.first = first2;
        this.second = second2;
    }

    public static CombinedProviderFactory create(displayVariablesReadableRows<ProviderSource> first2, displayVariablesReadableRows<ResultReceivers.CustomActionResultReceiver> second2) {
        return new CombinedProviderFactory(first2, second2);
    }
}
