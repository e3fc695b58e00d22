package common

import rx.functions.Func2

/** Pairs the wanted visibility of a progress dialog with whether the dialog can be handled now. */
class ProgressStateFunc : Func2<Boolean, Boolean, Pair<Boolean, Boolean>> {
    override fun call(visible: Boolean, ready: Boolean): Pair<Boolean, Boolean> = visible to ready
}
