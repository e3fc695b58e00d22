package o;

/**
 * What a BaseMapper maps: a value.
 */
public interface MapInput {
    Object getValue();
}
