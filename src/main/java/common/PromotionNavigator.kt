package common

import android.app.Activity
import android.app.AlertDialog
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Shows a running promotion's QR code (an image the promotion names) for the register to scan.
 * o.DialogUtils.showQrDialog does the same with its own layout; this one needs no layout.
 */
object PromotionNavigator {
    @JvmStatic
    fun open(activity: Activity, promotion: PayInStorePresenter.Promotion) {
        val url = promotion.qrImageUrl ?: return
        val image = ImageView(activity)
        image.adjustViewBounds = true
        Glide.with(activity).load(url).into(image)
        AlertDialog.Builder(activity)
                .setView(image)
                .setPositiveButton(android.R.string.ok, null)
                .setCancelable(true)
                .show()
    }
}
