/*
 * Predicate that holds whenever an error is present, that is, non-null.
 */
package o

object NonNullErrorCheck : (Throwable?) -> Boolean {
    override fun invoke(throwable: Throwable?): Boolean {
        return throwable != null
    }
}
