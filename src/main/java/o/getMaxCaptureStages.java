package o;

import android.content.Context;

/**
 * What CaptureStage provides: it holds the context and the image format constants it is given.
 */
public final class getMaxCaptureStages {
    final Context context;
    final ImageFormatConstants formats;

    public getMaxCaptureStages(Context context, ImageFormatConstants formats) {
        this.context = context;
        this.formats = formats;
    }
}
