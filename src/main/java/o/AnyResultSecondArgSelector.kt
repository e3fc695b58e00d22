/*
 * Returns its second argument unchanged and ignores the first, whatever its type.
 */
package o

import common.Either as ResultEvent

internal val secondArgSelector = { _: Any, result: ResultEvent<Throwable, *> -> result }
