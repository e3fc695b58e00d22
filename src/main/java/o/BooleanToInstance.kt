/*
 * Maps any Boolean, whose value is ignored, to the shared Instance.INSTANCE.
 */
package o

import com.qualarel.sbj.internals.Instance

internal val BooleanToInstance = { _: Boolean -> Instance.INSTANCE }
