package o

/**
 * A loaded value and where it came from: [isCached] is true for the copy kept from an earlier
 * load (shown while the network answer is awaited), false for a fresh answer.
 */
interface Wrapped<out T> {
    val value: T
    val isCached: Boolean
}
