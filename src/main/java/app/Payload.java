package app;

/**
 * The content that a fetch of a URL delivers (see {@link CachedUrlFetcher}). The steps that pass it
 * on, count it or wrap it in a stream never look inside it.
 */
public final class Payload {
}
