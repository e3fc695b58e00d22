package o;

/**
 * The response a VariableReader answers a ReadVariableRequest with. Its callers only pass it on;
 * none reads a member of it.
 */
public interface WriteVariableResponse {
}
