/*
 * Contract for a receiver of loaded resources of type R, which supplies its size, stores its
 * Request and gets load-state and lifecycle events.
 */
package o;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.Request;

import android.graphics.drawable.Drawable;

public interface ImageTarget$Target<R> extends LifecycleListener {
    Request getRequest();

    void onLoadCleared(Drawable drawable);

    void getSize(SizeReadyCallback sizeReadyCallback);

    void onLoadStarted(Drawable drawable);

    void onResourceReady(R resource);

    void onLoadFailed(Drawable drawable);

    void removeCallback(SizeReadyCallback sizeReadyCallback);

    void setRequest(Request controlToken);
}
