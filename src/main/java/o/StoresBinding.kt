/*
 * Holds a data-binding layout's action button, title view and subtitle view, assigning each once
 * in init from constructor arguments a subclass supplies.
 */
package o

import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.databinding.ViewDataBinding

/**
 * The 0 passed on tells ViewDataBinding this binding tracks no observable local fields.
 */
abstract class StoresBinding protected constructor(
    bindingComponent: Any?,
    root: View,
    actionButtonView: Button,
    titleTextView: TextView,
    subtitleTextView: TextView,
) : ViewDataBinding(bindingComponent, root, 0) {
    private val actionButton: Button

    @JvmField
    val subtitleView: TextView

    @JvmField
    val titleView: TextView

    init {
        actionButton = actionButtonView
        titleView = titleTextView
        subtitleView = subtitleTextView
    }
}
