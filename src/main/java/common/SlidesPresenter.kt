package common

import rx.Observable
import rx.subjects.PublishSubject

/**
 * A pager of slides led through by one action button: the button moves on to the next slide and,
 * on the last one, ends the slides, as the close button does. The button's label follows the slide
 * shown.
 */
class SlidesPresenter(
    slides: List<*>,
    private val buttonTextProvider: ButtonTextProvider,
    pageSelectedObservable: Observable<Int>,
    actionClickObservable: Observable<Void>,
    closeClickObservable: Observable<Void>
) {
    interface ButtonTextProvider {
        fun getButtonText(pageNumber: Int): String
    }

    private val pageCount = slides.size

    private val shownPages = PublishSubject.create<Int>()

    /** The slide shown, starting on the first. */
    private val currentPage: Observable<Int> = pageSelectedObservable.startWith(0).replay(1).refCount()

    private val actionPages: Observable<Int> = actionClickObservable.withLatestFrom(currentPage) { _, page -> page }.share()

    /** The slides to show: the next one after the action on a slide before the last, and those asked for by [showPage]. */
    val pageChanges: Observable<Int> = Observable.merge(actionPages.filter { it < pageCount - 1 }.map { it + 1 }, shownPages)

    /** The slide shown, for the button's label. */
    val labelChanges: Observable<Int> = currentPage

    /** Leaving the slides: the close button, or the action on the last slide. */
    val navigationEvents: Observable<Void> = Observable.merge(closeClickObservable, actionPages.filter { it >= pageCount - 1 }.map { null })

    fun isValid(page: Int): Boolean = page in 0 until pageCount

    fun label(page: Int): String = buttonTextProvider.getButtonText(page)

    /** Shows the given slide. */
    fun showPage(page: Int) {
        shownPages.onNext(page)
    }
}
