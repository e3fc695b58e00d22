/*
 * Shows a header row for one customize combination group, putting the group's name into the title
 * view each time bind runs.
 */
package o

import android.widget.TextView
import com.qualarel.sbjmop.data.api.response.CustomizeCombinationGroup
import com.starbucks.jp.R

class CustomizeHeaderModel(val group: CustomizeCombinationGroup)
    : KotlinModel(R.layout.item_customize_header) {

    private val titleView: TextView by KotlinModel.ViewDelegate(this, R.id.title_section)

    override fun bind() {
        titleView.text = group.groupName
    }

}
