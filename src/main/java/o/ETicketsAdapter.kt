package o

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.qualarel.sbj.etickets.models.api.ETicket
import com.starbucks.jp.R
import rx.functions.Action1
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The rows of an e-tickets tab (ETicketsPresenter.Item): tickets (layout item_eticket_holder),
 * the empty state and the link to the rewards. Each list the presenter sends replaces the rows.
 */
class ETicketsAdapter(
    private val requestManager: RequestManager,
    private val resources: Resources,
    private val presenter: ETicketsPresenter,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Action1<List<ETicketsPresenter.Item>> {

    private var items: List<ETicketsPresenter.Item> = emptyList()

    override fun call(newItems: List<ETicketsPresenter.Item>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is ETicketsPresenter.Item.Ticket -> TYPE_TICKET
        is ETicketsPresenter.Item.Empty -> TYPE_EMPTY
        ETicketsPresenter.Item.RewardsLink -> TYPE_REWARDS
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_TICKET -> TicketHolder(inflater.inflate(R.layout.item_eticket_holder, parent, false))
            TYPE_EMPTY -> EmptyHolder(EmptyStateView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            })
            else -> RewardsHolder(inflater.inflate(R.layout.item_eticket_rewards, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is ETicketsPresenter.Item.Ticket -> (holder as TicketHolder).bind(item)
            is ETicketsPresenter.Item.Empty -> (holder as EmptyHolder).bind(item)
            ETicketsPresenter.Item.RewardsLink -> Unit
        }
    }

    private inner class TicketHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val image: ImageView = view.findViewById(R.id.item_eticket_image)
        private val name: TextView = view.findViewById(R.id.item_eticket_name_text)
        private val date: TextView = view.findViewById(R.id.item_eticket_date_text)
        private val useButton: View = view.findViewById(R.id.layout_use_button)
        private val storeButton: View = view.findViewById(R.id.item_eticket_button_store)
        private val mopButton: View = view.findViewById(R.id.item_eticket_button_mop)

        fun bind(item: ETicketsPresenter.Item.Ticket) {
            val ticket = item.ticket
            name.text = ticket.name()
            requestManager.load(ticket.imageUrl())
                .placeholder(R.color.image_placeholder_background)
                .into(image)
            // Tab 0 (usable) shows the expiry date and the use buttons, tab 1 (upcoming) the first
            // day, tab 2 (used) neither.
            when (item.tabIndex) {
                0 -> {
                    date.text = dateText(ticket.expiredDate(), R.string.etickets_expired_text_fmt,
                        R.string.etickets_expired_text_not_valid)
                    date.visibility = View.VISIBLE
                    useButton.visibility = View.VISIBLE
                    storeButton.isEnabled = ticket.availableApplicationIds().contains(ETicket.Type.POS.typeString)
                    mopButton.isEnabled = ticket.availableApplicationIds().contains(ETicket.Type.MOP.typeString)
                }
                1 -> {
                    date.text = dateText(ticket.availableFromDate(), R.string.etickets_upcoming_text_fmt,
                        R.string.etickets_upcoming_text_not_valid)
                    date.visibility = View.VISIBLE
                    useButton.visibility = View.GONE
                }
                2 -> {
                    date.visibility = View.GONE
                    useButton.visibility = View.GONE
                }
                else -> throw IllegalStateException("Not supported tab index type ${item.tabIndex}")
            }
            // Only a ticket taken at the till has a page to open from its row.
            itemView.isEnabled = ticket.availableApplicationIds().contains(ETicket.Type.POS.typeString)
            itemView.isActivated = item.selected
            itemView.setOnClickListener { presenter.onTicketClick(ticket) }
            storeButton.setOnClickListener { presenter.onStoreClick(ticket) }
            mopButton.setOnClickListener { presenter.onMopClick(ticket) }
        }
    }

    private class EmptyHolder(private val view: EmptyStateView) : RecyclerView.ViewHolder(view) {
        fun bind(item: ETicketsPresenter.Item.Empty) = view.bind(item.model)
    }

    private inner class RewardsHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            view.setOnClickListener { presenter.onRewardsClick() }
        }
    }

    /** The date (yyyy-MM-dd from the server) in the given format, or the other text when it is no date. */
    private fun dateText(value: String, formatRes: Int, noDateRes: Int): String {
        val parsed = try {
            SimpleDateFormat(SERVER_DATE, Locale.US).apply { isLenient = false }.parse(value)
        } catch (e: ParseException) {
            null
        } ?: return resources.getString(noDateRes)
        return resources.getString(formatRes, SimpleDateFormat(SHOWN_DATE, Locale.getDefault()).format(parsed))
    }

    private companion object {
        const val TYPE_TICKET = 0
        const val TYPE_EMPTY = 1
        const val TYPE_REWARDS = 2
        const val SERVER_DATE = "yyyy-MM-dd"
        const val SHOWN_DATE = "yyyy/MM/dd"
    }
}
