package o

import rx.Scheduler
import rx.schedulers.Schedulers

/**
 * The scheduler that the older repositories' calls run on: Rx's I/O threads.
 */
class BackgroundScheduler : Scheduler() {
    override fun createWorker(): Worker = Schedulers.io().createWorker()
}
