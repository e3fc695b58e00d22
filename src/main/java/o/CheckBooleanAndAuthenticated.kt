/*
 * Any false flag passes; a true flag passes only if the presenter's checker accepts true.
 */
package o

class CheckBooleanAndAuthenticated(val state: PayPresenter): (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        p1 as Boolean
        return !p1 || PayPresenter.checker(state).check(true)
    }
}
