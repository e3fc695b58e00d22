/*
 * Declares fifteen no-argument accessors, each returning one object of a different type, so
 * callers can reach these instances through one interface without knowing the class that holds
 * them; nothing here sets any call order or shared state.
 */
package o;

public interface ActivityAccessors {
    createFromXmlInner xmlInner();

    AppCompatDelegateImpl$PanelFeatureState$SavedState panelSavedState();

    AppCompatDelegateImpl$ActionBarDrawableToggleImpl drawableToggle();

    generateConfigDelta_locale localeConfigDelta();

    getSchedulerHandler schedulerHandler();

    AppCompatDelegateImpl$2 delegateImpl();

    getDrawable drawable();

    AppCompatDelegateImpl$Api17Impl api17Impl();

    getAutoCancelDurationInMillis autoCancelDuration();

    performPanelShortcut panelShortcut();

    AppCompatDelegateImpl$PanelMenuPresenterCallback panelMenuPresenterCallback();

    isTitleOptional titleOptional();

    createAutoCompleteTextView autoCompleteTextView();

    getCallback callback();

    AppCompatDialogFragment dialogFragment();
}
