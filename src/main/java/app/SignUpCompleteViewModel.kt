package app

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.qualarel.sbj.signupflow.PaymentCardViewModel
import common.Event

/**
 * The last sign-up screen: shows the amount added to the new card and its balance when the member
 * added money, and closes the flow when asked.
 */
class SignUpCompleteViewModel : ViewModel() {
    /** The amount added in the payment card step, or null when none was added. */
    var deposit: Int? = null
        private set

    /** The card's balance after the deposit, or null when none was added. */
    var balance: Int? = null
        private set

    /** True once both the deposit and the resulting balance are known. */
    val hasAmount: Boolean
        get() = deposit != null && balance != null

    val navigateToHomeEvent = MutableLiveData<Event<Unit>>()

    fun setAmount(params: PaymentCardViewModel.AmountParams) {
        deposit = params.deposit
        balance = params.balance
    }

    fun closeSignUp() {
        navigateToHomeEvent.value = Event(Unit)
    }
}
