/*
 * Exposes String.length as a function object, counting UTF-16 chars.
 */
package o

object StringLength : (String) -> Int {

    override fun invoke(p1: String) = p1.length
}
