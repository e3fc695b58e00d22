/*
 * An empty bottom-sheet dialog fragment with only a no-argument constructor.
 */
package app;

public class BottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    public BottomSheet() { }

}
