/*
 * Discards the Void upload result and always yields Instance.INSTANCE.
 */
package o

import com.qualarel.sbj.internals.Instance

internal object ManifestInstanceMapper : (Void?) -> Instance {

  override fun invoke(p1: Void?): Instance {
    return Instance.INSTANCE
  }
}
