/*
 * Pushes a number into the presenter's int subject as an Int, and returns Unit. toInt truncates,
 * so 2.9 becomes 2.
 */
package o

class MapIntToOnNext(val state: PayPresenter) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val intValue = (p1 as Number).toInt()
        PayPresenter.intSubject(state).onNext(intValue)
        return Unit
    }
}
