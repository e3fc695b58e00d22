package o

import core.Marker

/** What a state holds in place of null (kotlinx-coroutines' NULL symbol). */
object NullMarker {
    @JvmField
    val VALUE: Any = Marker("NULL")
}
