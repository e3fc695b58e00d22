package common

/**
 * The validators of one form field (or group of fields): each shows the errors it is made for and
 * clears its views when none of them is left.
 */
class ValidatorGroup private constructor(private val validators: List<Validator>) {

    /** Shows one kind of error on some views. */
    interface Validator {
        fun show(errors: List<ValidationError>)
    }

    /** Shows [errors] (empty: clears the field's error state). */
    fun show(errors: List<ValidationError>) {
        validators.forEach { it.show(errors) }
    }

    companion object {
        @JvmStatic
        fun of(validators: List<Validator>): ValidatorGroup = ValidatorGroup(validators)
    }
}
