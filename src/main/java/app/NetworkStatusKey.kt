package app

import com.qualarel.rx.observables.NetworkObservableProvider.NetworkStatus
import rx.functions.Func1

/** What a network change is told apart by: whether the device is online. */
object NetworkStatusKey : Func1<NetworkStatus, Boolean> {
    override fun call(status: NetworkStatus): Boolean = status.pos > 0
}
