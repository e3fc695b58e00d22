/*
 * Predicate that is true when a login Either holds a success and false for any error.
 */
package o

import common.Either

internal val WindowValueSelector = {
    windows: Either<Throwable, LoginResult?> ->
    windows.isSuccess
}
