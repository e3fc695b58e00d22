package o;

/**
 * The asset-pack extraction's thread check, as its factories hand it on; none of its members is called.
 */
public interface ThreadChecker {
}
