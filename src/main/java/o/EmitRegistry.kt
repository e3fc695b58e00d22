/*
 * Exposes FlowCollector.emit as a plain function that takes its continuation as an explicit
 * argument.
 */
package o

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
val emitFunction = FlowCollector<Any?>::emit as (FlowCollector<Any?>, Any?, Continuation<Unit>) -> Any?
