package o;

/**
 * Supplies a StringPair together with a readiness flag.
 */
public interface PairProvider {

    boolean isReady();

    StringPair getPair();
}
