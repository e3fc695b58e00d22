/*
 * Returns true when the text is non-null and non-empty, so a string of spaces counts as present.
 */
package o

object AddCardPresenter29 : (String?) -> Boolean {
    override fun invoke(text: String?): Boolean {
        return !(text == null || text.isEmpty())
    }
}
