package o;

import java.io.IOException;
import java.io.Writer;

/**
 * Encodes an object either to a Writer or to a returned String.
 */
public interface ObjectWriter {

    void encode(Object obj,
            Writer writer)throws IOException;

    String encode(Object obj);
}
