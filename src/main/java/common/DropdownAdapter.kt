package common

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView

/**
 * The choices of a drop-down text field (an AutoCompleteTextView used as a selector). Every item is
 * offered whatever the field holds, and the "not set" item is drawn in the hint colour.
 */
class DropdownAdapter(
    context: Context,
    private val items: List<String>,
    private val notSetText: String,
) : ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent) as TextView
        view.setTextColor(if (items[position] == notSetText) view.hintTextColors else view.textColors)
        return view
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?) =
            FilterResults().apply { values = items; count = items.size }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) =
            notifyDataSetChanged()
    }
}
