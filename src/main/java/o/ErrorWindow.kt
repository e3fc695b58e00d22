package o

/**
 * The result of a step of the older pay password presenter (ShareData): its error on the left, its value
 * on the right; the app's Either.
 */
typealias ErrorWindow<L, R> = common.Either<L, R>
