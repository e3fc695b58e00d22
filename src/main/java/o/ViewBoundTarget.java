package o;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;

import com.bumptech.glide.request.Request;

import java.util.ArrayList;
import java.util.List;

/**
 * A target that shows its result in a view. The request is kept in the view's tag, so a view reused
 * for another load finds (and replaces) the earlier request. The size is the view's laid-out size
 * less its padding; callers asking before layout are answered once the view has been measured.
 */
public abstract class ViewBoundTarget<T extends View, Z> implements ImageTarget$Target<Z> {
    private static final int TAG_ID = com.bumptech.glide.R.id.glide_custom_view_target_tag;

    protected final T view;
    private final List<SizeReadyCallback> pendingCallbacks = new ArrayList<>();
    private SizeReadyListener layoutListener;

    public ViewBoundTarget(T view) {
        if (view == null) {
            throw new NullPointerException("View must not be null!");
        }
        this.view = view;
    }

    private int targetWidth() {
        int width = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        return width > 0 ? width : 0;
    }

    private int targetHeight() {
        int height = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
        return height > 0 ? height : 0;
    }

    @Override
    public void getSize(SizeReadyCallback sizeReadyCallback) {
        int width = targetWidth();
        int height = targetHeight();
        if (width > 0 && height > 0) {
            sizeReadyCallback.onSizeReady(width, height);
            return;
        }
        if (!pendingCallbacks.contains(sizeReadyCallback)) {
            pendingCallbacks.add(sizeReadyCallback);
        }
        if (layoutListener == null) {
            layoutListener = new SizeReadyListener(view, this::onViewReady);
            view.getViewTreeObserver().addOnPreDrawListener(layoutListener);
        }
    }

    private void onViewReady() {
        layoutListener = null;
        int width = targetWidth();
        int height = targetHeight();
        // Copied first, since a callback may ask for the size again.
        List<SizeReadyCallback> callbacks = new ArrayList<>(pendingCallbacks);
        pendingCallbacks.clear();
        for (SizeReadyCallback callback : callbacks) {
            callback.onSizeReady(width, height);
        }
    }

    @Override
    public void removeCallback(SizeReadyCallback sizeReadyCallback) {
        pendingCallbacks.remove(sizeReadyCallback);
    }

    @Override
    public void setRequest(Request request) {
        view.setTag(TAG_ID, request);
    }

    @Override
    public Request getRequest() {
        Object tag = view.getTag(TAG_ID);
        if (tag == null) {
            return null;
        }
        if (tag instanceof Request) {
            return (Request) tag;
        }
        throw new IllegalArgumentException("You must not pass non-R.id ids to setTag(id)");
    }

    @Override
    public void onLoadStarted(Drawable drawable) {
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
        // A cleared load no longer waits for the size.
        pendingCallbacks.clear();
        if (layoutListener != null) {
            ViewTreeObserver observer = view.getViewTreeObserver();
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(layoutListener);
            }
            layoutListener = null;
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public String toString() {
        return "Target for: " + view;
    }
}
