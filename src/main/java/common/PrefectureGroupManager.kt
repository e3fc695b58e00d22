package common

import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The heading rows of the prefecture popup (a region's name, given as a String); not tappable. */
class PrefectureGroupManager : PrefecturesAdapter.RowManager {

    override fun handles(item: Any): Boolean = item is CharSequence

    override fun create(parent: ViewGroup): RecyclerView.ViewHolder {
        val density = parent.resources.displayMetrics.density
        val view = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (36 * density).toInt())
            gravity = Gravity.CENTER_VERTICAL
            setPadding((16 * density).toInt(), 0, (16 * density).toInt(), 0)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            setTypeface(typeface, Typeface.BOLD)
        }
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: Any) {
        (holder.itemView as TextView).text = item as CharSequence
    }
}
