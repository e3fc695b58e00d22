package o

/**
 * A row of o.BannerPresenter's banner list: a banner (BannerItem) or a message in its place
 * (ErrorRow).
 */
abstract class BannerRow
