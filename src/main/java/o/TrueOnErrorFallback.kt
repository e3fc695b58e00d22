/*
 * Error fallback that maps every Throwable, including null, to true.
 */
package o

internal object TrueOnErrorFallback : (Throwable?) -> Boolean? {
        override fun invoke(p1: Throwable?): Boolean {
            return true
        }
    }
