package o

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.qualarel.sbj.home.models.api.NotificationDialogData
import com.qualarel.sbj.progress.ProgressDialog
import com.starbucks.jp.R

/**
 * Dialogs shown over a fragment, on its child fragment manager where they are fragments.
 */
object Dialogs {
    private const val PROGRESS_TAG = "dialogs_progress"

    /** Shows the blocking progress dialog, once: a second call while it is shown does nothing. */
    @JvmStatic
    fun showProgress(fragment: Fragment) {
        val manager = fragment.childFragmentManager
        if (manager.isStateSaved || manager.findFragmentByTag(PROGRESS_TAG) != null) {
            return
        }
        ProgressDialog.newInstance().show(manager, PROGRESS_TAG)
    }

    @JvmStatic
    fun hideProgress(fragment: Fragment) {
        val dialog = fragment.childFragmentManager.findFragmentByTag(PROGRESS_TAG) as? ProgressDialog ?: return
        dialog.dismissAllowingStateLoss()
    }

    /**
     * Shows a home notification dialog: its title, message and one button per link (at most two),
     * plus a close button when it has fewer than two links. A link button calls [onLinkClick] with
     * the link's type and url; closing or cancelling the dialog calls [onDismiss]. Each dialog
     * calls exactly one of them, once.
     */
    @JvmStatic
    fun showNotificationDialog(fragment: Fragment,
                               item: NotificationDialogData.NotificationDialogDataItem,
                               onDismiss: () -> Unit,
                               onLinkClick: (NotificationDialogData.Type, String) -> Unit) {
        val context = fragment.context ?: return
        var handled = false
        val links = item.links.take(2)
        val builder = AlertDialog.Builder(context)
                .setTitle(item.title)
                .setMessage(item.message)
                .setOnDismissListener {
                    if (!handled) {
                        handled = true
                        onDismiss()
                    }
                }
        links.getOrNull(0)?.let { link ->
            builder.setPositiveButton(link.text) { _, _ ->
                handled = true
                onLinkClick(link.type, link.url)
            }
        }
        val second = links.getOrNull(1)
        if (second != null) {
            builder.setNeutralButton(second.text) { _, _ ->
                handled = true
                onLinkClick(second.type, second.url)
            }
        } else {
            builder.setNegativeButton(R.string.home_dialog_close, null)
        }
        builder.show()
    }
}
