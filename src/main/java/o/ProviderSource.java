package o;

/**
 * What CombinedProviderFactory's first provider gives; none of its members is called.
 */
public interface ProviderSource {
}
