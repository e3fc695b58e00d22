/*
 * Binds one store, plus an optional distance, into an item_store_body row and sends the user's
 * taps back through the three callbacks given to the constructor. Each bind call sets every view
 * from store and distance, so a reused row keeps no earlier values. Each click listener reports
 * the store it was bound with and changes no view itself.
 */
package o

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.qualarel.sbjmop.data.api.response.Store
import com.starbucks.jp.R
import o.KotlinModel as LayoutModel
import o.KotlinModel.ViewDelegate as ModelViewDelegate

internal data class StoreBodyModel(
        val store: Store,
        val distance: Float?,
        val selectButtonClickedEvent: (Store) -> Unit,
        val infoSelectedEvent: (Store) -> Unit,
        val toggleStoreFavoriteEvent: (Store) -> Unit
) : LayoutModel(R.layout.item_store_body) {

    private val infoView: View by ModelViewDelegate(this, R.id.image_info)
    private val selectButton: View by ModelViewDelegate(this, R.id.button_select)
    private val storeNameView: TextView by ModelViewDelegate(this, R.id.text_store_name)
    private val storeLocationView: TextView by ModelViewDelegate(this, R.id.text_store_location)
    private val readyForPickupInformationView: TextView by ModelViewDelegate(this, R.id.text_ready_for_pickup_information)
    private val closeAtView: TextView by ModelViewDelegate(this, R.id.close_at)
    private val distanceView: TextView by ModelViewDelegate(this, R.id.text_distance)
    private val favoriteView: View by ModelViewDelegate(this, R.id.image_favorite)

    override fun bind() {
        infoView.setOnClickListener { infoSelectedEvent(store) }
        selectButton.setOnClickListener { selectButtonClickedEvent(store) }
        // Stores with mopEnabled false get a disabled select button, and their pickup label below
        // is colored red.
        selectButton.isEnabled = store.mopEnabled

        storeNameView.text = store.storeName

        if (distance != null) {
            // Distance is divided by 1000 before formatting, so 1500 is passed to the string as
            // 1.5.
            distanceView.text = distanceView.context.getString(R.string.distance_from_current_location,distance.toFloat()/1000)
        } else {
            // Cleared explicitly so a reused row does not keep an earlier distance.
            distanceView.text = ""
        }

        // Address parts joined with spaces, missing parts skipped
        storeLocationView.text = with(store.storeLocation) {
            arrayOf(state, city, address1, address2).filterNotNull().joinToString(" ")
        }

        readyForPickupInformationView.text = store.readyForPickupInformationLabel
        readyForPickupInformationView.setTextColor(ContextCompat.getColor(readyForPickupInformationView.context, if (store.mopEnabled) R.color.black_58 else R.color.error_red))
        closeAtView.text = String.format(closeAtView.context.getString(R.string.mop_store_close_at), store.displayCloseAt())
        // Text is set even when hidden, and GONE makes the view take no space.
        closeAtView.visibility = if (store.isDisplayCloseAt) View.VISIBLE else View.GONE

        // Tapping only fires the callback, so the activated state changes only on a later bind.
        favoriteView.isActivated = store.isFavorite
        favoriteView.setOnClickListener { toggleStoreFavoriteEvent(store) }
    }

}
