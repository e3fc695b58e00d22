package app

import android.view.View
import androidx.fragment.app.Fragment
import com.starbucks.jp.R

/** Shows the payment methods screen's notice that its last change failed. */
fun showErrorView(fragment: Fragment) {
    fragment.view?.findViewById<View>(R.id.payment_methods_error)?.visibility = View.VISIBLE
}

/** Hides the payment methods screen's failure notice. */
fun hideErrorView(fragment: Fragment) {
    fragment.view?.findViewById<View>(R.id.payment_methods_error)?.visibility = View.GONE
}
