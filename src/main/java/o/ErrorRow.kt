package o

/**
 * The row shown in place of the banners: the server or network error, or the empty message.
 */
class ErrorRow(val text: LocalizedText) : BannerRow()
