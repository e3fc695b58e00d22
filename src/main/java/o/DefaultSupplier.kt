/*
 * Folds a login Either to true only for a NotYetLoadedException error, and to false otherwise.
 */
package o

private val DefaultSupplier = {
    windows: Either<Throwable, LoginResult?> ->
    windows.fold({ NotYetLoadedErrorPredicate(it) }, { false })
}
