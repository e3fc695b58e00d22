/*
 * Abstract sink that accepts a slice of a byte array, possibly throwing IOException.
 */
package o;

import java.io.IOException;

public abstract class ByteWriter {
    public abstract void write(byte[] data, int off, int len) throws IOException;
}
