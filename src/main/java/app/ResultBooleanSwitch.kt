package app

internal object ResultBooleanSwitch : (DataOrError) -> Boolean {

    class LambdaTrueOnValue(val function: (Payload) -> Boolean) : Mapper<Payload, Boolean> by Mapper(function)

    class LambdaFalseOnError(val function: (Throwable) -> Boolean) : Mapper<Throwable, Boolean> by Mapper(function)

    override fun invoke(p1: DataOrError): Boolean {
        /**
         * True exactly when the result holds a payload; any error maps to false.
         */
        return p1.fold(LambdaFalseOnError(FalseOnError),
            LambdaTrueOnValue(TrueOnValue))
    }
}
