/*
 * Returns its second argument unchanged, typed to ETicketSource event results.
 */
package o

import common.Either as ResultEvent

internal val secondResultSelector = { _: Any, result: ResultEvent<Throwable, ETicketSource.Event> -> result }
