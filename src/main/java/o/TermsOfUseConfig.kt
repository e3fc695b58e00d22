package o

/**
 * The terms the guidance and sign-up screens show: the app's terms of use page.
 */
object TermsOfUseConfig {
    @JvmField
    val terms: String = Urls.MobileAppPolicy.URL
}
