package o;

/**
 * What CombinedProviderFactory makes from its two providers' values; it only carries them.
 */
public class CombinedProvider {
    public final ProviderSource source;
    public final ResultReceivers.CustomActionResultReceiver receiver;

    public CombinedProvider(ProviderSource source, ResultReceivers.CustomActionResultReceiver receiver) {
        this.source = source;
        this.receiver = receiver;
    }
}
