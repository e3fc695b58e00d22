/*
 * Adapts verifyTempRegistration on the given view model into a callable function that takes no
 * arguments.
 */
package com.qualarel.sbj.signupflow

internal class SignUpViewModelVerifyTempRegistration(
        private val viewModel: SignUpViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.verifyTempRegistration()
    }
}
