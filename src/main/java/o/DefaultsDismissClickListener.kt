/*
 * Click listener that only dismisses the AlertDialog it was built with.
 */
package o

import android.view.View
import androidx.appcompat.app.AlertDialog

class DefaultsDismissClickListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
