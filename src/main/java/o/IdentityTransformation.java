/*
 * Glide transcoder whose transcode hands back the given resource unchanged and ignores the
 * options, so input and output types are the same Z.
 */
package o;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public final class IdentityTransformation<Z> implements ResourceTranscoder<Z, Z> {
    private static final IdentityTransformation<?> INSTANCE = new IdentityTransformation();

    public static <Z> ResourceTranscoder<Z, Z> get() {
        // One stateless instance serves every Z; the cast holds because transcode returns its
        // argument as is.
        return (ResourceTranscoder<Z, Z>) INSTANCE;
    }

    @Override
    public final Resource<Z> transcode(Resource<Z> toTransform, Options options) {
        return toTransform;
    }
}
