/*
 * Supplies a Koin-resolved view model to a lazy delegate by acting as a zero-argument function.
 */
package com.qualarel.sbjmop.virtualcard

import androidx.fragment.app.Fragment

import org.koin.androidx.viewmodel.ext.android.getViewModel
import o.CardRegisterViewModel as RegisterDigitalSBCardViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier as ViewModelQualifier

// Resolves the fragment's view model when the lazy delegate is first read.
class RegisterDigitalSBCardFragmentViewModelFactory(private val owner: Fragment, private val qualifier: ViewModelQualifier?, private val parameters: ParametersDefinition?) : () -> RegisterDigitalSBCardViewModel {
    /**
     * Passes the optional qualifier and parameters straight to Koin, which scopes the view model
     * to the owner fragment's ViewModelStore.
     */
    override fun invoke(): RegisterDigitalSBCardViewModel {
        return owner.getViewModel(qualifier, parameters = parameters)
    }
}
