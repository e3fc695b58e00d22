package common

import rx.functions.Func2

/**
 * When the password's visibility is toggled, takes the password typed so far (the cursor is then
 * put at its end).
 */
class OnSubmitCombiner : Func2<Boolean, String, String> {
    override fun call(visible: Boolean, password: String): String = password
}
