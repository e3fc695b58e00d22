/*
 * Declares one operation that maps an input byte array to an output byte array.
 */
package o;

public interface ByteTransformer {
    byte[] transform(byte[] input);
}
