package shared

import common.EventObserver as CommonEventObserver

/**
 * The [common.EventObserver] under the name the code of this package uses.
 */
class EventObserver<T>(onEventUnhandledContent: (T) -> Unit) : CommonEventObserver<T>(onEventUnhandledContent)
