package common

import android.widget.TextView

/**
 * A view that can show the error of a form field.
 */
interface ObservableHost {

    /** Shows [message] as the error; null clears it. */
    fun error(message: CharSequence?)

    /** An error manager that shows its errors through [setter] on this host, built by [factory]. */
    fun createErrorManager(setter: (ObservableHost, CharSequence?) -> Unit, factory: ErrorManagerFactory): Any =
            factory.create { message -> setter(this, message) }

    companion object {
        /** A host that shows the error on [view] itself. */
        @JvmStatic
        fun of(view: TextView): ObservableHost = object : ObservableHost {
            override fun error(message: CharSequence?) {
                view.error = message
            }
        }
    }
}
