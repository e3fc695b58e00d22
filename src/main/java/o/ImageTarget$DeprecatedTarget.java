/*
 * Deprecated target base that has no getSize or removeCallback, so subclasses must supply sizing
 * and onResourceReady. It stores the assigned Request and makes the other callbacks no-ops, of
 * which only onDestroy is final.
 */
package o;

import com.bumptech.glide.request.Request;

import android.graphics.drawable.Drawable;

@Deprecated
public abstract class ImageTarget$DeprecatedTarget<Z> implements ImageTarget$Target<Z> {
    private Request request;

    @Override
    public final void onDestroy() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onLoadStarted(Drawable drawable) {
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    @Override
    public void setRequest(Request controlToken) {
        this.request = controlToken;
    }

    @Override
    public Request getRequest() {
        return this.request;
    }
}
