package o

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.qualarel.sbjmop.data.api.response.Customize

/**
 * The choices of one customization (a spinner's adapter). Each row shows the choice's label (a
 * Customize prints as its tax-included label); a choice that cannot be ordered now is shown but
 * cannot be picked.
 */
class CustomizeAdapter(context: Context, private val customizes: List<Customize>) :
    ArrayAdapter<Customize>(context, android.R.layout.simple_spinner_item, customizes) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        super.getDropDownView(position, convertView, parent).also { it.isEnabled = isEnabled(position) }

    override fun areAllItemsEnabled(): Boolean = customizes.all { it.enabled }

    override fun isEnabled(position: Int): Boolean = customizes[position].enabled
}
