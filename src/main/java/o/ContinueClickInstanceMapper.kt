/*
 * Ignores the Void click value and always returns Instance.INSTANCE.
 */
package o

import com.qualarel.sbj.internals.Instance

internal object ContinueClickInstanceMapper : (Void?) -> Any {

  override fun invoke(p1: Void?): Any {
    return Instance.INSTANCE
  }
}
