/*
 * Emits the Instance value once when a successful state holds at least one card and the view
 * model's launchAddMoney flag is true; an error, an empty state or an unset flag yields an empty
 * Observable instead.
 */
package o

import com.qualarel.sbj.internals.Instance.INSTANCE as Instance
import common.Either as CardResult
import rx.Observable

class RetryGate(private val viewModel: CreditRegisterViewModel) : (Any) -> Any? {
    override fun invoke(errorOrState: Any): Any? {
        return (errorOrState as CardResult<Throwable, CreditRegisterState>)
                .fold(ErrorToEmptyMapper) { creditRegisterState ->
                    if (creditRegisterState.cards().isNotEmpty() && viewModel.launchAddMoney)
                        Observable.just(Instance)
                    else
                        Observable.empty()
                }
    }
}
