package o;

/**
 * Declares no members, and R appears in no signature.
 */
public interface ResultHolder<R> {}
