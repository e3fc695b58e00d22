/*
 * Returns true when every char is in the Unicode KATAKANA block, and also returns true for an
 * empty string.
 */
package o

fun String.isKatakana(): Boolean {
    for (char in this) {
        val result = Character.UnicodeBlock.of(char) == Character.UnicodeBlock.KATAKANA
        if (!result)
            return  false
    }
    return  true
}
