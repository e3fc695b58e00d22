/*
 * Joins a content entry's key with a string into a KeyedString.
 */
package o

internal class KeyedStringCombiner : Combiner {
    override fun call(first: Any?, second: Any?): Any {
        val entry = first as ContentView.Entry
        val s = second as String
        val key: String = entry.key
        return KeyedString(key, s)
    }
}
