/*
 * Defers fetching the RewardsViewModel from Koin until this zero-argument function is invoked,
 * using the stored owner, optional qualifier and optional parameter factory.
 */
package com.qualarel.sbj.jsr

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner

import kotlin.jvm.internal.Lambda

import o.RewardsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Resolves the [RewardsViewModel] for [owner] when invoked. */
class RewardsActivityViewModelLambda(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        // The owner must be a ComponentActivity or the cast throws ClassCastException; the view
        // model is scoped to that activity.
        return (owner as ComponentActivity).getViewModel<RewardsViewModel>(qualifier, parameters = parameters)
    }
}
