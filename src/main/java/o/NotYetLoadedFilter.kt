/*
 * True only for a NotYetLoadedException failure; any other failure is false, and a non-null
 * success also maps to false.
 */
package o

import common.Either

object NotYetLoadedFilter : (Any) -> Any? {
    override fun invoke(pair: Any): Any? {
        return (pair as Either<Throwable, List<*>?>)
                .fold({ NotYetLoadedPredicate(it) }, { AlwaysFalseMapper(it as Any) })
    }
}
