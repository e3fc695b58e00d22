/*
 * Refreshes through ShareData's Refresher on each result, but only when biometric is set.
 */
package o

class RefreshOnTrigger(private val data: ShareData) : (ErrorWindow<*, *>) -> Unit {
    override fun invoke(result: ErrorWindow<*, *>) {
        if (data.biometric) {
            data.refresher.refresh()
        }
    }
}
