/*
 * Maps any error to an empty banner list, ignoring the error itself.
 */
package o

internal object EmptyListOnError : ((Throwable) -> List<BannerRow>) {
    override fun invoke(p1: Throwable): List<BannerRow> = emptyList()
}
