/*
 * Coordinates a primary request and a fallback request for Glide: begin starts only the primary,
 * and when the primary fails the fallback is started in its place. Every state change and state
 * query runs under a lock object supplied by the caller, so coordinators in one tree can share it.
 * Success and final failure go to the optional parent. Permission to set an image or notify is
 * granted only if the parent agrees and the asking request is the one that currently counts. Both
 * request fields must be assigned before most methods run, since they are dereferenced without
 * null checks.
 */
package o;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestCoordinator;

public final class CameraCaptureCallbacks implements RequestCoordinator, Request {
    public volatile Request fallback;
    /**
     * Each child's state starts CLEARED and moves among RUNNING, PAUSED, SUCCESS and FAILED under
     * the lock.
     */
    private RequestCoordinator.RequestState fallbackState = RequestCoordinator.RequestState.CLEARED;
    private final Object lock;
    private RequestCoordinator.RequestState primaryState = RequestCoordinator.RequestState.CLEARED;
    public volatile Request primary;
    private final RequestCoordinator parent;

    public CameraCaptureCallbacks(Object obj, RequestCoordinator requestCoordinator) {
        this.lock = obj;
        this.parent = requestCoordinator;
    }

    @Override
    public final void onRequestSuccess(Request callback) {
        // Records success for whichever child reported and always tells the parent, passing this
        // coordinator rather than the child.
        synchronized (this.lock) {
            if (callback.equals(this.primary)) {
                this.primaryState = RequestCoordinator.RequestState.SUCCESS;
            } else if (callback.equals(this.fallback)) {
                this.fallbackState = RequestCoordinator.RequestState.SUCCESS;
            }
            RequestCoordinator requestCoordinator = this.parent;
            if (requestCoordinator != null) {
                requestCoordinator.onRequestSuccess(this);
            }
        }
    }

    @Override
    public final boolean isComplete() {
        boolean z;
        synchronized (this.lock) {
            // Success of either child completes the pair.
            z = this.primaryState == RequestCoordinator.RequestState.SUCCESS || this.fallbackState == RequestCoordinator.RequestState.SUCCESS;
        }
        return z;
    }

    @Override
    public final void onRequestFailed(Request callback) {
        synchronized (this.lock) {
            // Only a fallback failure ends the pair and reaches the parent; a primary failure
            // stays internal.
            if (callback.equals(this.fallback)) {
                this.fallbackState = RequestCoordinator.RequestState.FAILED;
                RequestCoordinator requestCoordinator = this.parent;
                if (requestCoordinator != null) {
                    requestCoordinator.onRequestFailed(this);
                }
                return;
            }
            // The primary failed, so the fallback takes over
            this.primaryState = RequestCoordinator.RequestState.FAILED;
            // Keeps a running fallback from being started twice. Trace: begin sets the primary
            // RUNNING; the primary fails, so it becomes FAILED and the fallback RUNNING; the
            // fallback then succeeds, isComplete turns true and the parent hears of success.
            if (this.fallbackState != RequestCoordinator.RequestState.RUNNING) {
                this.fallbackState = RequestCoordinator.RequestState.RUNNING;
                this.fallback.begin();
            }
        }
    }

    @Override
    public final boolean isAnyResourceSet() {
        boolean z;
        synchronized (this.lock) {
            z = this.primary.isAnyResourceSet() || this.fallback.isAnyResourceSet();
        }
        return z;
    }

    @Override
    public final boolean canSetImage(Request callback) {
        boolean z;
        synchronized (this.lock) {
            RequestCoordinator requestCoordinator = this.parent;
            // The parent, asked about this coordinator, and isValidCallback must both allow it;
            // with no parent only the local check applies.
            z = (requestCoordinator == null || requestCoordinator.canSetImage(this)) && isValidCallback(callback);
        }
        return z;
    }

    @Override
    public final boolean canNotifyStatusChanged(Request callback) {
        boolean z;
        synchronized (this.lock) {
            RequestCoordinator requestCoordinator = this.parent;
            z = (requestCoordinator == null || requestCoordinator.canNotifyStatusChanged(this)) && isValidCallback(callback);
        }
        return z;
    }

    @Override
    public final boolean isEquivalentTo(Request callback) {
        // Equivalence needs another coordinator whose primary and fallback are each equivalent to
        // this one's; the fields are read without taking the lock.
        if (callback instanceof CameraCaptureCallbacks) {
            CameraCaptureCallbacks cameraCaptureCallbacks = (CameraCaptureCallbacks) callback;
            if (this.primary.isEquivalentTo(cameraCaptureCallbacks.primary) && this.fallback.isEquivalentTo(cameraCaptureCallbacks.fallback)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void pause() {
        synchronized (this.lock) {
            // Only running children are paused; idle, finished or failed ones keep their state.
            if (this.primaryState == RequestCoordinator.RequestState.RUNNING) {
                this.primaryState = RequestCoordinator.RequestState.PAUSED;
                this.primary.pause();
            }
            if (this.fallbackState == RequestCoordinator.RequestState.RUNNING) {
                this.fallbackState = RequestCoordinator.RequestState.PAUSED;
                this.fallback.pause();
            }
        }
    }

    @Override
    public final boolean canNotifyCleared(Request callback) {
        boolean z;
        synchronized (this.lock) {
            RequestCoordinator requestCoordinator = this.parent;
            z = (requestCoordinator == null || requestCoordinator.canNotifyCleared(this)) && isValidCallback(callback);
        }
        return z;
    }

    @Override
    public final RequestCoordinator getRoot() {
        RequestCoordinator requestCoordinator;
        synchronized (this.lock) {
            if (this.parent != null) {
                // Walks up the parents to the topmost coordinator; with no parent this one is the
                // root.
                requestCoordinator = this.parent.getRoot();
            } else {
                requestCoordinator = this;
            }
        }
        return requestCoordinator;
    }

    // The fallback only counts once the primary has failed
    private boolean isValidCallback(Request callback) {
        return callback.equals(this.primary) || (this.primaryState == RequestCoordinator.RequestState.FAILED && callback.equals(this.fallback));
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            // The primary is cleared unconditionally, the fallback only if it has left CLEARED, so
            // a fallback that never started is not cleared.
            this.primaryState = RequestCoordinator.RequestState.CLEARED;
            this.primary.clear();
            if (this.fallbackState != RequestCoordinator.RequestState.CLEARED) {
                this.fallbackState = RequestCoordinator.RequestState.CLEARED;
                this.fallback.clear();
            }
        }
    }

    @Override
    public final boolean isCleared() {
        boolean z;
        synchronized (this.lock) {
            z = this.primaryState == RequestCoordinator.RequestState.CLEARED && this.fallbackState == RequestCoordinator.RequestState.CLEARED;
        }
        return z;
    }

    @Override
    public final void begin() {
        synchronized (this.lock) {
            // Only the primary is started here; a paused primary is started again because PAUSED
            // is not RUNNING.
            if (this.primaryState != RequestCoordinator.RequestState.RUNNING) {
                this.primaryState = RequestCoordinator.RequestState.RUNNING;
                this.primary.begin();
            }
        }
    }

    @Override
    public final boolean isRunning() {
        boolean z;
        synchronized (this.lock) {
            // True while either child runs, which covers the fallback after a primary failure.
            z = this.primaryState == RequestCoordinator.RequestState.RUNNING || this.fallbackState == RequestCoordinator.RequestState.RUNNING;
        }
        return z;
    }
}
