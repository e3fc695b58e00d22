/*
 * Two helpers around coroutine launching and context switching. create fills in defaults chosen by
 * a bitmask and delegates to CoroutineBuilders.launch. run merges a given context into the caller
 * continuation's context and refuses to start if the merged job is no longer active. It then runs
 * the block in one of three ways: directly when the context is unchanged, through a dispatched
 * task when the dispatch interceptor differs, or undispatched under a swapped thread context
 * otherwise. It returns the block's result or the suspended marker.
 */
package o;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineStart;

public final class CoroutineHelper {
	// Bit 0 of mask selects the empty context, bit 1 the default start mode.
	public static JobHandle create(ScopeHandle scope, ExecutionContext baggage, CoroutineStart abortFlag, BinaryFunction block, int mask) {
		// Example: mask 3 replaces both the context and the start mode, mask 1 only the context,
		// mask 0 keeps the caller's values.
		if ((mask & 1) != 0) {
			baggage = (ExecutionContext) EmptyCoroutineContext.INSTANCE;
		}

		if ((mask & 2) != 0) {
			abortFlag = CoroutineStart.DEFAULT;
		}

		return CoroutineBuilders.launch(scope, baggage, abortFlag, block);
	}

	public static final <T> Object run(ExecutionContext context, BinaryFunction<? super ScopeHandle, ? super Resumable<? super T>, ?> block, Resumable<? super T> continuation) {
		try {
			ExecutionContext newContext = continuation.getContext();
			// The fold with HasCopyableElements decides between a plain plus of the two contexts
			// and the element-by-element ContextMerging.foldCopies.
			boolean hasCopyableElements = (Boolean) context.fold(Boolean.FALSE, (BinaryFunction) HasCopyableElements.INSTANCE);
			boolean suspended = false;
			ExecutionContext mergedContext;
			if (!hasCopyableElements) {
				mergedContext = newContext.plus(context);
			} else {
				mergedContext = ContextMerging.foldCopies(newContext, context, false);
			}

			JobHandle job = (JobHandle) mergedContext.get((ExecutionContext.Key) JobHandle.KEY);
			// A job that exists but is no longer active aborts the call before the block starts,
			// by throwing its cancellation exception.
			if (job != null && !job.isActive()) {
				throw job.cancellationException();
			}

			Object result;
			// This is a reference comparison, so it holds only when merging yielded the very same
			// context instance.
			if (mergedContext == newContext) {
				// Unchanged context: run directly in the caller's coroutine
				ScopedTask coroutine = new ScopedTask<>(mergedContext, continuation);
				result = UndispatchedStart.startOrReturn(coroutine, coroutine, block);
			} else if (!Checks.areEqual(mergedContext.get((ExecutionContext.Key) DispatchInterceptor.KEY), newContext.get((ExecutionContext.Key) DispatchInterceptor.KEY))) {
				// Different interceptor: dispatch and wait for the outcome
				DispatchedScopedTask dispatched = new DispatchedScopedTask<>(mergedContext, continuation);
				CancellableStart.startCancellable(block, dispatched, (Resumable) dispatched, null);
				AtomicIntegerFieldUpdater decision = DispatchedScopedTask.DECISION;
				// 0 = undecided, 1 = suspended, 2 = already resumed
				while (true) {
					// The loop repeats only when the compare-and-set from 0 to 1 loses a race. A 2
					// means the block already resumed, so its result is read synchronously below;
					// a 1 means a second suspension, which is rejected.
					int current = decision.get(dispatched);
					if (current != 0) {
						if (current != 2) {
							throw new IllegalStateException("Already suspended");
						}
						break;
					}
					if (DispatchedScopedTask.DECISION.compareAndSet(dispatched, 0, 1)) {
						suspended = true;
						break;
					}
				}

				if (suspended) {
					result = CoroutineSingletons.COROUTINE_SUSPENDED;
				} else {
					AtomicReferenceFieldUpdater state = JobBase.STATE;
					while (true) {
						// Pending operations found in the state are performed until a final state
						// remains. That state is unboxed, and a CompletedWithError is rethrown as
						// its cause.
						Object current = state.get(dispatched);
						if (!(current instanceof PendingOperation)) {
							result = JobStates.unbox(current);
							if (result instanceof CompletedWithError) {
								throw ((CompletedWithError) result).cause;
							}
							break;
						}
						((PendingOperation) current).perform(dispatched);
					}
				}
			} else {
				// Same interceptor: run undispatched with the new thread context
				BaseTask undispatched = new UndispatchedTask<>(mergedContext, continuation);
				ExecutionContext undispatchedContext = undispatched.getContext();
				// The thread context is swapped in before the block starts and restored in
				// finally, so the previous thread state returns even if the block throws.
				Object previousState = ThreadContextSwitch.update(undispatchedContext, null);
				try {
					result = UndispatchedStart.startOrReturn((ScopedTask) undispatched, undispatched, block);
				} finally {
					ThreadContextSwitch.restore(undispatchedContext, previousState);
				}
			}

			if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
				Checks.checkParameter(continuation, "");
			}

			return result;
		} catch (Throwable error) {
			// Every throwable, checked or not, leaves run unchanged through sneakyThrow; the throw
			// keyword only lets the method end without a return value.
			throw sneakyThrow(error);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <E extends Throwable> RuntimeException sneakyThrow(Throwable error) throws E {
		throw (E) error;
	}

}
