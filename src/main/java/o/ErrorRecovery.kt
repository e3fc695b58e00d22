/*
 * Turns a state result into a signal: it emits the shared Instance once when a successful state
 * has cards and launchAddMoney is set, and emits nothing otherwise, errors included.
 */
package o

import com.qualarel.sbj.internals.Instance.INSTANCE as Instance
import common.Either as CardResult
import rx.Observable

class ErrorRecovery(private val viewModel: CreditRegisterViewModel) : (Any) -> Any? {
    override fun invoke(it: Any): Any? {
        return (it as CardResult<Throwable, CreditRegisterState>).fold(ErrorToEmpty) { creditRegisterState ->
            if (creditRegisterState.cards().isNotEmpty() && viewModel.launchAddMoney)
                Observable.just(Instance)
            else
                Observable.empty()
        }
    }
}
