package com.qualarel.sbj.signupflow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import app.BiometricHelper
import app.DialogHelper
import app.SignUpFlowNavigator
import app.TermsUrls
import app.addFragment
import com.qualarel.sbj.pay.PayAddMoneyActivity
import com.qualarel.sbj.pay.PaySelectedCard
import com.qualarel.sbj.signUp.TermsOfUseActivity
import com.starbucks.jp.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class SignUpFlowActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun newIntent(context: Context, token: String): Intent {
            return Intent(context, SignUpFlowActivity::class.java)
                .putExtra("extra_token", token)
        }
    }

    /**
     * Obtained through viewModel(), so the navigator outlives configuration changes while the
     * activity re-subscribes each time.
     */
    private val navigator: SignUpFlowNavigator by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_up_flow)
        // Only on first creation. After a restore the FragmentManager brings back the existing
        // fragments, and adding again would put a second SignUpFragment in the container.
        if (savedInstanceState == null) {
            // A missing extra becomes an empty token rather than null.
            val token = intent.getStringExtra("extra_token") ?: ""
            addFragment(
                SignUpFragment.newInstance(token),
                R.id.container,
                null
            )
        }
        // This runs on every creation, including restores, because the observers belong to this
        // activity instance.
        observe()
    }

    private fun changeFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().apply {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            // replace clears whatever is in container. With no addToBackStack, back does not bring
            // the previous screen back.
            replace(R.id.container, fragment)
            commit()
        }
    }

    private fun observe() {
        // Back requests go through the activity's normal back handling.
        navigator.navigateToBack.observe(this, Observer { onBackPressed() })
        navigator.navigateToRegisterCard.observe(this, Observer {
            addFragment(
                RegisterCardFragment.newInstance(),
                R.id.container,
                null
            )
        })
        navigator.navigateToPaymentCard.observe(this, Observer {
            changeFragment(PaymentCardFragment.newInstance())
        })
        navigator.navigateToSignUpComplete.observe(this, Observer { params ->
            changeFragment(SignUpCompleteFragment.newInstance(params))
        })
        navigator.navigateToCardTermsOfUse.observe(this, Observer {
            startActivity(TermsOfUseActivity.newIntent(this, TermsUrls.Card.TERMS_OF_USE, false))
        })
        navigator.navigateToCardManagementTermsOfUse.observe(this, Observer {
            startActivity(
                TermsOfUseActivity.newIntent(
                    this,
                    TermsUrls.CardManagement.TERMS_OF_USE,
                    false
                )
            )
        })
        navigator.navigateToPayAddMoney.observe(this, Observer {
            startActivity(PayAddMoneyActivity.newIntent(this, PaySelectedCard("-1"), false))
        })
        // After sign-up has logged the user in, offer biometric login when the device supports it
        navigator.completedLoggedInEvent.observe(this, Observer { key ->
            if (BiometricHelper.isAvailable(this)) {
                // The dialog shows only when the device supports biometrics. Confirming passes
                // both values of the event's pair to BiometricHelper.login, and declining calls
                // dismiss.
                DialogHelper.showLoginConfirmDialog(
                    this,
                    R.string.biometric_login_confirm_dialog_title,
                    R.string.biometric_login_confirm_dialog_message,
                    R.string.biometric_login_confirm_dialog_yes,
                    R.string.biometric_login_confirm_dialog_no,
                    { BiometricHelper.login(this, key.first, key.second) },
                    { BiometricHelper.dismiss() })
            }
        })
    }

}
