/*
 * Forwards every click to ClickProxy.handleClick with the stored proxy, ignoring which view was
 * clicked.
 */
package o;

import android.view.View;

public final class ProxyClickListener implements View.OnClickListener {
    private ClickProxy proxy;

    public ProxyClickListener(ClickProxy proxy) {
        this.proxy = proxy;
    }

    @Override
    public final void onClick(View view) {
        ClickProxy.handleClick(proxy);
    }
}
