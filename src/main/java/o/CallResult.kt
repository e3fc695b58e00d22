package o

import rx.functions.Func1

/**
 * The result of a pay call as the older pay steps fold it (WrapViewCallObservable): the error it
 * failed with or its value. (o.Outcome is the channel result of the build.)
 */
sealed class CallResult {
    private class Failure(val error: Throwable) : CallResult()
    private class Success(val value: Any?) : CallResult()

    /** Runs exactly one of the two: [onError] on the error, or [onValue] on the value. */
    fun fold(onError: Func1<in Throwable, *>, onValue: Func1<in Any?, *>): Any? = when (this) {
        is Failure -> onError.call(error)
        is Success -> onValue.call(value)
    }

    companion object {
        @JvmStatic
        fun success(value: Any?): CallResult = Success(value)

        @JvmStatic
        fun failure(error: Throwable): CallResult = Failure(error)
    }
}

/** The value step of a folded call result: maps the value through the mapper it was given. */
class ValueStep(private val mapper: Mapper<Any?, *>) : Func1<Any?, Any?> {
    override fun call(value: Any?): Any? = mapper.call(value)
}
