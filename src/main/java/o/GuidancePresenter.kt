package o

import rx.Observable

/**
 * The guidance slides: the action button leads through the slides and, on the last one, ends the
 * guidance; the button's text follows the page shown.
 */
class GuidancePresenter @getCache constructor(
    slides: List<com.qualarel.sbj.guidance.GuidanceActivity.Slide>,
    buttonTextProvider: ButtonTextProvider,
    @getGoal(asBinder = "pageSelectedObservable") pageSelectedObservable: Observable<Int>,
    @getGoal(asBinder = "gotItClickObservable") gotItClickObservable: Observable<Void>,
    @getGoal(asBinder = "termsClickObservable") termsClickObservable: Observable<Void>,
    @getGoal(asBinder = "navigationClickObservable") navigationClickObservable: Observable<Void>
) {
    interface ButtonTextProvider {
        fun getButtonText(page: Int): String
    }

    private val lastPage = slides.size - 1

    /** The page shown, starting on the first. */
    private val currentPage: Observable<Int> = pageSelectedObservable.startWith(0).replay(1).refCount()

    private val actionPages: Observable<Int> = gotItClickObservable.withLatestFrom(currentPage) { _, page -> page }.share()

    /** The page to show next, after the action on a page before the last. */
    val pageSelected: Observable<Int> = actionPages.filter { it < lastPage }.map { it + 1 }

    /** The action button's text for the page shown. */
    val action: Observable<String> = currentPage.map { buttonTextProvider.getButtonText(it) }

    /** Opening the terms. */
    val terms: Observable<Void> = termsClickObservable

    /** Leaving the guidance from the toolbar. */
    val finish: Observable<Void> = navigationClickObservable

    /** The action on the last page: the guidance is done. */
    val pageChanged: Observable<Int> = actionPages.filter { it >= lastPage }
}
