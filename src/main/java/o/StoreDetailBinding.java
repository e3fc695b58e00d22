/*
 * Base data binding for a store detail screen. It keeps references to the layout's views and to
 * the bound view model. Subclasses store the model through setViewModel, and callers read it back
 * through getViewModel.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qualarel.sbjmop.store.StoreDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class StoreDetailBinding extends ViewDataBinding {
	private AppBarLayout appBar;
	public final AppCompatImageButton actionButton;
	private FrameLayout frame;
	public final AppCompatImageView image;
	@Bindable
	protected StoreDetailViewModel viewModel;
	private TextView titleView;

	protected StoreDetailBinding(Object obj, View view, AppBarLayout appBarLayout, FrameLayout frameLayout, AppCompatImageView appCompatImageView, TextView textView, AppCompatImageButton appCompatImageButton) {
		// The 3 is the local field count that ViewDataBinding reserves for the observable sources
		// this binding tracks.
		super(obj, view, 3);
		this.appBar = appBarLayout;
		this.frame = frameLayout;
		this.image = appCompatImageView;
		this.titleView = textView;
		this.actionButton = appCompatImageButton;
	}

	public abstract void setViewModel(StoreDetailViewModel storeDetailViewModel);

	/**
	 * Returns null until a model has been stored in the field.
	 */
	public StoreDetailViewModel getViewModel() {
		return this.viewModel;
	}
}
