/*
 * Hosts the temporary sign-up flow. It inflates a container layout, attaches the sign-up view
 * model to its lifecycle, and shows the sign-up fragment. It then reacts to events from a
 * navigation view model: back, terms and completion each map to one screen change.
 */
package com.qualarel.sbj.signupflow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.qualarel.sbj.signUp.TermsOfUseActivity
import com.starbucks.jp.R
import common.EventObserver
import common.addFragment
import o.NavigationViewModel
import o.TermsOfUseConfig
import org.koin.androidx.viewmodel.ext.android.getViewModel

class TempSignUpActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, TempSignUpActivity::class.java)
        }
    }

    private val navigator: NavigationViewModel by lazy {
        getViewModel<NavigationViewModel>()
    }

    private val viewModel: TempSignUpViewModel by lazy {
        getViewModel<TempSignUpViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_temp_sign_up)
        // The view model is added as a lifecycle observer, so it receives this activity's
        // lifecycle callbacks.
        lifecycle.addObserver(viewModel)
        // This runs only on a fresh start. After recreation the fragment manager restores the
        // existing fragment, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            addFragment(TempSignUpFragment.newInstance(), R.id.container, null)
        }
        observe()
    }

    private fun observe() {
        navigator.navigateToBack.observe(this, EventObserver<Unit> {
            onBackPressed()
        })
        navigator.navigateToTerms.observe(this, EventObserver<Unit> {
            startActivity(TermsOfUseActivity.newIntent(this, TermsOfUseConfig.terms, false))
        })
        // The completion fragment is added into the same container that holds the sign-up form.
        navigator.navigateToTempSignUpComplete.observe(this, EventObserver<Unit> {
            addFragment(TempSignUpCompleteFragment.newInstance(), R.id.container, null)
        })
    }
}
