package com.qualarel.sbjmop.virtualcard

import androidx.lifecycle.LifecycleOwner

import o.ViewModelProviderHelper
import o.RegisterDigitalSBCardViewModel
import o.ViewModelQualifier

// Resolves the fragment's view model when the lazy delegate is first read.
class RegisterDigitalSBCardFragmentViewModelFactory(private val owner: LifecycleOwner, private val qualifier: ViewModelQualifier?, private val parameters: (() -> Any)?) : () -> RegisterDigitalSBCardViewModel {
    /**
     * Qualifier and parameters pass through as given; the fragment supplies null for both.
     */
    override fun invoke(): RegisterDigitalSBCardViewModel {
        return ViewModelProviderHelper.get(owner, RegisterDigitalSBCardViewModel::class, qualifier, parameters)
    }
}
