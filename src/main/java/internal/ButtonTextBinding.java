/*
 * Abstract data-binding base that holds one Button and one TextView from an inflated layout,
 * passing the root view to ViewDataBinding with no locally observed fields.
 */
package internal;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding
{
	public final Button button;
	public final TextView textView;

	protected ButtonTextBinding(final Object o, final View view, final Button button, final TextView textView) {
		super(o, view, 0);
		this.button = button;
		this.textView = textView;
	}
}
