package o

/**
 * Maps any string, including null, to false, discarding its content.
 */
internal object StringToFalse : (String?) -> Boolean {

    override fun invoke(s: String?): Boolean {
        return false
    }

}
