package o;

/**
 * The base class of BaselineHolder.
 */
public abstract class oppositeDimensionsTied {
}
