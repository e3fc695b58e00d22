package o

/**
 * A text in the member's language, as o.BannerPresenter.Texts gives them.
 */
class LocalizedText(val text: CharSequence)
