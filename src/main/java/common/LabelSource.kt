package common

/**
 * What the add-money sheet's action button is labelled with: the kind of label, and the amount
 * that the label names ([resId]).
 */
class LabelSource private constructor(val text: Labels.Kind, val resId: Int) {

    companion object {
        @JvmStatic
        fun create(text: Labels.Kind, resId: Int): LabelSource = LabelSource(text, resId)
    }
}
