package com.qualarel.sbj.signupflow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.qualarel.sbj.signUp.TermsOfUseActivity
import com.starbucks.jp.R
import common.LambdaObserver
import common.SignUpNavigator
import common.TermsUrls
import common.addFragment
import common.resolveViewModel

class TempSignUpActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, TempSignUpActivity::class.java)
        }
    }

    private val navigator: SignUpNavigator by lazy {
        resolveViewModel(SignUpNavigator::class, null, null)
    }

    private val viewModel: TempSignUpViewModel by lazy {
        resolveViewModel(TempSignUpViewModel::class, null, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_temp_sign_up)
        lifecycle.addObserver(viewModel)
        // Only on first creation; after recreation the fragment manager restores the fragment
        // itself, so adding it again would duplicate it.
        if (savedInstanceState == null) {
            addFragment(TempSignUpFragment.newInstance(), R.id.container, null)
        }
        // These observers use this activity as owner, so LiveData drops them when it is destroyed.
        observe()
    }

    private fun observe() {
        navigator.navigateToBack.observe(this, LambdaObserver<Unit> {
            onBackPressed()
        })
        navigator.navigateToTerms.observe(this, LambdaObserver<Unit> {
            startActivity(TermsOfUseActivity.newIntent(this, TermsUrls.defaultUrls.termsOfUse, false))
        })
        navigator.navigateToTempSignUpComplete.observe(this, LambdaObserver<Unit> {
            // Adds the completion screen into the same container as the sign-up form.
            addFragment(TempSignUpCompleteFragment.newInstance(), R.id.container, null)
        })
    }
}
