/*
 * When run, checks whether the scheduler's stored entry is missing or expired and, if so, asks it
 * to schedule a refresh with argument 0, unless the scheduler is disabled, already has a pending
 * refresh, or has been stopped.
 */
package o;

public final class RefreshCheckRunnable implements Runnable {
  private RefreshScheduler target;
  @Override
  public final void run() {
    RefreshScheduler target = this.target;
    if (target.settings.isEnabled() && target.pendingRefresh == null) {
        EntryStore.Entry entry = RefreshScheduler.storeFor(target.storeSource).find(target.cacheKey(), KeyConverter.convert(target.keySource));
        // Refresh right away when nothing is stored or the stored entry has expired.
        boolean needsRefresh = false;
        if (entry == null || entry.isExpired(target.clock.now())) needsRefresh = true;
        if (needsRefresh) {
                // Reading stopped and scheduling inside the scheduler's lock keeps the check and
                // the call together against other code that locks the same object.
                synchronized (target) {
                    if (!target.stopped) {
                        target.scheduleRefresh(0L);
                    }
                }
                return;
        }
    }
  }

  public RefreshCheckRunnable(RefreshScheduler refreshSchedulerParam) {
    this.target = refreshSchedulerParam;
  }
}
