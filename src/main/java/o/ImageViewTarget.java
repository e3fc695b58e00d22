/*
 * Target that renders into an ImageView, leaving it to subclasses, through displayResource, to
 * show a resource. A load start, failure or clear blanks the current resource and shows the given
 * placeholder. A ready resource goes through setResource, which keeps it if it is Animatable, so
 * that onStart and onStop can start and stop the animation.
 */
package o;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class ImageViewTarget<Z> extends ViewBoundTarget<ImageView, Z> {
    private Animatable animatable;

    protected abstract void displayResource(Z resource);

    public ImageViewTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
        super.onLoadStarted(drawable);
        // setResource(null) passes null to displayResource and forgets any animation, and only
        // then does the placeholder replace the view's contents.
        setResource(null);
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        super.onLoadFailed(drawable);
        setResource(null);
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        super.onLoadCleared(drawable);
        // Only clearing stops the running animation before it is forgotten; start and failure just
        // drop the reference.
        Animatable currentAnimatable = this.animatable;
        if (currentAnimatable != null) {
            currentAnimatable.stop();
        }
        setResource(null);
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    @Override
    public final void onResourceReady(Z resource) {
        setResource(resource);
    }

    @Override
    public final void onStart() {
        Animatable currentAnimatable = this.animatable;
        if (currentAnimatable != null) {
            currentAnimatable.start();
        }
    }

    @Override
    public final void onStop() {
        Animatable currentAnimatable = this.animatable;
        if (currentAnimatable != null) {
            currentAnimatable.stop();
        }
    }

    private void setResource(Z resource) {
        displayResource(resource);
        // An Animatable resource starts playing as soon as it is displayed and is kept for onStart
        // and onStop. Any other resource, null included, clears the reference.
        if (resource instanceof Animatable) {
            Animatable currentAnimatable = (Animatable) resource;
            this.animatable = currentAnimatable;
            currentAnimatable.start();
            return;
        }
        this.animatable = null;
    }
}
