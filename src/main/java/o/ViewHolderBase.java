/*
 * Adds a public, mutable size spec and touch listener to bindable items.
 */
package o;

import android.view.View;

public abstract class ViewHolderBase extends BindableItem {
    public SizeSpec size;
    public View.OnTouchListener touchListener;
}
