package o

import kotlinx.coroutines.flow.FlowCollector

/** What a flow's values are emitted to. */
typealias ValueCollector<T> = FlowCollector<T>
