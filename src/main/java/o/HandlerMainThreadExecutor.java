package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

final class HandlerMainThreadExecutor implements Executor {

  private final Handler handler = new Handler(Looper.getMainLooper());

  public HandlerMainThreadExecutor() {}

  @Override
  public final void execute(Runnable runnable) {
    // Queues the task on the main looper, never running it inline.
    handler.post(runnable);
  }
}
