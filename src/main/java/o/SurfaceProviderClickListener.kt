/*
 * Dismisses the held dialog and then invokes the callback, in that order.
 */
package o

import android.view.View
import androidx.appcompat.app.AlertDialog

class SurfaceProviderClickListener(private val dialog: AlertDialog, private val listener: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        listener.invoke()
    }
}
