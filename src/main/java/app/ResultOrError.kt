package app

/**
 * A value or the error that stopped its load, as the shortcut steps carry it: an [o.Either] with
 * the error on the left (ErrorToObservable folds its error side).
 */
typealias ResultOrError<E, T> = o.Either<E, T>
