/*
 * Maps any Throwable, null included, to an empty string, exactly as EmptyStringOnError does.
 */
package o

import kotlin.jvm.internal.Lambda

internal object EmptyStringOnErrorB : Lambda<String>(1), (Throwable?) -> String {
    override fun invoke(from: Throwable?): String = ""
}
