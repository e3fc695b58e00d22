package app

import rx.functions.Func2

/**
 * The name of a newly picked store follows the name picked before it.
 */
internal class StoreNameChangeAccumulator : Func2<CheckInPresenter.StoreNameChange, String, CheckInPresenter.StoreNameChange> {
    override fun call(change: CheckInPresenter.StoreNameChange, storeName: String): CheckInPresenter.StoreNameChange =
            StoreNameChangeImpl(change.storeName(), storeName)
}
