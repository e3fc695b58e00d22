/*
 * Picks the primary or secondary localized item from the content details, following the
 * presenter's current usePrimaryLanguage flag on each call.
 */
package app

internal class LocalizedItemPick(
  private val presenter: PayPresenter
) : (PayContent) -> LocalizedItem {
  override fun invoke(p1: PayContent): LocalizedItem {
    return p1.details.localizedInfo.let {
        val first = it.primary
        val second = it.secondary
        if (!presenter.usePrimaryLanguage) second else first
    }
  }
}
