/*
 * Runs a thumbnail request and a full request as one Request, guarding both state fields with a
 * lock object supplied by the caller. The thumb and full fields must be set before begin, clear,
 * pause or isAnyResourceSet run, since those dereference them directly. The children report back
 * through onRequestSuccess and onRequestFailed, and they ask canSetImage, canNotifyStatusChanged
 * or canNotifyCleared before acting. Each of those answers also needs the optional parent's
 * consent.
 */
package o;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestCoordinator;

public final class ImageTarget$RequestLock implements RequestCoordinator, Request {
    /**
     * True only while begin runs. If clear runs during thumb.begin on the same thread (the monitor
     * is reentrant), it resets this to false, and begin then skips starting the full request.
     */
    private boolean isReentrant;
    public volatile Request full;
    private RequestCoordinator.RequestState fullState = RequestCoordinator.RequestState.CLEARED;
    /**
     * Every read and write of the two state fields synchronizes on this caller-supplied monitor.
     */
    private final Object lock;
    private final RequestCoordinator parent;
    public volatile Request thumb;
    private RequestCoordinator.RequestState thumbState = RequestCoordinator.RequestState.CLEARED;

    public ImageTarget$RequestLock(Object obj, RequestCoordinator requestCoordinator) {
        this.lock = obj;
        this.parent = requestCoordinator;
    }

    @Override
    public final boolean canSetImage(Request controlToken) {
        boolean result;
        synchronized (this.lock) {
            RequestCoordinator requestCoordinator = this.parent;
            result = false;
            // The full request may always draw, but the thumbnail may draw only until the full
            // request succeeds. For the thumb asking, fullState SUCCESS gives false and RUNNING
            // gives true.
            if ((requestCoordinator == null || requestCoordinator.canSetImage(this)) && (controlToken.equals(this.full) || this.fullState != RequestCoordinator.RequestState.SUCCESS)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final boolean canNotifyStatusChanged(Request controlToken) {
        boolean result;
        synchronized (this.lock) {
            RequestCoordinator requestCoordinator = this.parent;
            result = false;
            // Only the full request qualifies, and only while neither child reports isAnyResourceSet()
            // true; the parent can veto.
            if ((requestCoordinator == null || requestCoordinator.canNotifyStatusChanged(this)) && controlToken.equals(this.full) && !isAnyResourceSet()) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final boolean canNotifyCleared(Request controlToken) {
        boolean result;
        synchronized (this.lock) {
            RequestCoordinator requestCoordinator = this.parent;
            result = false;
            // Clears are forwarded only for the full request, and not while fullState is PAUSED.
            if ((requestCoordinator == null || requestCoordinator.canNotifyCleared(this)) && controlToken.equals(this.full) && this.fullState != RequestCoordinator.RequestState.PAUSED) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final boolean isAnyResourceSet() {
        boolean result;
        synchronized (this.lock) {
            // Checks the thumb first and skips the full check if the thumb already reports a
            // resource; both fields must be non-null here.
            result = this.thumb.isAnyResourceSet() || this.full.isAnyResourceSet();
        }
        return result;
    }

    @Override
    public final void onRequestSuccess(Request controlToken) {
        synchronized (this.lock) {
            // A thumbnail success only records its state; the parent hears of success only from
            // the full request.
            if (controlToken.equals(this.thumb)) {
                this.thumbState = RequestCoordinator.RequestState.SUCCESS;
                return;
            }
            this.fullState = RequestCoordinator.RequestState.SUCCESS;
            RequestCoordinator requestCoordinator = this.parent;
            if (requestCoordinator != null) {
                requestCoordinator.onRequestSuccess(this);
            }
            // After the full request succeeds, a thumbnail that is still running, paused or
            // cleared gets cleared, while a thumbnail that already succeeded or failed is left as
            // it is.
            if (!(this.thumbState == RequestCoordinator.RequestState.SUCCESS || this.thumbState == RequestCoordinator.RequestState.FAILED)) {
                this.thumb.clear();
            }
        }
    }

    @Override
    public final void onRequestFailed(Request controlToken) {
        synchronized (this.lock) {
            if (controlToken.equals(this.full)) {
                this.fullState = RequestCoordinator.RequestState.FAILED;
                RequestCoordinator requestCoordinator = this.parent;
                if (requestCoordinator != null) {
                    requestCoordinator.onRequestFailed(this);
                }
                return;
            }
            // Any request other than full counts as the thumbnail, and its failure is not passed
            // to the parent, so a failed thumbnail alone does not fail the pair.
            this.thumbState = RequestCoordinator.RequestState.FAILED;
        }
    }

    @Override
    public final RequestCoordinator getRoot() {
        RequestCoordinator root;
        synchronized (this.lock) {
            RequestCoordinator requestCoordinator = this.parent;
            // Climbs through the parents to the topmost coordinator, or returns this when there is
            // no parent.
            root = requestCoordinator != null ? requestCoordinator.getRoot() : this;
        }
        return root;
    }

    @Override
    public final void begin() {
        synchronized (this.lock) {
            this.isReentrant = true;
            try {
                // The thumbnail starts unless the full request already succeeded or the thumbnail
                // is already running. After pause, both states are PAUSED, so a second begin
                // restarts both.
                if (!(this.fullState == RequestCoordinator.RequestState.SUCCESS || this.thumbState == RequestCoordinator.RequestState.RUNNING)) {
                    this.thumbState = RequestCoordinator.RequestState.RUNNING;
                    this.thumb.begin();
                }
                // Skips the full begin when it is already running, or when a clear during
                // thumb.begin reset isReentrant.
                if (this.isReentrant && this.fullState != RequestCoordinator.RequestState.RUNNING) {
                    this.fullState = RequestCoordinator.RequestState.RUNNING;
                    this.full.begin();
                }
            } finally {
                // Runs in finally so the flag is reset even when a child's begin throws.
                this.isReentrant = false;
            }
        }
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            // Resetting isReentrant here is what cancels a pending full begin when clear is called
            // from inside begin.
            this.isReentrant = false;
            this.fullState = RequestCoordinator.RequestState.CLEARED;
            this.thumbState = RequestCoordinator.RequestState.CLEARED;
            this.thumb.clear();
            this.full.clear();
        }
    }

    @Override
    public final void pause() {
        synchronized (this.lock) {
            // Children that already succeeded or failed keep that state; only unfinished ones move
            // to PAUSED and are paused.
            if (!(this.thumbState == RequestCoordinator.RequestState.SUCCESS || this.thumbState == RequestCoordinator.RequestState.FAILED)) {
                this.thumbState = RequestCoordinator.RequestState.PAUSED;
                this.thumb.pause();
            }
            if (!(this.fullState == RequestCoordinator.RequestState.SUCCESS || this.fullState == RequestCoordinator.RequestState.FAILED)) {
                this.fullState = RequestCoordinator.RequestState.PAUSED;
                this.full.pause();
            }
        }
    }

    @Override
    public final boolean isRunning() {
        boolean result;
        synchronized (this.lock) {
            // The status queries read only fullState, so a running thumbnail alone does not make
            // the pair report running.
            result = this.fullState == RequestCoordinator.RequestState.RUNNING;
        }
        return result;
    }

    @Override
    public final boolean isComplete() {
        boolean result;
        synchronized (this.lock) {
            result = this.fullState == RequestCoordinator.RequestState.SUCCESS;
        }
        return result;
    }

    @Override
    public final boolean isCleared() {
        boolean result;
        synchronized (this.lock) {
            result = this.fullState == RequestCoordinator.RequestState.CLEARED;
        }
        return result;
    }

    @Override
    public final boolean isEquivalentTo(Request controlToken) {
        if (!(controlToken instanceof ImageTarget$RequestLock)) {
            return false;
        }
        ImageTarget$RequestLock other = (ImageTarget$RequestLock) controlToken;
        // Equivalence is structural: the other object must be a RequestLock whose full and thumb
        // children are each equivalent to these, with null matching only null.
        return (this.full == null ? other.full == null : this.full.isEquivalentTo(other.full)) && (this.thumb == null ? other.thumb == null : this.thumb.isEquivalentTo(other.thumb));
    }
}
