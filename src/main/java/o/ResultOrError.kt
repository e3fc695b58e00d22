package o

/** A value or the error that stopped its load, as StateRetry carries it: a [common.Outcome]. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias ResultOrError<E, T> = common.Outcome<T>
