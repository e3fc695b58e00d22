package app

internal object ResultToContent : (DataOrError) -> PayContent {
  /**
   * Maps a result straight to its data; no isError check here.
   */
  override fun invoke(p1: DataOrError): PayContent {
    return p1.getData()
  }
}
