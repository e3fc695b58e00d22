/*
 * Passes every click to the static ImageProxyHost.handleClick with the host stored at
 * construction; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class ImageProxyClickListener implements View.OnClickListener {
    private ImageProxyHost proxy;

    public ImageProxyClickListener(ImageProxyHost proxy) {
        this.proxy = proxy;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageProxyHost.handleClick(this.proxy);
    }
}
