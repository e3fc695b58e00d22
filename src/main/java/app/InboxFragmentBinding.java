/*
 * Base binding for the inbox screen. It exposes the app bar, tab layout, view pager, back button,
 * sign-in and sign-up buttons, and the auth group as public fields, keeps the toolbar private, and
 * holds the bindable InboxSharedViewModel that a subclass stores in setViewModel. The 1 passed to
 * the ViewDataBinding constructor is the count of local observable fields.
 * InboxFragmentBindingImpl uses that single slot, index 0, for the auth-visibility LiveData.
 */
package app;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qualarel.sbjmop.inbox.InboxSharedViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class InboxFragmentBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.Group authGroup;
    public final AppCompatImageButton backButton;
    public final Button signInButton;
    public final Button signUpButton;
    @Bindable
    protected InboxSharedViewModel viewModel;
    /**
     * toolbar is kept privately and has no getter.
     */
    public final AppBarLayout appBar;
    public final TabLayout tabLayout;
    private Toolbar toolbar;
    public final ViewPager2 viewPager;

    public abstract void setViewModel(InboxSharedViewModel viewModel);

    protected InboxFragmentBinding(Object _bindingComponent, View _root, AppBarLayout appBar, androidx.constraintlayout.widget.Group authGroup, Button signUpButton, Button signInButton, TabLayout tabLayout, Toolbar toolbar, AppCompatImageButton backButton, ViewPager2 viewPager) {
        super(_bindingComponent, _root, 1);
        this.appBar = appBar;
        this.authGroup = authGroup;
        this.signUpButton = signUpButton;
        this.signInButton = signInButton;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.backButton = backButton;
        this.viewPager = viewPager;
    }
}
