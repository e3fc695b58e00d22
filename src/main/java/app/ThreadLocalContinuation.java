/*
 * Continuation wrapper that saves a thread-context value when created and restores it after
 * resuming its delegate. The constructor makes sure the context contains NoOpContextElement. When
 * the delegate's interceptor is not a ResumeDispatcher, it also stores the context and its old
 * value in a thread local. afterResume first restores that saved pair, then resumes the delegate
 * inside an update/restore of the delegate's context, where isContextRestored decides whether the
 * restore runs.
 */
package app;

import kotlin.Pair;

public final class ThreadLocalContinuation<T> extends ScopedContinuation<T> {
  final ThreadLocal<Pair<ExecutionContext, Object>> threadLocalState = new ThreadLocal<Pair<ExecutionContext, Object>>();
  
  volatile boolean threadLocalIsSet;
  
  public ThreadLocalContinuation(ExecutionContext context, Resumable<? super T> continuation) {
    // Adds NoOpContextElement only if absent, so wrapping an already wrapped context does not
    // stack copies.
    super((context.get(NoOpContextElement.INSTANCE) == null) ? context.plus((ExecutionContext)NoOpContextElement.INSTANCE) : context, continuation);
    Object interceptor = continuation.getContext().get(ResumeInterceptor.KEY);
    if (!(interceptor instanceof ResumeDispatcher)) {
      Object oldValue = ThreadContexts.update(context, null);
      ThreadContexts.restore(context, oldValue);
      this.threadLocalIsSet = true;
      this.threadLocalState.set(new Pair<ExecutionContext, Object>(context, oldValue));
    } 
  }
  
  // Clears the saved state; returns false when it had already been consumed.
  public final boolean isContextRestored() {
    boolean bool;
    if (this.threadLocalIsSet && this.threadLocalState.get() == null) {
      bool = true;
    } else {
      bool = false;
    } 
    this.threadLocalState.remove();
    return true ^ bool;
  }
  
  @Override
  public final void afterResume(Object state) {
    if (this.threadLocalIsSet) {
      Pair pair = this.threadLocalState.get();
      if (pair != null)
        ThreadContexts.restore((ExecutionContext)pair.getFirst(), pair.getSecond()); 
      this.threadLocalState.remove();
    } 
    Object result = ResultRecovery.recover(state, this.delegate);
    Resumable<T> continuation = this.delegate;
    ExecutionContext context = continuation.getContext();
    ThreadLocalContinuation completion = null;
    Object oldValue = ThreadContexts.update(context, null);
    if (oldValue != ThreadContexts.NO_ELEMENTS) {
      completion = CompletionUpdater.update(continuation, context, oldValue);
    }
    try {
      this.delegate.resumeWith(result);
      UnitValue unit = UnitValue.INSTANCE;
    } finally {
      // isContextRestored also clears the thread local, so it is called at most once here, and
      // only when a completion was found.
      if (completion == null || completion.isContextRestored()) {
        ThreadContexts.restore(context, oldValue);
      }
    } 
  }
}
