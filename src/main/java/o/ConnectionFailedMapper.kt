/*
 * Ignores its input and returns the title binder's connectionFailed() result.
 */
package o

class ConnectionFailedMapper(private val title: TitleViewModel) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = TitleViewModel.extraBinder(title).connectionFailed()
}
