/*
 * Data-binding adapters that fill a ToggleButtonLayout from a list once and pass each selection
 * change to a lambda.
 */
package com.qualarel.sbjmop.data.common.binding

import androidx.databinding.BindingAdapter
import o.Toggle
import com.savvyapps.togglebuttonlayout.ToggleButtonLayout

@BindingAdapter(value = ["toggles"])
fun ToggleButtonLayout.toggles(toggles: List<Toggle>) {
    // Toggles are added only while the layout is empty, so rebinding never duplicates them or
    // resets the selection.
    if (this.toggles.isEmpty()) {
        for (toggle in toggles) {
            this.addToggle(toggle)
        }

        val first = this.toggles.firstOrNull()
        if (first != null) {
            this.setToggled(first.id, true)
        }
    }
}

@BindingAdapter(value = ["onToggled"])
fun ToggleButtonLayout.onToggled(onToggled: (Toggle) -> Unit) {
    this.setOnToggledListener { _, newToggle, _ ->
        onToggled(newToggle)
    }
}
