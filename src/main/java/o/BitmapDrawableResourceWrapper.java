/*
 * Adapts a Glide Bitmap resource so it can be handed out as a BitmapDrawable. Size, recycling and
 * initialization all pass through to the wrapped bitmap resource. Each get call builds a new
 * drawable over the inner resource's bitmap, using the stored Resources.
 */
package o;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapDrawableResourceWrapper implements Resource, Initializable {
    private final Resources resources;
    private final Resource<Bitmap> resource;

    /**
     * Both arguments are required; a null one fails here with a NullPointerException rather than
     * later in get.
     */
    public BitmapDrawableResourceWrapper(Resources resources, Resource<Bitmap> resource) {
        super();
        if (resources == null) {
            throw new NullPointerException("Argument must not be null");
        }

        this.resources = resources;
        if (resource == null) {
            throw new NullPointerException("Argument must not be null");
        }

        this.resource = resource;
    }

    @Override
    public final Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public final int getSize() {
        return this.resource.getSize();
    }

    @Override
    public final void recycle() {
        this.resource.recycle();
    }

    @Override
    public final void initialize() {
        // Initialization is forwarded only when the wrapped resource itself implements
        // Initializable; otherwise the call does nothing.
        Resource<Bitmap> resource = this.resource;
        if ((resource instanceof Initializable)) {
            ((Initializable) resource).initialize();
        }
    }

    @Override
    public final Object get() {
        // A new BitmapDrawable is created on every call, wrapping whatever Bitmap the inner
        // resource returns at that moment.
        return new BitmapDrawable(this.resources, this.resource.get());
    }
}
