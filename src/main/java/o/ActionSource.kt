package o

/**
 * Keyed, titled trigger that emits its payload into its subject.
 */
abstract class ActionSource : Dispatchable {

    abstract val key: String

    abstract val title: String

    abstract val isActive: Boolean

    abstract val subject: rx.subjects.PublishSubject<String>

    /**
     * Value pushed into [subject] when the source is triggered.
     */
    abstract val payload: String

    companion object
}
