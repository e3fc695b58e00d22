/*
 * Selects the primary or secondary title from the content details, using the presenter's
 * usePrimaryLanguage flag read on each call.
 */
package app

internal class TitleSelect(
  private val presenter: PayPresenter
) : (PayContent) -> String {
  override fun invoke(p1: PayContent): String {
    val titles = p1.details.let {
        Pair(
            it.primaryTitle,
            it.secondaryTitle
        )
    }
    val (primary, secondary) = titles
    // When usePrimaryLanguage is false, the secondary title is returned.
    return if (presenter.usePrimaryLanguage) primary else secondary
    }
}
