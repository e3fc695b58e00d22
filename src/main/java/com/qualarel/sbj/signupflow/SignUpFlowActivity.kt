/*
 * Hosts the sign-up flow in a single container. On a fresh start it adds a SignUpFragment built
 * from the intent's token. It then listens to the Koin-provided SignUpNavigationViewModel and
 * turns each navigation event into a fragment add, a fragment swap, a back press or a new
 * activity. newIntent puts the token under the key that onCreate reads. Observers are registered
 * on every onCreate, including after recreation, so navigation keeps working once the system
 * restores the fragments.
 */
package com.qualarel.sbj.signupflow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import app.SignUpNavigationViewModel
import common.EventObserver
import common.addFragment
import com.qualarel.sbj.pay.PayAddMoneyActivity
import com.qualarel.sbj.pay.PaySelectedCard
import com.qualarel.sbj.signUp.TermsOfUseActivity
import com.starbucks.jp.R
import o.BiometricLogin as BiometricHelper
import o.ConfirmDialogs as DialogHelper
import o.Urls
import org.koin.androidx.viewmodel.ext.android.viewModel

class SignUpFlowActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun newIntent(context: Context, token: String): Intent {
            return Intent(context, SignUpFlowActivity::class.java)
                .putExtra("extra_token", token)
        }
    }

    private val navigator: SignUpNavigationViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_up_flow)
        // This is skipped after recreation because the fragment manager restores the earlier
        // fragments itself, and adding one here would stack a second SignUpFragment. A missing
        // token becomes an empty string.
        if (savedInstanceState == null) {
            val token = intent.getStringExtra("extra_token") ?: ""
            addFragment(
                SignUpFragment.newInstance(token),
                R.id.container,
                null
            )
        }
        observe()
    }

    /**
     * Replaces whatever is in the container with a fade and adds nothing to the back stack, so the
     * back button does not return to the replaced step.
     */
    private fun changeFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().apply {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            replace(R.id.container, fragment)
            commit()
        }
    }

    private fun observe() {
        navigator.navigateToBack.observe(this, EventObserver { onBackPressed() })
        navigator.navigateToRegisterCard.observe(this, EventObserver {
            // Unlike the payment-card and completion steps, this step goes through addFragment
            // instead of the fade replace in changeFragment.
            addFragment(
                RegisterCardFragment.newInstance(),
                R.id.container,
                null
            )
        })
        navigator.navigateToPaymentCard.observe(this, EventObserver {
            changeFragment(PaymentCardFragment.newInstance())
        })
        // The amount parameters carried by the event are passed on to SignUpCompleteFragment,
        // which uses them to pick its analytics screen type.
        navigator.navigateToSignUpComplete.observe(this, EventObserver { params ->
            changeFragment(SignUpCompleteFragment.newInstance(params))
        })
        navigator.navigateToCardTermsOfUse.observe(this, EventObserver {
            startActivity(TermsOfUseActivity.newIntent(this, Urls.CardRules.URL, false))
        })
        navigator.navigateToCardManagementTermsOfUse.observe(this, EventObserver {
            startActivity(
                TermsOfUseActivity.newIntent(
                    this,
                    Urls.CardPolicy.URL,
                    false
                )
            )
        })
        navigator.navigateToPayAddMoney.observe(this, EventObserver {
            // Opens the add-money screen for a PaySelectedCard built from a fixed id string, not
            // from a card the user picked.
            startActivity(PayAddMoneyActivity.newIntent(this, PaySelectedCard("-1"), false))
        })
        // After sign-up has logged the user in, offer biometric login when the device supports it
        navigator.completedLoggedInEvent.observe(this, EventObserver { key ->
            if (BiometricHelper.isBiometricAvailable(this)) {
                // The dialog shows only when the device supports biometrics. Confirming stores
                // both values of the event's credentials for biometric login, and declining calls
                // reset.
                DialogHelper.show(
                    this,
                    R.string.biometric_login_confirm_dialog_title,
                    R.string.biometric_login_confirm_dialog_message,
                    R.string.biometric_login_confirm_dialog_yes,
                    R.string.biometric_login_confirm_dialog_no,
                    { BiometricHelper.enable(this, key.email, key.password) },
                    { BiometricHelper.reset() })
            }
        })
    }

}
