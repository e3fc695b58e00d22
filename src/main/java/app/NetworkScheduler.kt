package app

/** The scheduler the card steps make their server requests on. */
typealias NetworkScheduler = rx.Scheduler
