/*
 * Shows one customize combination as a titled spinner row and records the option the user picks.
 * The option list is built lazily from the combination, with a placeholder entry put first when it
 * has no default. The constructor preselects a matching option, and bind connects the spinner to
 * that list and keeps selectedPosition up to date.
 */
package o

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import com.qualarel.sbjmop.data.api.response.Customize
import com.qualarel.sbjmop.data.api.response.CustomizeCombination
import com.starbucks.jp.R

class CustomizeCombinationItem(
    private val combination: CustomizeCombination,
    private val customizes: List<Customize>
) : KotlinModel(R.layout.item_customize_body) {

    private val titleView: TextView by KotlinModel.ViewDelegate(this, R.id.title_customize_combination_name)
    private val spinner: Spinner by KotlinModel.ViewDelegate(this, R.id.customize_options)
    private val rootView: View by KotlinModel.ViewDelegate(this, R.id.layout_root)

    /**
     * Inserting at index 0 shifts every real option down by one, so positions match this list, not
     * combination.customizes.
     */
    val options by lazy {
        combination.customizes.toMutableList().also {
            if (!combination.hasDefaultCustomize()) {
                val code = combination.defaultLabel
                val label = combination.defaultLabel
                it.add(0, Customize("", code, label, 0, 0, 0, true))
            }
        }
    }

    private val adapter by lazy {
        CustomizeAdapter(spinner.context, options).apply {
            setDropDownViewResource(R.layout.view_customize_dropdown_item)
        }
    }

    /**
     * Stays 0 when no option matches, which picks the placeholder if one was added, otherwise the
     * first customize.
     */
    var selectedPosition = 0
        private set

    init {
        // Preselect the first option that matches one of the given customizes by code and quantity
        options.find { option -> customizes.any { it.equalsCodeAndQuantity(option) } }?.let {
            selectedPosition = options.indexOf(it)
        }
    }

    override fun bind() {
        titleView.text = combination.combinationName
        spinner.apply {
            adapter = this@CustomizeCombinationItem.adapter
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    selectedPosition = position
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
            // Called after the listener is set, so the listener may fire again with this same
            // position.
            setSelection(selectedPosition)
            setPopupBackgroundResource(R.drawable.bg_customize_popup)
        }
        // Tapping anywhere on the row opens the spinner dropdown.
        rootView.setOnClickListener { spinner.performClick() }
    }

    override fun isSelectable(): Boolean =
        true
}
