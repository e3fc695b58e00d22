/*
 * Maps every Throwable, null included, to false, as a one-argument Boolean function.
 */
package o

import kotlin.jvm.internal.Lambda

internal object FalseOnError : Lambda<Boolean>(1), (Throwable?) -> Boolean {
    override fun invoke(from: Throwable?): Boolean = java.lang.Boolean.FALSE
}
