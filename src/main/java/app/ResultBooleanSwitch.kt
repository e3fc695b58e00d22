/*
 * Reduces a Payload result to a flag: an error gives false and any payload gives true, whatever
 * its contents. The nested classes adapt the functions to Mapper for fold.
 */
package app

import common.DataOrError
import common.Mapper

internal object ResultBooleanSwitch : (DataOrError<Throwable, Payload>) -> Boolean {

    class LambdaTrueOnValue(val function: (Payload) -> Boolean) : Mapper<Payload, Boolean> by Mapper(function)

    class LambdaFalseOnError(val function: (Throwable) -> Boolean) : Mapper<Throwable, Boolean> by Mapper(function)

    /**
     * The error mapper comes first and the value mapper second, as their Mapper types require.
     */
    override fun invoke(p1: DataOrError<Throwable, Payload>): Boolean {
        return p1.fold(LambdaFalseOnError(FalseOnError),
            LambdaTrueOnValue(TrueOnValue))
    }
}
