/*
 * Click listener that dismisses its dialog first and then runs the given callback.
 */
package o

import android.view.View
import androidx.appcompat.app.AlertDialog

class DismissAndInvokeClickListener(private val dialog: AlertDialog, private val listener: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        listener.invoke()
    }
}
