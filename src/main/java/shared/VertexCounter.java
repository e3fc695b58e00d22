/*
 * Single-method contract that reports a vertex count as an int.
 */
package shared;

public interface VertexCounter {
    int getVertexCount();
}
