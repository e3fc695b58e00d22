/*
 * Source of metadata as a map from string keys to values of any type.
 */
package o;

import java.util.Map;

public interface MetadataProvider {
    Map<String, Object> getMetadata();
}
