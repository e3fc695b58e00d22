/*
 * Keeps the views of the register-digital-card screen in step with a CardRegisterViewModel
 * presenter by using dirty flags. Setting the presenter, or a change in one of its three observed
 * LiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads
 * those bits and updates only the views whose inputs changed. Checkbox toggles run the other way:
 * inverse listeners write the new state into the presenter's MutableLiveData, and that LiveData
 * change marks the checkbox dirty again. Clicks reach onClick as a small integer id and go to the
 * matching presenter method, and each of these steps is skipped while the presenter is null.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;

import com.starbucks.jp.R;

import o.CardRegisterViewModel;
import o.OnClickCallback;

/**
 * Binds the register-digital-card screen to a CardRegisterViewModel. Checkbox states flow both
 * ways, and the five click listeners forward to the presenter.
 */
public final class RegisterDigitalSbcardBinding extends RegisterDigitalSbcardBindingBase implements OnClickCallback.Listener {
  /**
   * Places the collapsing toolbar layout, which sits inside bound view 1, at slot 8 of the 16-slot
   * bound view array.
   */
  private static final ViewDataBinding.IncludedLayouts INCLUDES;
  
  /**
   * Maps plain view ids to slots 9 to 15, so mapBindings also finds views that have no binding
   * expressions.
   */
  private static final SparseIntArray VIEW_IDS;
  
  private final View.OnClickListener aboutLinkTextClickListener;
  
  private final View.OnClickListener navigationUpClickListener;
  
  private final View.OnClickListener registerButtonClickListener;
  
  private final View.OnClickListener managementTermsOfUseTextClickListener;
  
  private final View.OnClickListener termsOfUseTextClickListener;
  
  /**
   * Copies the checkbox's checked state into the presenter's terms-of-use LiveData. With no
   * presenter or a null LiveData, the toggle is dropped and only the view changes.
   */
  private InverseBindingListener termsOfUseCheckedListener;
  
  private InverseBindingListener managementTermsOfUseCheckedListener;
  
  /**
   * Bits are 0x1 register-enabled LiveData, 0x2 management checkbox LiveData, 0x4 terms checkbox
   * LiveData, 0x8 presenter replaced and 0x10 full invalidation. The flags are only read or
   * written while holding this object's monitor.
   */
  private long mDirtyFlags;
  
  private final CoordinatorLayout coordinatorLayout;
  
  private final LayoutBaseCollapsingToolbarBinding includedLayout;
  
  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(16);
    INCLUDES.setIncludes(1, new String[] {"layout_base_collapsing_toolbar" }, new int[] { 8 }, new int[] { R.layout.layout_base_collapsing_toolbar });
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.container, 9);
    VIEW_IDS.put(R.id.header_text, 10);
    VIEW_IDS.put(R.id.card_view, 11);
    VIEW_IDS.put(R.id.card_image, 12);
    VIEW_IDS.put(R.id.terms_of_service_header_text, 13);
    VIEW_IDS.put(R.id.accept_terms_of_use_text, 14);
    VIEW_IDS.put(R.id.management_terms_of_use_text, 15);
  }
  
  private RegisterDigitalSbcardBinding(DataBindingComponent component, View view, Object[] boundViews) {
    // Slot 0 is the root and slot 8 the included toolbar. Slots 1 to 7 are views tagged for
    // binding, and slots 9 to 15 come from VIEW_IDS.
    super(component, view, (TextView)boundViews[2], (CheckBox)boundViews[3], (TextView)boundViews[14], (AppBarLayout)boundViews[1], (AppCompatImageView)boundViews[12], (CardView)boundViews[11], (FrameLayout)boundViews[9], (TextView)boundViews[10], (CheckBox)boundViews[5], (TextView)boundViews[6], (TextView)boundViews[15], (Button)boundViews[7], (TextView)boundViews[13], (TextView)boundViews[4]);
    this.termsOfUseCheckedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
          boolean checked = RegisterDigitalSbcardBinding.this.termsOfUseCheckBox.isChecked();
          CardRegisterViewModel bannerPresenter = RegisterDigitalSbcardBinding.this.presenter;
          if (bannerPresenter != null) {
            MutableLiveData<Boolean> mutableLiveData = bannerPresenter.isTermsOfUseChecked();
            if (mutableLiveData != null)
              mutableLiveData.setValue(Boolean.valueOf(checked)); 
          } 
        }
      };
    this.managementTermsOfUseCheckedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
          boolean checked = RegisterDigitalSbcardBinding.this.managementTermsOfUseCheckBox.isChecked();
          CardRegisterViewModel bannerPresenter = RegisterDigitalSbcardBinding.this.presenter;
          if (bannerPresenter != null) {
            MutableLiveData<Boolean> mutableLiveData = bannerPresenter.isManagementTermsOfUseChecked();
            if (mutableLiveData != null)
              mutableLiveData.setValue(Boolean.valueOf(checked)); 
          } 
        }
      };
    // This value is overwritten by invalidateAll at the end of the constructor.
    this.mDirtyFlags = -1L;
    // Clears the binding tags that mapBindings used to locate these views.
    this.aboutLinkText.setTag(null);
    this.termsOfUseCheckBox.setTag(null);
    this.acceptTermsOfUseText.setTag(null);
    this.managementTermsOfUseCheckBox.setTag(null);
    this.managementTermsOfUseText.setTag(null);
    this.coordinatorLayout = (CoordinatorLayout)boundViews[0];
    this.coordinatorLayout.setTag(null);
    this.includedLayout = (LayoutBaseCollapsingToolbarBinding)boundViews[8];
    setContainedBinding(this.includedLayout);
    this.registerButton.setTag(null);
    this.termsOfUseText.setTag(null);
    setRootTag(view);
    // The ids given here are the cases that onClick switches on.
    this.registerButtonClickListener = new OnClickCallback(this, 5);
    this.termsOfUseTextClickListener = new OnClickCallback(this, 3);
    this.managementTermsOfUseTextClickListener = new OnClickCallback(this, 4);
    this.aboutLinkTextClickListener = new OnClickCallback(this, 2);
    this.navigationUpClickListener = new OnClickCallback(this, 1);
    // Schedules the first pass, which wires the listeners and the toolbar and reads all three
    // values.
    invalidateAll();
  }
  
  public RegisterDigitalSbcardBinding(DataBindingComponent component, View view) {
    this(component, view, mapBindings(component, view, 16, INCLUDES, VIEW_IDS));
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs. 0x10 alone is enough to drive every branch in executeBindings,
      // because each mask there includes it.
      this.mDirtyFlags = 16L;
    } 
    this.includedLayout.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    // A pending toolbar rebind also counts, since executeBindings runs that binding too.
    if (this.includedLayout.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean bool = true;
    // 35 is the only variable id accepted. Any other id returns false, so the caller knows nothing
    // was set.
    if (35 == variableId) {
      setPresenter((CardRegisterViewModel)variable);
    } else {
      bool = false;
    } 
    return bool;
  }
  
  @Override
  public final void setPresenter(CardRegisterViewModel presenter) {
    this.presenter = presenter;
    synchronized (this) {
      // 0x8 makes the next pass re-read and re-observe all three LiveData values of the new
      // presenter.
      this.mDirtyFlags |= 0x8L;
    } 
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  
  @Override
  public final void setLifecycleOwner(LifecycleOwner owner) {
    // Forwarded so the included toolbar binding observes under the same owner.
    super.setLifecycleOwner(owner);
    this.includedLayout.setLifecycleOwner(owner);
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot passed to updateLiveDataRegistration in executeBindings.
    switch (localFieldId) {
      case 2:
        return onChangeTermsOfUseChecked(fieldId);
      case 1:
        return onChangeManagementTermsOfUseChecked(fieldId);
      case 0:
        return onChangeRegisterButtonEnabled(fieldId);
    } 
    return false;
  }
  
  private boolean onChangeRegisterButtonEnabled(int fieldId) {
    // Only fieldId 0 marks the binding dirty. Other ids return false and trigger no rebind.
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    return true;
  }
  
  private boolean onChangeManagementTermsOfUseChecked(int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    return true;
  }
  
  private boolean onChangeTermsOfUseChecked(int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x4L;
    } 
    return true;
  }
  
  @Override
  public final void executeBindings() {
    long l;
    synchronized (this) {
      // Snapshots and clears the flags under the lock, so a change that arrives during this pass
      // sets bits for a later pass instead of being lost.
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    CardRegisterViewModel bannerPresenter = this.presenter;
    boolean registerButtonEnabled;
    boolean managementTermsOfUseChecked;
    boolean termsOfUseChecked;
    if ((0x1fL & l) != 0L) {
      // Mask 0x19 is 0x10|0x8|0x1: full invalidation, a new presenter, or a change in the
      // register-enabled LiveData. For example, flags 0x4 (terms toggled) skip this block and
      // leave the button untouched.
      if ((0x19L & l) != 0L) {
        LiveData<Boolean> liveData;
        if (bannerPresenter != null) {
          liveData = bannerPresenter.isRegisterButtonEnabled();
        } else {
          liveData = null;
        } 
        // Passing null when there is no presenter drops the observer on any LiveData registered in
        // this slot before.
        updateLiveDataRegistration(0, liveData);
        // safeUnbox turns a null value into false.
        registerButtonEnabled = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
      } else {
        // This false is applied only under the same mask, so it never reaches the view.
        registerButtonEnabled = false;
      } 
      if ((l & 0x1AL) != 0L) {
        LiveData<Boolean> liveData;
        if (bannerPresenter != null) {
          liveData = bannerPresenter.isManagementTermsOfUseChecked();
        } else {
          liveData = null;
        } 
        updateLiveDataRegistration(1, liveData);
        managementTermsOfUseChecked = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
      } else {
        managementTermsOfUseChecked = false;
      } 
      if ((l & 0x1CL) != 0L) {
        LiveData<Boolean> liveData;
        if (bannerPresenter != null) {
          liveData = bannerPresenter.isTermsOfUseChecked();
        } else {
          liveData = null;
        } 
        updateLiveDataRegistration(2, liveData);
        termsOfUseChecked = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
      } else {
        termsOfUseChecked = false;
      } 
    } else {
      registerButtonEnabled = false;
      managementTermsOfUseChecked = false;
      termsOfUseChecked = false;
    } 
    // Wiring done only on full invalidation, since the listeners and toolbar resources do not
    // depend on the presenter.
    if ((0x10L & l) != 0L) {
      this.aboutLinkText.setOnClickListener(this.aboutLinkTextClickListener);
      // A null first listener means only the inverse listener is attached.
      CompoundButtonBindingAdapter.setListeners(this.termsOfUseCheckBox, null, this.termsOfUseCheckedListener);
      CompoundButtonBindingAdapter.setListeners(this.managementTermsOfUseCheckBox, null, this.managementTermsOfUseCheckedListener);
      this.managementTermsOfUseText.setOnClickListener(this.managementTermsOfUseTextClickListener);
      this.includedLayout.setNavigationIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_close_dark));
      this.includedLayout.setNavigationOnClickListener(this.navigationUpClickListener);
      this.includedLayout.setTitle(getRoot().getResources().getString(R.string.register_digital_sbcard_title));
      this.registerButton.setOnClickListener(this.registerButtonClickListener);
      this.termsOfUseText.setOnClickListener(this.termsOfUseTextClickListener);
    } 
    // The adapter's setChecked skips a view already in that state, so the inverse listener's
    // write-back does not loop.
    if ((l & 0x1CL) != 0L)
      CompoundButtonBindingAdapter.setChecked(this.termsOfUseCheckBox, termsOfUseChecked); 
    if ((l & 0x1AL) != 0L)
      CompoundButtonBindingAdapter.setChecked(this.managementTermsOfUseCheckBox, managementTermsOfUseChecked); 
    if ((l & 0x19L) != 0L)
      this.registerButton.setEnabled(registerButtonEnabled); 
    // Runs the toolbar binding's pending work after this binding's views are set.
    executeBindingsOn(this.includedLayout);
  }
  
  @Override
  public final void onClick(int sourceId) {
    CardRegisterViewModel bannerPresenter;
    // Ids map to the listeners built in the constructor: 1 navigation up, 2 about link, 3 terms
    // text, 4 management terms text, 5 register button. Unknown ids do nothing.
    switch (sourceId) {
      default:
        return;
      case 5:
        bannerPresenter = this.presenter;
        if (bannerPresenter != null)
          bannerPresenter.onRegisterButtonClick(); 
        return;
      case 4:
        bannerPresenter = this.presenter;
        if (bannerPresenter != null)
          bannerPresenter.onManagementTermsOfUseTextClick(); 
        return;
      case 3:
        bannerPresenter = this.presenter;
        if (bannerPresenter != null)
          bannerPresenter.onTermsOfUseTextClick(); 
        return;
      case 2:
        bannerPresenter = this.presenter;
        if (bannerPresenter != null)
          bannerPresenter.onAboutLinkTextClick(); 
        return;
      case 1:
        break;
    } 
    // Case 1 breaks out of the switch to reach this call.
    bannerPresenter = this.presenter;
    if (bannerPresenter != null)
      bannerPresenter.onNavigationUp(); 
  }
}
