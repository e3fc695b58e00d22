/*
 * Same as WindowFromSecond but for a Boolean PayResult: returns the second argument unchanged.
 */
package o

object WindowFromSecondAlt : (Void?, PayResult<Boolean>) -> PayResult<Boolean> {

    override fun invoke(aVoid: Void?,
                        configResult: PayResult<Boolean>): PayResult<Boolean> {
        return configResult
    }

}
