package core

/** The scheduler of the main (UI) thread, under the name the older presenters take it. */
typealias UiScheduler = rx.Scheduler
