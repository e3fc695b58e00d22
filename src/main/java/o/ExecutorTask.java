package o;

import java.util.concurrent.Executor;

/**
 * Holder class for an Executor and Runnable pair.
 */
final class ExecutorTask {
  final Executor executor;
  final Runnable task;

  /**
   * Neither the executor nor the task is checked for null.
   */
  ExecutorTask(Executor executor, Runnable task) {
    this.executor = executor;
    this.task = task;
  }
}
