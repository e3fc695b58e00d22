package common

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import rx.Observable
import rx.subjects.PublishSubject

/** The rows of the prefecture popup: the prefecture's name; a tap chooses it ([clicks]). */
class PrefectureItemManager : PrefecturesAdapter.RowManager {

    private val clickSubject: PublishSubject<PrefectureList.Prefecture> = PublishSubject.create()

    val clicks: Observable<PrefectureList.Prefecture> get() = clickSubject

    override fun handles(item: Any): Boolean = item is PrefectureList.Prefecture

    override fun create(parent: ViewGroup): RecyclerView.ViewHolder {
        val density = parent.resources.displayMetrics.density
        val view = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (48 * density).toInt())
            gravity = Gravity.CENTER_VERTICAL
            setPadding((16 * density).toInt(), 0, (16 * density).toInt(), 0)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: Any) {
        val prefecture = item as PrefectureList.Prefecture
        (holder.itemView as TextView).text = prefecture.name
        holder.itemView.setOnClickListener { clickSubject.onNext(prefecture) }
    }
}
