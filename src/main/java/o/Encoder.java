/*
 * Encodes a value into a context whose type the caller chooses; encoding may throw IOException.
 */
package o;

import java.io.IOException;

public interface Encoder<TValue, TContext> {

    void encode(TValue value,
            TContext context) throws IOException;
}
