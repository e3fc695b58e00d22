package common

/** A value or the error that stopped its load: the same thing as [Outcome]. */
typealias ResultOrError<T> = Outcome<T>
