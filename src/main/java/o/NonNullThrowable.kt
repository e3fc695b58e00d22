/*
 * Reports whether a throwable is present; null yields false.
 */
package o

object NonNullThrowable : (Throwable?) -> Boolean {

    override fun invoke(throwable: Throwable?): Boolean {
        return throwable != null
    }

}
