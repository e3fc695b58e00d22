/*
 * Contract for reading a map of string keys to values from a Reader and for writing such a map to
 * a Writer, each with two variants.
 */
package internal;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Map;

public interface MapSerializer
{
    Map<String, Object> parse(Reader reader) throws IOException;
    
    Map<String, Object> read(Reader reader) throws IOException;
    
    void write(Writer writer, Map<String, ?> properties) throws IOException;
    
    void writeTo(Writer writer, Map<String, ?> properties) throws IOException;
}
