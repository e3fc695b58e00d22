/*
 * Keeps the usage-choice screen in step with a MopUsageViewModel by tracking dirty bits in one
 * long and turning them into view updates in executeBindings. setViewModel, invalidateAll and the
 * nine observable-change handlers only set bits and ask for a rebind. executeBindings then reads
 * the view model for the dirty groups, re-registers the observables it read, and pushes enabled
 * states, show flags and the info type onto the views. Clicks go the other way: each button's
 * ClickCallback carries a small id, and onCallbackClick turns that id into a call on whichever
 * view model is set at click time.
 */
package o;

import android.view.View;

/**
 * Binds a MopUsageViewModel to the usage-choice screen. Each of the four options (drive-through,
 * drive-in, to-go, for-here) has its own container visibility, its own button enabled state and
 * its own enabled/disabled views. The info view and the back button are bound as well. Button
 * clicks come back through onCallbackClick with the ids set in the constructor.
 */
public final class MopUsageBinding extends MopUsageBindingBase implements ClickCallback.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that carry no binding expression to their slot in the bindings
     * array, filling slots 18 to 36. The lower slots, 0 to 17, are found by mapBindings from tags
     * in the layout, which is why the constructor clears those views' tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.starbucks.jp.R.id.app_bar, 18);
        sViewsWithIds.put(com.starbucks.jp.R.id.toolbar, 19);
        sViewsWithIds.put(com.starbucks.jp.R.id.layout_drive_through, 20);
        sViewsWithIds.put(com.starbucks.jp.R.id.image_drive_through, 21);
        sViewsWithIds.put(com.starbucks.jp.R.id.label_drive_through, 22);
        sViewsWithIds.put(com.starbucks.jp.R.id.divider1, 23);
        sViewsWithIds.put(com.starbucks.jp.R.id.layout_drive_in, 24);
        sViewsWithIds.put(com.starbucks.jp.R.id.image_drive_in, 25);
        sViewsWithIds.put(com.starbucks.jp.R.id.label_drive_in, 26);
        sViewsWithIds.put(com.starbucks.jp.R.id.divider2, 27);
        sViewsWithIds.put(com.starbucks.jp.R.id.layout_to_go, 28);
        sViewsWithIds.put(com.starbucks.jp.R.id.image_to_go, 29);
        sViewsWithIds.put(com.starbucks.jp.R.id.label_to_go, 30);
        sViewsWithIds.put(com.starbucks.jp.R.id.divider3, 31);
        sViewsWithIds.put(com.starbucks.jp.R.id.layout_for_here, 32);
        sViewsWithIds.put(com.starbucks.jp.R.id.image_for_here, 33);
        sViewsWithIds.put(com.starbucks.jp.R.id.label_for_here, 34);
        sViewsWithIds.put(com.starbucks.jp.R.id.divider4, 35);
        sViewsWithIds.put(com.starbucks.jp.R.id.text_usage_info, 36);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Apart from the root, this is the only bound view that is not handed to the base class. It
     * receives the info type in executeBindings.
     */
    private final com.qualarel.sbjmop.data.common.widget.InfoView infoView;
    // listeners
    private final android.view.View.OnClickListener toGoListener;
    /**
     * There are five listeners, one per clickable view. They are built once in the constructor and
     * attached only on a pass with the full-invalidate bit 0x400.
     */
    private final android.view.View.OnClickListener forHereListener;
    private final android.view.View.OnClickListener backListener;
    private final android.view.View.OnClickListener driveThroughListener;
    private final android.view.View.OnClickListener driveInListener;

    // General
    private long mDirtyFlags = -1;

    /**
     * 37 is the slot count, covering indices 0 through 36, one past the highest index in
     * sViewsWithIds.
     */
    public MopUsageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot the layout gives that view, and the argument order must
     * match the base class constructor. A changed layout or base signature therefore needs this
     * list updated with it.
     */
    private MopUsageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (android.widget.Button) bindings[8], (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[15], (android.widget.Button) bindings[11]
            , (android.view.View) bindings[23], (android.view.View) bindings[27]
            , (android.view.View) bindings[31], (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14], (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[5], (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[12], (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21], (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29], (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30], (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20], (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28], (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[36], (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[19], (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            );
        // Clears the tags on views that were located through layout tags, so they do not keep data
        // binding's marker as their tag.
        this.driveInButton.setTag(null);
        this.driveThroughButton.setTag(null);
        this.forHereButton.setTag(null);
        this.toGoButton.setTag(null);
        this.driveInDisabledView.setTag(null);
        this.driveThroughDisabledView.setTag(null);
        this.forHereDisabledView.setTag(null);
        this.driveInContainer.setTag(null);
        this.driveThroughContainer.setTag(null);
        this.forHereContainer.setTag(null);
        this.toGoContainer.setTag(null);
        // Slot 0 is the root and slot 17 the info view. Both are kept here rather than in the base
        // class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoView = (com.qualarel.sbjmop.data.common.widget.InfoView) bindings[17];
        this.infoView.setTag(null);
        this.driveInEnabledView.setTag(null);
        this.driveThroughEnabledView.setTag(null);
        this.forHereEnabledView.setTag(null);
        this.toGoDisabledView.setTag(null);
        this.backButton.setTag(null);
        // Lets the root view be mapped back to this binding.
        setRootTag(root);
        // listeners
        toGoListener = new ClickCallback(this, 4);
        // The second argument, here and on the line above, is the id that onCallbackClick switches
        // on: 1 back, 2 drive-through, 3 drive-in, 4 to-go, 5 for-here.
        forHereListener = new ClickCallback(this, 5);
        backListener = new ClickCallback(this, 1);
        driveThroughListener = new ClickCallback(this, 2);
        driveInListener = new ClickCallback(this, 3);
        // Queues the first full pass, which reads every observable and attaches the listeners.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the bits with 0x400, which every group mask in executeBindings
     * includes, so the next pass rereads everything and attaches the listeners. This also
     * overwrites the field's initial -1. Bit map: 0x1 info type, 0x2 drive-in enabled, 0x4 to-go
     * enabled, 0x8 show to-go, 0x10 show drive-through, 0x20 show for-here, 0x40 for-here enabled,
     * 0x80 drive-through enabled, 0x100 show drive-in, 0x200 view model, 0x400 all.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change or invalidate and the
     * executeBindings pass that clears the bits.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 35 is the view model's variable id, the same id passed to notifyPropertyChanged. Any other
     * id returns false and the value is ignored. A value of the wrong type for id 35 makes the
     * cast throw.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setViewModel((com.qualarel.sbjmop.order.MopUsageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is in every read group mask, so the next pass rereads all nine observables of the
     * new model and moves the registrations onto them; a null model is accepted and binds
     * defaults. Listeners are not reattached, but they read the field at click time and so follow
     * the new model.
     */
    @Override
    public final void setViewModel(com.qualarel.sbjmop.order.MopUsageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 info type, 1
     * drive-in enabled, 2 to-go enabled, 3 show to-go, 4 show drive-through, 5 show for-here, 6
     * for-here enabled, 7 drive-through enabled, 8 show drive-in. Each handler marks its own dirty
     * bit, and an unknown slot returns false, so no rebind follows.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeInfoType((androidx.databinding.ObservableField<com.qualarel.sbjmop.data.common.widget.InfoType>) object, fieldId);
        case 1 :
            return onChangeDriveInEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeToGoEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        case 3 :
            return onChangeShowToGo((androidx.databinding.ObservableBoolean) object, fieldId);
        case 4 :
            return onChangeShowDriveThrough((androidx.databinding.ObservableBoolean) object, fieldId);
        case 5 :
            return onChangeShowForHere((androidx.databinding.ObservableBoolean) object, fieldId);
        case 6 :
            return onChangeForHereEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        case 7 :
            return onChangeDriveThroughEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        case 8 :
            return onChangeShowDriveIn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that ObservableField and ObservableBoolean send on
     * set, marks the bit; any other property id returns false. The eight handlers below follow the
     * same pattern, each with its own bit from 0x2 up to 0x100.
     */
    private boolean onChangeInfoType(androidx.databinding.ObservableField<com.qualarel.sbjmop.data.common.widget.InfoType> ViewModelInfoType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriveInEnabled(androidx.databinding.ObservableBoolean ViewModelDriveInEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToGoEnabled(androidx.databinding.ObservableBoolean ViewModelToGoEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowToGo(androidx.databinding.ObservableBoolean ViewModelShowToGo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowDriveThrough(androidx.databinding.ObservableBoolean ViewModelShowDriveThrough, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowForHere(androidx.databinding.ObservableBoolean ViewModelShowForHere, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForHereEnabled(androidx.databinding.ObservableBoolean ViewModelForHereEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriveThroughEnabled(androidx.databinding.ObservableBoolean ViewModelDriveThroughEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 is the highest observable bit; 0x200 and 0x400 are kept for the view model and for
     * full invalidation.
     */
    private boolean onChangeShowDriveIn(androidx.databinding.ObservableBoolean ViewModelShowDriveIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so a change that lands mid-pass sets fresh
     * bits and gets its own pass rather than being lost. Works in two phases: first it reads the
     * view model only for the dirty groups, then it writes to views only for those same groups, so
     * views whose data did not change are left untouched.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelDriveInEnabledGet = false;
        androidx.databinding.ObservableField<com.qualarel.sbjmop.data.common.widget.InfoType> ViewModelInfoType = null;
        androidx.databinding.ObservableBoolean ViewModelToGoEnabled = null;
        // Read once into a local, so the whole pass works on one model even if the field is
        // replaced during it.
        com.qualarel.sbjmop.order.MopUsageViewModel viewModel = this.viewModel;
        boolean ViewModelShowDriveInGet = false;
        boolean ViewModelShowDriveThroughGet = false;
        androidx.databinding.ObservableBoolean ViewModelDriveThroughEnabled = null;
        boolean ViewModelShowToGoGet = false;
        androidx.databinding.ObservableBoolean ViewModelDriveInEnabled = null;
        boolean ViewModelShowForHereGet = false;
        boolean ViewModelForHereEnabledGet = false;
        boolean ViewModelToGoEnabledGet = false;
        androidx.databinding.ObservableBoolean ViewModelShowDriveIn = null;
        androidx.databinding.ObservableBoolean ViewModelShowForHere = null;
        com.qualarel.sbjmop.data.common.widget.InfoType viewModelInfoTypeGet = null;
        androidx.databinding.ObservableBoolean ViewModelForHereEnabled = null;
        boolean ViewModelToGoEnabledGet1 = false;
        boolean ViewModelForHereEnabledGet1 = false;
        boolean ViewModelDriveThroughEnabledGet = false;
        androidx.databinding.ObservableBoolean ViewModelShowDriveThrough = null;
        androidx.databinding.ObservableBoolean ViewModelShowToGo = null;
        boolean ViewModelDriveInEnabledGet1 = false;
        boolean ViewModelDriveThroughEnabledGet1 = false;

        // 0x7ff covers all eleven bits; if none is set the pass changes nothing.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each group mask is its own bit plus 0x600 (view model or full invalidate). After
            // setViewModel the bits are 0x200, which hits every group. A to-go visibility change
            // alone gives 0x8, so only the 0x608 group reads and only the to-go container is
            // updated.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoType
                        ViewModelInfoType = viewModel.getInfoType();
                    }
                    // Called even with null, so a cleared or replaced model stops the binding from
                    // listening to the old observable. Slot 0 matches case 0 in onFieldChange.
                    updateRegistration(0, ViewModelInfoType);


                    // With no model or no field, the info type stays null and null is what
                    // changeView receives.
                    if (ViewModelInfoType != null) {
                        // read viewModel.infoType.get()
                        viewModelInfoTypeGet = ViewModelInfoType.get();
                    }
            }
            // With a null model or field the value stays false, so the drive-in button is disabled
            // and its negation, true, goes to the disabled view.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mopUsageDriveInEnabled
                        ViewModelDriveInEnabled = viewModel.isMopUsageDriveInEnabled();
                    }
                    updateRegistration(1, ViewModelDriveInEnabled);


                    if (ViewModelDriveInEnabled != null) {
                        // read viewModel.mopUsageDriveInEnabled.get()
                        ViewModelDriveInEnabledGet = ViewModelDriveInEnabled.get();
                    }


                    // read !viewModel.mopUsageDriveInEnabled.get()
                    ViewModelDriveInEnabledGet1 = !ViewModelDriveInEnabledGet;
            }
            // The to-go enabled flag is also computed with its negation. Only the negation is used
            // on views besides the button's enabled state.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mopUsageToGoEnabled
                        ViewModelToGoEnabled = viewModel.isMopUsageToGoEnabled();
                    }
                    updateRegistration(2, ViewModelToGoEnabled);


                    if (ViewModelToGoEnabled != null) {
                        // read viewModel.mopUsageToGoEnabled.get()
                        ViewModelToGoEnabledGet = ViewModelToGoEnabled.get();
                    }


                    // read !viewModel.mopUsageToGoEnabled.get()
                    ViewModelToGoEnabledGet1 = !ViewModelToGoEnabledGet;
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMopUsageTogo
                        ViewModelShowToGo = viewModel.getShowMopUsageTogo();
                    }
                    updateRegistration(3, ViewModelShowToGo);


                    if (ViewModelShowToGo != null) {
                        // read viewModel.showMopUsageTogo.get()
                        ViewModelShowToGoGet = ViewModelShowToGo.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMopUsageDriveThrough
                        ViewModelShowDriveThrough = viewModel.getShowMopUsageDriveThrough();
                    }
                    updateRegistration(4, ViewModelShowDriveThrough);


                    if (ViewModelShowDriveThrough != null) {
                        // read viewModel.showMopUsageDriveThrough.get()
                        ViewModelShowDriveThroughGet = ViewModelShowDriveThrough.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMopUsageForHere
                        ViewModelShowForHere = viewModel.getShowMopUsageForHere();
                    }
                    updateRegistration(5, ViewModelShowForHere);


                    if (ViewModelShowForHere != null) {
                        // read viewModel.showMopUsageForHere.get()
                        ViewModelShowForHereGet = ViewModelShowForHere.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mopUsageForHereEnabled
                        ViewModelForHereEnabled = viewModel.isMopUsageForHereEnabled();
                    }
                    updateRegistration(6, ViewModelForHereEnabled);


                    if (ViewModelForHereEnabled != null) {
                        // read viewModel.mopUsageForHereEnabled.get()
                        ViewModelForHereEnabledGet = ViewModelForHereEnabled.get();
                    }


                    // read !viewModel.mopUsageForHereEnabled.get()
                    ViewModelForHereEnabledGet1 = !ViewModelForHereEnabledGet;
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mopUsageDriveThroughEnabled
                        ViewModelDriveThroughEnabled = viewModel.isMopUsageDriveThroughEnabled();
                    }
                    updateRegistration(7, ViewModelDriveThroughEnabled);


                    if (ViewModelDriveThroughEnabled != null) {
                        // read viewModel.mopUsageDriveThroughEnabled.get()
                        ViewModelDriveThroughEnabledGet = ViewModelDriveThroughEnabled.get();
                    }


                    // read !viewModel.mopUsageDriveThroughEnabled.get()
                    ViewModelDriveThroughEnabledGet1 = !ViewModelDriveThroughEnabledGet;
            }
            // Slot 8, bit 0x100, is the last observable group. Its value only sets the drive-in
            // container's visibility.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMopUsageDriveIn
                        ViewModelShowDriveIn = viewModel.getShowMopUsageDriveIn();
                    }
                    updateRegistration(8, ViewModelShowDriveIn);


                    if (ViewModelShowDriveIn != null) {
                        // read viewModel.showMopUsageDriveIn.get()
                        ViewModelShowDriveInGet = ViewModelShowDriveIn.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x602L) != 0) {
            // The plain flag goes to the button and the enabled view, and the negated flag to the
            // disabled view, so each pair always gets opposite values.
            this.driveInButton.setEnabled(ViewModelDriveInEnabledGet);
            com.qualarel.sbjmop.data.common.binding.ViewBindingKt.visibleGone(this.driveInDisabledView, ViewModelDriveInEnabledGet1);
            com.qualarel.sbjmop.data.common.binding.ViewBindingKt.visibleGone(this.driveInEnabledView, ViewModelDriveInEnabledGet);
        }
        // Only a full invalidate attaches listeners; the constructor's invalidateAll ensures this
        // happens on the first pass.
        if ((dirtyFlags & 0x400L) != 0) {
            this.driveInButton.setOnClickListener(driveInListener);
            this.driveThroughButton.setOnClickListener(driveThroughListener);
            this.forHereButton.setOnClickListener(forHereListener);
            this.toGoButton.setOnClickListener(toGoListener);
            this.backButton.setOnClickListener(backListener);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.driveThroughButton.setEnabled(ViewModelDriveThroughEnabledGet);
            com.qualarel.sbjmop.data.common.binding.ViewBindingKt.visibleGone(this.driveThroughDisabledView, ViewModelDriveThroughEnabledGet1);
            com.qualarel.sbjmop.data.common.binding.ViewBindingKt.visibleGone(this.driveThroughEnabledView, ViewModelDriveThroughEnabledGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.forHereButton.setEnabled(ViewModelForHereEnabledGet);
            com.qualarel.sbjmop.data.common.binding.ViewBindingKt.visibleGone(this.forHereDisabledView, ViewModelForHereEnabledGet1);
            com.qualarel.sbjmop.data.common.binding.ViewBindingKt.visibleGone(this.forHereEnabledView, ViewModelForHereEnabledGet);
        }
        // Of the to-go pair, only the disabled view is bound, and it receives the negated flag.
        if ((dirtyFlags & 0x604L) != 0) {
            this.toGoButton.setEnabled(ViewModelToGoEnabledGet);
            com.qualarel.sbjmop.data.common.binding.ViewBindingKt.visibleGone(this.toGoDisabledView, ViewModelToGoEnabledGet1);
        }
        // Container visibility follows the show flags, not the enabled flags, so an option can be
        // shown yet have its button disabled.
        if ((dirtyFlags & 0x700L) != 0) {
            com.qualarel.sbjmop.data.common.binding.ViewBindingKt.visibleGone(this.driveInContainer, ViewModelShowDriveInGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            com.qualarel.sbjmop.data.common.binding.ViewBindingKt.visibleGone(this.driveThroughContainer, ViewModelShowDriveThroughGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            com.qualarel.sbjmop.data.common.binding.ViewBindingKt.visibleGone(this.forHereContainer, ViewModelShowForHereGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            com.qualarel.sbjmop.data.common.binding.ViewBindingKt.visibleGone(this.toGoContainer, ViewModelShowToGoGet);
        }
        // Receives null when the model or its info type field is null.
        if ((dirtyFlags & 0x601L) != 0) {
            this.infoView.changeView(viewModelInfoTypeGet);
        }
    }
    /**
     * Reads the view model field at click time and does nothing when it is null, so clicks before
     * setViewModel or after it is cleared are dropped. Id 1 navigates up, and ids 2 to 5 each pass
     * one MopUsage value to onSelectButtonClicked. Any other id falls through the switch and is
     * ignored.
     */
    @Override
    public final void onCallbackClick(int flag) {
        boolean viewModelNotNull = false;
        com.qualarel.sbjmop.order.MopUsageViewModel viewModel;
        switch(flag) {
            case 1: {
                viewModel = this.viewModel;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onNavigationUp();
                }
            }
            break;
            case 2: {
                viewModel = this.viewModel;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onSelectButtonClicked(com.qualarel.sbjmop.data.api.response.MopUsage.DRIVE_THROUGH);
                }
            }
            break;
            case 3: {
                viewModel = this.viewModel;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onSelectButtonClicked(com.qualarel.sbjmop.data.api.response.MopUsage.DRIVE_IN);
                }
            }
            break;
            case 4: {
                viewModel = this.viewModel;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onSelectButtonClicked(com.qualarel.sbjmop.data.api.response.MopUsage.TO_GO);
                }
            }
            break;
            case 5: {
                viewModel = this.viewModel;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onSelectButtonClicked(com.qualarel.sbjmop.data.api.response.MopUsage.FOR_HERE);
                }
            }
            break;
        }
    }
}
