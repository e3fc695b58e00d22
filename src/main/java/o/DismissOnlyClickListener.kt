/*
 * On each click, dismisses the AlertDialog passed to the constructor and does nothing more.
 */
package o

import android.view.View
import androidx.appcompat.app.AlertDialog

class DismissOnlyClickListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
