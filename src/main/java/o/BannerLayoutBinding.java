package o;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The base of the banner image layout's binding (o.BannerImageBinding): the label shown while the
 * image is missing, the image view, and the variables it binds (the click listener and whether the
 * label shows, variable 10, which o.BannerImagePresenter sets as its image loads or fails).
 */
public abstract class BannerLayoutBinding extends ViewDataBinding {
    public final TextView labelView;
    public final AppCompatImageView bannerImageView;
    @Bindable
    protected View.OnClickListener bannerImageClickListener;
    @Bindable
    protected Boolean isBanner;

    protected BannerLayoutBinding(Object bindingComponent, View root, TextView labelView,
            AppCompatImageView bannerImageView) {
        super(bindingComponent, root, 0);
        this.labelView = labelView;
        this.bannerImageView = bannerImageView;
    }
}
