/*
 * Two-argument function that ignores the Void and returns the Boolean unchanged.
 */
package o

object SecondAsBoolean : (Void?, Boolean) -> Boolean {

    override fun invoke(aVoid: Void?,
                        aBoolean: Boolean): Boolean {
        return aBoolean
    }

}
