package o;

/**
 * The request a VariableReader maps to a WriteVariableResponse. Its callers only pass it on; none
 * reads a member of it.
 */
public interface ReadVariableRequest {
}
