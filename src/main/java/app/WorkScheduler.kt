package app

/** The scheduler that fetches run on (CachedUrlFetcher). */
typealias WorkScheduler = rx.Scheduler
