package o

/** The value side of TitleBooleanMapper: a loaded value is no error. */
object ValueToBoolean : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = false
}
