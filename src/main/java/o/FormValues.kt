package o

/** The checked values of the older create-card form's fields. */
class FormValues private constructor() {
    class Name(private val firstName: String, private val lastName: String) {
        fun firstName(): String = firstName
        fun lastName(): String = lastName
    }

    /** The three parts of a phone number. */
    class Phone(private val firstPart: String?, private val secondPart: String?, private val thirdPart: String?) {
        fun firstPart(): String? = firstPart
        fun secondPart(): String? = secondPart
        fun thirdPart(): String? = thirdPart
    }
}
