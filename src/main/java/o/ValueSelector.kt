/*
 * Returns the value property of any result, whatever its second type parameter.
 */
package o

import common.Either as ResultEvent

internal val valueSelector = { result: ResultEvent<Throwable, *> -> result.value }
