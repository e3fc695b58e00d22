/*
 * Returns the string held by the box, which may be null.
 */
package o

internal object TitleStringExtractor : (ValueBox<String>) -> String? {

  override fun invoke(p1: ValueBox<String>): String? {
    return p1.value
  }
}
