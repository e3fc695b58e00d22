/*
 * Ignores its input and builds the placeholder CardListAdapter.Item keyed "MainCard_Empty", with
 * no card and three Observers.empty() observers.
 */
package o

import rx.observers.Observers

internal object EmptyPipelineFactory : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = CardListAdapter.Item("MainCard_Empty", null, Observers.empty(), Observers.empty(), Observers.empty())
}
