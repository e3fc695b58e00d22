package o;

import android.widget.TextView;

/**
 * A row that shows one label; LabelUpdater sets its text and hides it while the text is empty.
 */
public class LabelHolder {
    public final TextView label;

    public LabelHolder(TextView label) {
        this.label = label;
    }
}
