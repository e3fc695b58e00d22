/*
 * Font callback that reports a typeface to a listener: the loaded one on success, or the fallback
 * given at construction on failure. Setting suppressed stops both reports.
 */
package o;

import com.google.android.material.resources.TextAppearanceFontCallback;

import android.graphics.Typeface;

public final class TypefaceListenerSpan extends TextAppearanceFontCallback {
    private final Typeface typeface;
    private final TypefaceListener listener;
    /**
     * Read on each callback, so setting it after loading has started still stops the report.
     */
    public boolean suppressed;

    @Override
    public final void onFontRetrievalFailed(int reason) {
        Typeface typeface = this.typeface;
        if (!suppressed) {
            listener.onTypefaceApplied(typeface);
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean immediately) {
        if (!suppressed) {
            listener.onTypefaceApplied(typeface);
        }
    }

    public TypefaceListenerSpan(TypefaceListener listener, Typeface typeface) {
        this.typeface = typeface;
        this.listener = listener;
    }

    public interface TypefaceListener {
        void onTypefaceApplied(Typeface typeface);
    }
}
