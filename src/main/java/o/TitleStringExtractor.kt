package o

internal object TitleStringExtractor : (ValueHolder<String>) -> String? {

  /**
   * Returns null when the holder carries no value.
   */
  override fun invoke(p1: ValueHolder<String>): String? {
    return p1.value
  }
}
