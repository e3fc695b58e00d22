package o

/**
 * Pushes the [ActionSource.payload] of [icon] into its [ActionSource.subject] when invoked.
 */
internal class ActionSourceNotifier(private val icon: ActionSource) : (Void?) -> Unit {

    /**
     * The argument is ignored; every call emits the payload again.
     */
    override fun invoke(p1: Void?) {
        icon.subject.onNext(icon.payload)
    }
}
