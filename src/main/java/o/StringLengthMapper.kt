/*
 * Maps a string to its character count; for example, "abc" gives 3.
 */
package o

object StringLengthMapper : (String) -> Int {
    override fun invoke(string: String) = string.length
}
