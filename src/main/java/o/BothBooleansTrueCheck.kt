package o

object BothBooleansTrueCheck : (BooleanPair) -> Boolean {
    override fun invoke(callbacks: BooleanPair): Boolean {
        // True only when both are true; throws if either element is null or not a Boolean.
        return callbacks.first as Boolean && callbacks.second as Boolean
    }
}
