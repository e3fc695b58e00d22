/*
 * Supplies RxJava schedulers for the Android main thread and for two thread pools, one for network
 * work and one for computation. Both pools are ThreadPoolExecutors sized from the processor count
 * and fed by a LinkedBlockingDeque. Their threads come from NamedThreadFactory, which numbers each
 * thread and wraps its task in a PriorityRunnable.
 */
package com.qualarel.sbj.dagger;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import dagger.Module;
import dagger.Provides;

import o.PriorityRunnable;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Module
public class SchedulersModule {

  /**
   * This is the number of seconds an idle thread above the core size lives before it ends; core
   * threads are not timed out.
   */
  private static final int KEEP_ALIVE = 1;

  /**
   * With 4 processors, the core size is 1 + 2 * 4 = 9 and the maximum is 1 + 4 * 4 = 17.
   */
  private static final int CORE_POOL_SIZE = 1 + 2 * Runtime.getRuntime().availableProcessors();
  private static final int MAX_POOL_SIZE = 1 + 4 * Runtime.getRuntime().availableProcessors();

  public SchedulersModule() {
  }

  @Provides
  public Scheduler mainThreadScheduler() {
    return AndroidSchedulers.mainThread();
  }

  @Provides
  public Scheduler networkScheduler() {
    // A ThreadPoolExecutor starts threads beyond the core size only when the queue refuses a task,
    // so this pool grows only after 1,000,000 tasks are waiting; once it is also at maximum size,
    // execute throws RejectedExecutionException.
    LinkedBlockingDeque<Runnable> deque = new LinkedBlockingDeque<>(1000000);
    ThreadFactory namedThreadFactory = new NamedThreadFactory("network-northbrew");
    ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE,
            TimeUnit.SECONDS, deque,namedThreadFactory);
    return Schedulers.from(threadPoolExecutor);
  }

  @Provides
  public Scheduler computationScheduler() {
    // This deque has no capacity limit, so it never fills and the pool stays at CORE_POOL_SIZE
    // threads.
    LinkedBlockingDeque<Runnable> deque = new LinkedBlockingDeque<>();
    ThreadFactory namedThreadFactory = new NamedThreadFactory("computation-northbrew");
    ThreadPoolExecutor taskQueue = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE,
            TimeUnit.SECONDS, deque,namedThreadFactory);
    return Schedulers.from(taskQueue);
  }

  public static final class NamedThreadFactory implements ThreadFactory {

    private final String name;
    public final int priority;
    private final AtomicInteger threadCount = new AtomicInteger(0);

    NamedThreadFactory(String mName) {
      this(mName, 0);
    }

    private NamedThreadFactory(String mName, int mPriority) {
      name = mName;
      priority = mPriority;
    }

    /**
     * Creates a NamedThread with the given {@code name}
     * and a count appended at the end of that name.
     */
    @Override
    public final Thread newThread(Runnable runnable) {
      // The counter starts at 0 and increments before use, so threads are named name:1, name:2 and
      // so on.
      String formattedName = name + ":" + threadCount.incrementAndGet();
      return new Thread(new PriorityRunnable(this, runnable), formattedName);
    }
  }

}
