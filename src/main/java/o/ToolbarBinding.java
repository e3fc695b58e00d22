/*
 * Data binding that drives a toolbar layout (title, navigation icon, user-guide icon) from a
 * RewardsViewModel. Changes arrive as bits in mDirtyFlags: 0x1, 0x2 and 0x4 from the
 * start-destination, show-user-guide and title LiveData through onFieldChange, 0x8 from
 * setViewModel and 0x10 from invalidateAll. executeBindings takes and clears the bits, re-reads
 * only the LiveData whose section mask they hit, re-registers those observers and updates the
 * views. Clicks on the two icons return through onCallbackClick and are forwarded to the view
 * model.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import com.qualarel.sbjmop.data.common.binding.ImageViewBindingKt;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for Toolbar
 */
public final class ToolbarBinding extends ToolbarLayoutBinding implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions go to slots 4, 5 and 6 of the array mapBindings fills;
     * slots 0 to 3 are the root, navigation icon, title and user-guide views, as the constructor's
     * casts read them.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.starbucks.jp.R.id.app_bar, 4);
        sViewsWithIds.put(com.starbucks.jp.R.id.toolbar, 5);
        sViewsWithIds.put(com.starbucks.jp.R.id.nav_host_fragment, 6);
    }

    private final ConstraintLayout rootLayout;
    private final View.OnClickListener upNavigationClickListener;
    private final View.OnClickListener userGuideClickListener;
    // Dirty indicates which field got updated
    private long mDirtyFlags = -1L;

    public ToolbarBinding(DataBindingComponent bindingComponent, View view) {
        // Seven slots cover indexes 0 to 6; no included layouts are used, so sIncludes is null.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ToolbarBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (AppBarLayout) objects[4], (FragmentContainerView) objects[6],
                (TextView) objects[2], (Toolbar) objects[5], (AppCompatImageView) objects[1], (TextView) objects[3]);
        // set root layout
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        // set title TextView
        titleView.setTag(null);
        // set navigationIcon View
        navigationIcon.setTag(null);
        // set userGuideView
        userGuideView.setTag(null);
        // tag the root view with this binding
        setRootTag(view);
        // creating on click listener
        // click user guide icon
        userGuideClickListener = new ClickCallback(this, 2);
        // click up navigation icon
        upNavigationClickListener = new ClickCallback(this, 1);
        // mark every binding dirty
        invalidateAll();
    }

    /*
     *   Marks every binding dirty and schedules a rebind
     *   @see ViewDataBinding::requestRebind
     * */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone falls inside every mask executeBindings tests
            // (0x19, 0x1a, 0x1c, 0x10), so all views refresh and the click listeners are attached.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /*
     *   Check mDirtyFlag is 0 or not
     *   @see ViewDataBinding::hasPendingBinding
     * */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A new binding reports pending work because mDirtyFlags starts at -1, until its first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * @return true if the variable id was handled
     * @see ViewDataBinding#setVariable(int, Object)
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = false;
        // Only variable id 35 is handled, the id setViewModel announces; any other id returns
        // false, and a value of the wrong type throws ClassCastException in the cast.
        if (35 == variableId) {
            setViewModel((RewardsViewModel) variable);
            result = true;
        }
        return result;
    }

    /**
     * set this {@link RewardsViewModel} for data binding
     */
    @Override
    public void setViewModel(RewardsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 lies in all three section masks, so the next pass re-reads everything from
            // the new model and moves the observers to it; a null model gives the back icon, a
            // hidden user-guide icon and no title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0 start
        // destination, 1 show user guide, 2 title); returning true lets the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeStartDestination(fieldId /* observable field */);
            case 1:
                return onChangeShowUserGuide(fieldId /* observable field */);
            case 2:
                return onChangeTitle(fieldId /* observable field */);
        }
        return false;
    }

    private boolean onChangeStartDestination(int fieldId) {
        // LiveData changes arrive with fieldId 0, which sets this field's bit; any other id
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowUserGuide(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /*
     *   Mapping data from ViewModel/LiveData to view
     *   Setup data for view
     *   @see ViewDataBinding::executeBindings will be called at ViewDataBinding::executePendingBindings
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        LiveData startDestination = null;
        Drawable navigationIconDrawable = null;
        boolean isStartDestination = false;
        RewardsViewModel viewModel = this.viewModel;
        int viewModelShowUserGuide = 0;
        LiveData showUserGuideLiveData = null;
        boolean showUserGuide = false;
        LiveData title = null;
        Boolean startDestinationGetValue = null;
        Boolean showUserGuideGetValue = null;
        CharSequence titleGetValue = null;

        // 0x1f is the union of the five input bits; with none set, no LiveData is read and none of
        // the view updates below run, since their masks are all inside 0x1f.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is start destination, view model or full invalidation; for example a title-only
            // change (0x4) skips this block and leaves the icon and its observer as they were.
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.startDestination.getValue
                if (viewModel != null) {
                    startDestination = viewModel.isStartDestination();
                }
                // register to observe startDestination LiveData
                updateLiveDataRegistration(0, startDestination);

                if (startDestination != null) {
                    // get data to Boolean
                    startDestinationGetValue = (Boolean) startDestination.getValue();
                }
                // unbox data, null becomes false
                isStartDestination = ViewDataBinding.safeUnbox(startDestinationGetValue);

                if ((dirtyFlags & 0x19L) != 0) {
                    // if isStartDestination is true: set 0x40L
                    // if isStartDestination is false: set 0x20L
                    if (isStartDestination) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // mapping value to view here
                // get Drawable Object from resource by id
                Context context = navigationIcon.getContext();
                // Close icon at the start destination, back arrow otherwise, so a missing or null
                // value shows the back arrow.
                final int drawableId = isStartDestination ? com.starbucks.jp.R.drawable.ic_close_white
                        : com.starbucks.jp.R.drawable.ic_navigation_back_white;
                navigationIconDrawable = AppCompatResources.getDrawable(context, drawableId);
            }

            // read viewModel.showUserGuide.getValue
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    showUserGuideLiveData = viewModel.getShowUserGuide();
                }
                updateLiveDataRegistration(1, showUserGuideLiveData);
                if (showUserGuideLiveData != null) {
                    // get data from showUserGuide LiveData
                    showUserGuideGetValue = (Boolean) showUserGuideLiveData.getValue();
                }

                showUserGuide = ViewDataBinding.safeUnbox(showUserGuideGetValue);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (showUserGuide) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // mapping value to view
                viewModelShowUserGuide = showUserGuide ? View.VISIBLE : View.INVISIBLE;
            }

            // Mask 0x1c covers the title, view model and invalidation bits; the title LiveData is
            // observed in slot 2, and its value stays null when the model or LiveData is absent.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    title = viewModel.getTitle();
                }
                updateLiveDataRegistration(2, title);

                if (title != null) {
                    // read viewModel.title.getValue
                    titleGetValue = (CharSequence) title.getValue();
                }
            }
        }

        // read viewModel.title.getValue
        if ((dirtyFlags & 0x1cL) != 0) {
            // mapping value to view here
            TextViewBindingAdapter.setText(this.titleView, titleGetValue);
        }

        // add listener here
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on passes that include 0x10, so a new view model does not re-attach
            // them; the handlers read this.viewModel at click time instead.
            this.navigationIcon.setOnClickListener(upNavigationClickListener);
            this.userGuideView.setOnClickListener(userGuideClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ImageViewBindingKt.srcCompat(this.navigationIcon, navigationIconDrawable );
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // INVISIBLE rather than GONE, so the hidden user-guide icon keeps its space in the
            // layout.
            this.userGuideView.setVisibility(viewModelShowUserGuide );
        }
    }

    @Override
    public void onCallbackClick(int viewId) {
        // viewId matches the ids given to the ClickCallback listeners in the constructor, 1 for
        // the navigation icon and 2 for the user-guide icon; a click while no view model is set
        // does nothing.
        switch (viewId) {
            case 1: {
                RewardsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.clickUpNavigation();
                }
                break;
            }
            case 2: {
                RewardsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.clickUserGuide();
                }
                break;
            }
            default:
        }
    }

}
