/*
 * Returns the url passed at construction, whatever Throwable it receives.
 */
package o

internal class UrlOnErrorFallback(private val url: String) : (Throwable?) -> String? {
    override fun invoke(p1: Throwable?): String {
        return url
    }
}
