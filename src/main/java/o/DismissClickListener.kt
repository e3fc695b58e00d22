/*
 * Click listener whose click does nothing but dismiss the wrapped AlertDialog.
 */
package o

import android.view.View
import androidx.appcompat.app.AlertDialog

class DismissClickListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
