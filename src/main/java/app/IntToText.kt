/*
 * Renders an Int as decimal text; for example, -5 becomes "-5".
 */
package app

object IntToText : (Int) -> String {
    override fun invoke(p1: Int): String {
        return p1.toString() }
}
