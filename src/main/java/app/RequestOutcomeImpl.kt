package app

import common.OptionalValue

/** A request with the result the server gave for it (empty when none is expected). */
class RequestOutcomeImpl(val request: Any, val result: OptionalValue<*>) : RequestOutcome
