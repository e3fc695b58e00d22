package com.qualarel.sbj.jsr

import androidx.lifecycle.LifecycleOwner

import kotlin.jvm.internal.Lambda

import o.RewardsViewModel
import o.ViewModelParameters
import o.ViewModelQualifier
import o.ViewModelResolver

/** Resolves the [RewardsViewModel] for [owner] when invoked. */
class RewardsActivityViewModelLambda(
    private val owner: LifecycleOwner,
    private val qualifier: ViewModelQualifier?,
    private val parameters: (() -> ViewModelParameters)?
) : Lambda<Any?>(0), () -> Any? {

    /**
     * The view model is looked up only when this is invoked, not when it is built; a null
     * qualifier or parameters factory is passed on as null.
     */
    override fun invoke(): Any? {
        return ViewModelResolver.getViewModel(owner,
            RewardsViewModel::class, qualifier, parameters)
    }
}
