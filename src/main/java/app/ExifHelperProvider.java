/*
 * Supplies an ExifHelper built from a Context read out of a ContextHolder and a TaskExecutor taken
 * from a second provider; setDefaultImpl creates a new helper on every call.
 */
package app;

import android.content.Context;

import o.ContextHolder;
import o.callAllGets;

public final class ExifHelperProvider implements callAllGets {
  private final callAllGets<Context> contextProvider;
  private final callAllGets<TaskExecutor> executorProvider;

  @Override
  public final Object setDefaultImpl() {
    Object companion = ExifHelper.Companion;
    // contextProvider must be a ContextHolder; any other callAllGets fails this cast with
    // ClassCastException.
    Context context = ((ContextHolder) this.contextProvider).onTransact.setDefaultImpl;
    // A null context stops construction with NullPointerException instead of being passed into
    // ExifHelper.
    if (context == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    TaskExecutor executor = this.executorProvider.setDefaultImpl();
    return new ExifHelper(context, executor);
  }

  public ExifHelperProvider(callAllGets<Context> contextProvider,
      callAllGets<TaskExecutor> executorProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
  }
}
