package com.qualarel.sbj.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.starbucks.jp.R
import common.SettingsPresenter

/**
 * The partner links of the settings screen: one row (item_partner_link_body) a link, showing its
 * name; a tap hands the link to [onClick].
 */
class PartnerLinkItemController(private val onClick: (SettingsPresenter.PartnerLink) -> Unit) {

    private var links: List<SettingsPresenter.PartnerLink> = emptyList()

    val adapter: RecyclerView.Adapter<Holder> = object : RecyclerView.Adapter<Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
                Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_partner_link_body, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val link = links[position]
            holder.label.text = link.name
            holder.label.setOnClickListener { onClick(link) }
        }

        override fun getItemCount(): Int = links.size
    }

    fun setData(links: List<SettingsPresenter.PartnerLink>) {
        this.links = links
        adapter.notifyDataSetChanged()
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById(R.id.label)
    }
}
