/*
 * Turns a ResponseStatus into its message text by calling getMessage.
 */
package app

internal object StatusToMessage : (ResponseStatus) -> String {
    override fun invoke(p1: ResponseStatus): String {
        return p1.getMessage()
    }
}
