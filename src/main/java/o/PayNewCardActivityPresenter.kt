package o

import javax.inject.Inject
import javax.inject.Named
import rx.Observable

/**
 * The add-card screen's host: it closes when the toolbar's navigation button is tapped, and keeps
 * the form below the toolbar (top margin = toolbar height without its elevation margin).
 */
class PayNewCardActivityPresenter @Inject constructor(
        @Named("navigationClickObservable") navigationClickObservable: Observable<Void>,
        @Named("toolbarHeightObservable") toolbarHeightObservable: Observable<Int>
) {
    /** One item per tap on the navigation button; shared by the finish and hide-keyboard subscribers. */
    val closeObservable: Observable<Void> = navigationClickObservable.share()

    val topMarginObservable: Observable<Int> = toolbarHeightObservable
}
