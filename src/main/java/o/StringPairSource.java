package o;

/**
 * Supplies a StringPair together with a readiness flag.
 */
public interface StringPairSource {

    boolean isReady();

    StringPair getPair();
}
