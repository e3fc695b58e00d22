/*
 * Passes every click to the static ImageSaveHost.onError with the stored host; the clicked view is
 * ignored.
 */
package o;

import android.view.View;

public final class ImageSaveClickListener implements View.OnClickListener {
    private ImageSaveHost callback;

    public ImageSaveClickListener(ImageSaveHost callback) {
        this.callback = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageSaveHost.onError(this.callback);
    }
}
