package o

/** Mappers over the sides of a result. */
object ResultMappers {
    /** A [Mapper] that hands its input to [function]. */
    class Delegating<T, R>(private val function: (T) -> R) : Mapper<T, R> {
        override fun call(value: T): R = function(value)
    }
}
