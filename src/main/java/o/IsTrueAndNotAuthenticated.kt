/*
 * True only for a true flag that the presenter's checker rejects; the checker is skipped for
 * false.
 */
package o

class IsTrueAndNotAuthenticated(val state: PayPresenter): (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        p1 as Boolean
        return p1 && !PayPresenter.checker(state).check(true)
    }
}
