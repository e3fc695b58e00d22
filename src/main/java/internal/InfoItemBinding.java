/*
 * Abstract data-binding base for an info row: it holds icon, title, subtitle and detail views from
 * the inflated layout, plus a bindable InfoType.Error value that subclasses set through setInfo.
 * Only title and subtitle are public; icon and detail stay private.
 */
package internal;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qualarel.sbjmop.data.common.widget.InfoType;

public abstract class InfoItemBinding extends ViewDataBinding
{
	@Bindable
	protected InfoType.Error info;
	private AppCompatImageView icon;
	public final TextView title;
	public final TextView subtitle;
	private TextView detail;
	public abstract void setInfo(final InfoType.Error p0);

	protected InfoItemBinding(final Object o, final View view, final AppCompatImageView icon, final TextView title, final TextView subtitle, final TextView detail) {
		super(o, view, 0);
		this.icon = icon;
		this.title = title;
		this.subtitle = subtitle;
		this.detail = detail;
	}
}
