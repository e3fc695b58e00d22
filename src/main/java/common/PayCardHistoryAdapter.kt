package common

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.starbucks.jp.R
import rx.Observer
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The rows of a card's history: a label for each month, then that month's balance changes; or the
 * empty or the error panel alone. It shows each list of rows it is given.
 */
class PayCardHistoryAdapter(private val inflater: LayoutInflater, private val resources: Resources) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>(), Observer<List<PayCardHistoryAdapter.Row>> {

    sealed class Row {
        data class Month(val month: Date) : Row()
        data class Item(val name: String, val date: Date, val amount: Int) : Row()
        data class Empty(val model: EmptyView.Model) : Row()
        data class Error(val model: ErrorView.Model) : Row()
    }

    var rows: List<Row> = emptyList()
        private set

    private val amountFormat = DecimalFormat("#,###")

    override fun onNext(rows: List<Row>) {
        this.rows = rows
        notifyDataSetChanged()
    }

    override fun onError(error: Throwable) {
        throw IllegalStateException("The history rows failed", error)
    }

    override fun onCompleted() {
    }

    override fun getItemCount(): Int = rows.size

    override fun getItemViewType(position: Int): Int = when (rows[position]) {
        is Row.Month -> TYPE_MONTH
        is Row.Item -> TYPE_ITEM
        is Row.Empty -> TYPE_EMPTY
        is Row.Error -> TYPE_ERROR
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_MONTH -> Holder(inflater.inflate(R.layout.item_history_month_holder, parent, false))
        TYPE_ITEM -> Holder(inflater.inflate(R.layout.item_history_holder, parent, false))
        TYPE_EMPTY -> Holder(EmptyView(parent.context).apply { layoutParams = panelLayoutParams() })
        else -> Holder(ErrorView(parent.context).apply { layoutParams = panelLayoutParams() })
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        when (val row = rows[position]) {
            is Row.Month -> view.findViewById<TextView>(R.id.item_history_month_label).text =
                    resources.getString(R.string.pay_history_month_fmt, SimpleDateFormat("yyyy", Locale.US).format(row.month),
                            SimpleDateFormat("M", Locale.US).format(row.month))
            is Row.Item -> {
                view.findViewById<TextView>(R.id.item_history_activity_label).text = row.name
                view.findViewById<TextView>(R.id.item_history_amount).text = when {
                    row.amount > 0 -> resources.getString(R.string.pay_history_plus_balance_fmt, amountFormat.format(row.amount))
                    row.amount < 0 -> resources.getString(R.string.pay_history_minus_balance_fmt, amountFormat.format(-row.amount))
                    else -> resources.getString(R.string.pay_history_zero_balance_fmt)
                }
                view.findViewById<TextView>(R.id.item_history_date).text = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US).format(row.date)
            }
            is Row.Empty -> (view as EmptyView).bind(row.model)
            is Row.Error -> (view as ErrorView).bind(row.model)
        }
    }

    private fun panelLayoutParams() = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
        topMargin = resources.getDimensionPixelSize(R.dimen.pay_history_panel_margin_top)
    }

    private class Holder(view: View) : RecyclerView.ViewHolder(view)

    private companion object {
        const val TYPE_MONTH = 0
        const val TYPE_ITEM = 1
        const val TYPE_EMPTY = 2
        const val TYPE_ERROR = 3
    }
}
