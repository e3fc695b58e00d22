package o;

import android.content.Context;

/**
 * What MeteringActionFactory builds: it holds the context and the image proxy it is given.
 */
public final class MeteringAction {
    final Context context;
    final WrappedImageProxy proxy;

    public MeteringAction(Context context, WrappedImageProxy proxy) {
        this.context = context;
        this.proxy = proxy;
    }
}
