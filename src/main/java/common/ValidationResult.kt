package common

/** A checked form value: the value when it passed, or the error it failed with. */
class ValidationResult<out T> private constructor(val value: T?, val error: ValidationError?) {

    val isSuccess: Boolean get() = error == null

    /** The errors to show: none on success. */
    fun errors(): List<ValidationError> = if (error == null) emptyList() else listOf(error)

    override fun equals(other: Any?): Boolean =
            other is ValidationResult<*> && other.value == value && other.error?.javaClass == error?.javaClass

    override fun hashCode(): Int = (value?.hashCode() ?: 0) * 31 + (error?.javaClass?.hashCode() ?: 0)

    override fun toString(): String = if (isSuccess) "Success($value)" else "Failure(${error?.javaClass?.simpleName})"

    companion object {
        @JvmStatic
        fun <T> success(value: T): ValidationResult<T> = ValidationResult(value, null)

        @JvmStatic
        fun failure(error: ValidationError): ValidationResult<Nothing> = ValidationResult(null, error)
    }
}
