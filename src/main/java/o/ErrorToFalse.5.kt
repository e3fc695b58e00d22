/*
 * Maps any throwable, including null, to false, for use as an error branch.
 */
package o

internal object ErrorToFalse : (Throwable?) -> Boolean {

    override fun invoke(throwable: Throwable?): Boolean {
        return false
    }

}
