/*
 * Contract for storing an object, resolving an object to a path, loading entries grouped by key
 * from a path, and reading one typed value.
 */
package core;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface FileAccessor {
    void store(Object obj);

    String toPath(Object obj) throws FileNotFoundException;

    Map<String, List<Object>> loadEntries(String path, int flags) throws IOException;

    Object readValue(String path, String key, String type) throws IOException;
}
