/*
 * Returns FALSE for every Boolean input, whether true, false or null.
 */
package o

import kotlin.jvm.internal.Lambda

internal object FalseBooleanOnError : Lambda<Boolean>(1), (Boolean?) -> Boolean {
    override fun invoke(from: Boolean?): Boolean = java.lang.Boolean.FALSE
}
