/*
 * Tests for a strictly positive Int; for example, 0 and -3 give false.
 */
package app

object IntIsPositive : (Int) -> Boolean {
    override fun invoke(p1: Int): Boolean {
        return p1 > 0 }
}
