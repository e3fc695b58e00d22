package o

/**
 * The older title view model that the title steps (ConnectionFailedMapper, WindowErrorHandler,
 * TitleFetchPipeline) read: the texts they show come from the binder it was given.
 */
class TitleViewModel(val binder: TitleBinder) {

    /** The texts of the title's error states. */
    interface TitleBinder {
        fun connectionFailed(): String
        fun notAuthorized(): String
        fun notFound(): String
        fun fallback(): String
        fun fallback(token: String): String
    }

    companion object {
        @JvmStatic
        fun extraBinder(model: TitleViewModel): TitleBinder = model.binder
    }
}
