package o;

/**
 * A value of the asset-pack extraction that its factories hand on; none of its members is called.
 */
public interface RationalValue {
}
