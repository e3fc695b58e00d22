/*
 * Checks a network status and returns true only when it equals NO_NETWORK; any other status gives
 * false.
 */
package com.qualarel.sbj.product

import com.qualarel.rx.observables.NetworkObservableProvider

internal object ConnectionErrorPredicate : (NetworkObservableProvider.NetworkStatus) -> Boolean {
    override fun invoke(networkStatus: NetworkObservableProvider.NetworkStatus) =
            networkStatus == NetworkObservableProvider.NetworkStatus.NO_NETWORK
}
