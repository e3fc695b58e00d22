/*
 * Shows each received string in the holder's label and hides the label when the string is null or
 * empty; 8 and 0 are Android's GONE and VISIBLE values.
 */
package o;

public final class LabelUpdater implements ConstraintSet$Motion {
    private LabelHolder holder;

    @Override
    public final void call(Object obj) {
        LabelHolder labelHolder = this.holder;
        String str = (String) obj;
        labelHolder.label.setText(str);
        boolean empty = str == null || str.length() == 0;
        // Hide the label when there is no text.
        labelHolder.label.setVisibility(empty ? 8 : 0);
    }

    public LabelUpdater(LabelHolder labelHolder) {
        this.holder = labelHolder;
    }
}
