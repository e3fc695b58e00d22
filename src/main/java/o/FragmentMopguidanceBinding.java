package o;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.starbucks.jp.R;

/**
 * Binding of the order tab's guidance for a signed-out user (layout fragment_mopguidance): the
 * content with the user guide link and the container of the sign-in and sign-up buttons. Clicks
 * go to the MOPGuidanceViewModel.
 */
public class FragmentMopguidanceBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 0 is the root, tagged "layout/fragment_mopguidance_0".
        sViewsWithIds.put(R.id.content_container, 1);
        sViewsWithIds.put(R.id.button_container, 2);
        sViewsWithIds.put(R.id.mop_guidance_guide, 3);
        sViewsWithIds.put(R.id.mop_guidance_sign_in, 4);
        sViewsWithIds.put(R.id.mop_guidance_sign_up, 5);
    }

    public final LinearLayout contentContainer;
    public final LinearLayout buttonContainer;
    public final TextView guideLink;
    public final Button signInButton;
    public final Button signUpButton;

    @Bindable
    protected MOPGuidanceViewModel mViewModel;

    /** Dirty bits: 0x1 a new view model, 0x2 a full rebind. */
    private long mDirtyFlags = -1L;

    public FragmentMopguidanceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentMopguidanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.contentContainer = (LinearLayout) bindings[1];
        this.buttonContainer = (LinearLayout) bindings[2];
        this.guideLink = (TextView) bindings[3];
        this.signInButton = (Button) bindings[4];
        this.signUpButton = (Button) bindings[5];
        setRootTag(root);
        // The clicks read the view model when they happen, so a later setViewModel is honoured.
        this.guideLink.setOnClickListener(v -> {
            MOPGuidanceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onClickGuide();
            }
        });
        this.signInButton.setOnClickListener(v -> {
            MOPGuidanceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onClickSignIn();
            }
        });
        this.signUpButton.setOnClickListener(v -> {
            MOPGuidanceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onClickSignUp();
            }
        });
        invalidateAll();
    }

    public static FragmentMopguidanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mopguidance, root, attachToRoot);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 35 is the app's BR id of "viewModel".
        if (35 == variableId) {
            setViewModel((MOPGuidanceViewModel) variable);
            return true;
        }
        return false;
    }

    public MOPGuidanceViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(MOPGuidanceViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The buttons are enabled only with a view model to take their clicks.
        boolean enabled = mViewModel != null;
        this.guideLink.setEnabled(enabled);
        this.signInButton.setEnabled(enabled);
        this.signUpButton.setEnabled(enabled);
    }
}
