package o;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The views and variables of a toolbar layout whose root is a ToolbarLayout: the layout gives the
 * title, the navigation button's icon and its click listener as variables.
 */
public abstract class TitleToolbarBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final AppCompatImageButton navButton;
    @Bindable
    protected String title;
    @Bindable
    protected View.OnClickListener clickListener;
    @Bindable
    protected Drawable icon;

    protected TitleToolbarBinding(Object bindingComponent, View root, Toolbar toolbar,
            AppCompatImageButton navButton) {
        // No observable fields: the three variables are set directly.
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
        this.navButton = navButton;
    }

    public String getTitle() {
        return title;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public Drawable getIcon() {
        return icon;
    }

    public abstract void setTitle(String title);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setIcon(Drawable icon);
}
