/*
 * Maps any payload to true; this is ResultBooleanSwitch's value branch.
 */
package app

internal object TrueOnValue : (Payload) -> Boolean {
    override fun invoke(p1: Payload): Boolean {
        return true
    }
}
