package o;

import java.util.List;

/**
 * A List restricted to enum constants, marked as a read-only Kotlin collection.
 */
public interface EnumList<E extends Enum<E>> extends List<E>, kotlin.jvm.internal.markers.KMappedMarker {
}
