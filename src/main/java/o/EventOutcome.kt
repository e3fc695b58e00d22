package o

/**
 * One step of the older pay flow: the event that happened and the outcome (error or value) it
 * came with.
 */
class EventOutcome(val event: Any?, val outcome: common.Either<*, *>)
