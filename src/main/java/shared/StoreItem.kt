package shared

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.qualarel.sbjmop.data.api.response.Store
import com.starbucks.jp.R
import o.KotlinModel

/**
 * One store of the order tab's store lists (layout item_mop_store): its name, address, the
 * distance from the user when known, and until when it takes mobile orders. The row's select
 * button picks the store for the order (only while it takes mobile orders), the info button opens
 * its details and the star adds it to or removes it from the favorites.
 */
class StoreItem(
    private val store: Store,
    private val distance: Float?,
    private val onSelect: (Store) -> Unit,
    private val onInfo: (Store) -> Unit,
    private val onToggleFavorite: (Store) -> Unit
) : KotlinModel(R.layout.item_mop_store) {

    private val nameView: TextView by ViewDelegate(this, R.id.store_name)
    private val addressView: TextView by ViewDelegate(this, R.id.store_address)
    private val distanceView: TextView by ViewDelegate(this, R.id.store_distance)
    private val closeAtView: TextView by ViewDelegate(this, R.id.store_close_at)
    private val favoriteView: ImageView by ViewDelegate(this, R.id.store_favorite)
    private val infoView: View by ViewDelegate(this, R.id.store_info)
    private val selectView: TextView by ViewDelegate(this, R.id.store_select)

    override fun bind() {
        nameView.text = store.storeName
        addressView.text = store.storeLocation.displayAddress()
        val metres = distance
        if (metres == null || metres.isNaN()) {
            distanceView.visibility = View.GONE
        } else {
            distanceView.visibility = View.VISIBLE
            distanceView.text = if (metres >= 1000f) {
                distanceView.context.getString(R.string.mop_store_distance_km, metres / 1000f)
            } else {
                distanceView.context.getString(R.string.mop_store_distance_m, metres.toInt())
            }
        }
        if (store.isDisplayCloseAt) {
            closeAtView.visibility = View.VISIBLE
            closeAtView.text = closeAtView.context.getString(R.string.mop_store_close_at, store.displayCloseAt())
        } else {
            closeAtView.visibility = View.GONE
        }
        favoriteView.isSelected = store.isFavorite
        favoriteView.setImageResource(if (store.isFavorite) R.drawable.favorite_on else R.drawable.favorite_off)
        favoriteView.setOnClickListener { onToggleFavorite(store) }
        infoView.setOnClickListener { onInfo(store) }
        selectView.isEnabled = store.mopEnabled
        selectView.setText(if (store.mopEnabled) R.string.mop_store_select else R.string.mop_store_not_available)
        selectView.setOnClickListener { if (store.mopEnabled) onSelect(store) }
    }

    /** Rows are equal when they show the same store the same way; the callbacks do not count. */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoreItem || !super.equals(other)) return false
        return store == other.store && distance == other.distance
    }

    override fun hashCode(): Int = (super.hashCode() * 31 + store.hashCode()) * 31 + (distance?.hashCode() ?: 0)
}
