/*
 * Forwards a clicked card's link and title to its action sink, unless the link is null.
 */
package o

class HomeCardObserver(private val source: HomeCardSource) : (Void?) -> Unit {
    override fun invoke(click: Void?) {
        if (source.data().link != null) {
            source.cardActions.onNext(Pair(source.data().link, source.title()))
        }
    }
}
