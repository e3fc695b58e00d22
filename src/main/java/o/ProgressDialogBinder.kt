package o

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import common.ProgressDialogController
import rx.Observable
import rx.Subscription

/**
 * Shows [dialog] while [progress] says true, once [ready] has emitted, and hides it otherwise.
 */
class ProgressDialogBinder(fragmentManager: FragmentManager,
                           ready: Observable<*>,
                           progress: Observable<Boolean>,
                           dialog: DialogFragment) {

    private val controller = ProgressDialogController(fragmentManager, ready, progress, dialog)

    fun bind(): Subscription =
            Observable.combineLatest(controller.state(), controller.events()) { _, visible -> visible }
                    .subscribe { visible -> if (visible) controller.show() else controller.hide() }
}
