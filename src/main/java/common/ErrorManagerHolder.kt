package common

/**
 * Holds the error manager bound to one item of a form; binding another replaces it, and the one it
 * replaces stops following its fields.
 */
class ErrorManagerHolder<T : Any> {
    var manager: T? = null
        private set

    fun bind(manager: T) {
        val previous = this.manager
        if (previous !== manager && previous is ErrorManager) {
            previous.release()
        }
        this.manager = manager
    }
}
