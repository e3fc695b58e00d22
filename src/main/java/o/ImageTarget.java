/*
 * Receives a finished load: a GlideException on failure, or the Resource and its DataSource on
 * success, and exposes a lock object.
 */
package o;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

public interface ImageTarget {
    void onLoadFailed(GlideException exception);

    void onResourceReady(Resource<?> resource, DataSource dataSource);

    Object getLock();
}
