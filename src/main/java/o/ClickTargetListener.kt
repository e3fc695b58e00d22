/*
 * Forwards every click to ClickTarget.onClicked with the stored target.
 */
package o

import android.view.View

class ClickTargetListener(private val target: ClickTarget) : View.OnClickListener {
    override fun onClick(v: View?) {
        ClickTarget.onClicked(target)
    }

}
