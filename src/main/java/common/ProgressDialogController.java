package common;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import rx.Observable;

/**
 * Shows a progress dialog while a stream says so. {@link #events()} gives the wanted visibility,
 * without repeats; {@link #state()} whether the dialog can be shown or hidden, from the ready
 * signal on. {@link ProgressDialogAction} applies them.
 */
public final class ProgressDialogController {
    private static final String TAG = "progress_dialog";

    private final FragmentManager fragmentManager;
    private final Observable<?> ready;
    private final Observable<Boolean> progress;
    private final DialogFragment dialog;

    public ProgressDialogController(FragmentManager fragmentManager, Observable<?> ready,
            Observable<Boolean> progress, DialogFragment dialog) {
        this.fragmentManager = fragmentManager;
        this.ready = ready;
        this.progress = progress;
        this.dialog = dialog;
    }

    public Observable<Boolean> events() {
        return progress.distinctUntilChanged();
    }

    public Observable<Boolean> state() {
        return ready.map(any -> Boolean.TRUE);
    }

    public boolean isShown() {
        return dialog.isAdded();
    }

    /** Shows the dialog unless it is shown or the screen's state is saved already. */
    public void show() {
        if (!dialog.isAdded() && !fragmentManager.isStateSaved()) {
            dialog.show(fragmentManager, TAG);
        }
    }

    public void hide() {
        if (dialog.isAdded()) {
            dialog.dismissAllowingStateLoss();
        }
    }
}
