/*
 * Base for image-load targets that never measure a view. It reports a fixed size through getSize
 * and keeps the Request the loader assigns through setRequest and getRequest. The lifecycle and
 * load-start or load-failure callbacks are final no-ops, so subclasses supply only onResourceReady
 * and onLoadCleared.
 */
package o;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.util.Util;

import android.graphics.drawable.Drawable;

public abstract class ImageTarget$BaseTarget<R> implements ImageTarget$Target<R> {
    private final int width;
    private final int height;
    private Request request;

    public ImageTarget$BaseTarget() {
        this((byte) 0);
    }

    // Integer.MIN_VALUE for both dimensions asks for the original size.
    private ImageTarget$BaseTarget(byte unused) {
        // Both dimensions are constants, so this check gives the same answer for every instance.
        // If Util.isValidDimensions rejected them, construction would throw
        // IllegalArgumentException naming both values.
        if (Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            this.width = Integer.MIN_VALUE;
            this.height = Integer.MIN_VALUE;
            return;
        }
        StringBuilder sb = new StringBuilder("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: ");
        sb.append(Integer.MIN_VALUE);
        sb.append(" and height: ");
        sb.append(Integer.MIN_VALUE);
        throw new IllegalArgumentException(sb.toString());
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
    }

    @Override
    public final void getSize(SizeReadyCallback sizeReadyCallback) {
        // Answers at once, on the caller's thread, with the stored dimensions. No callback is
        // kept, which is why removeCallback has nothing to undo.
        sizeReadyCallback.onSizeReady(this.width, this.height);
    }

    @Override
    public final void removeCallback(SizeReadyCallback sizeReadyCallback) {
    }

    @Override
    public final void setRequest(Request controlToken) {
        // The loader owns this Request; the target only holds it and hands it back through
        // getRequest.
        this.request = controlToken;
    }

    @Override
    public final Request getRequest() {
        return this.request;
    }
}
