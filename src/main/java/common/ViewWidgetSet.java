/*
 * Combines the raw java.util.Set type with Kotlin's KMappedMarker, adding no members of its own.
 */
package common;

import java.util.Set;

public interface ViewWidgetSet extends kotlin.jvm.internal.markers.KMappedMarker, Set {
}
