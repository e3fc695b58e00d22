package o;

import rx.Observer;

/**
 * A prefecture row of the prefecture list (PrefectureViewHolderFactory): its label, and where a
 * tap on it reports the row.
 */
public final class Camera2CapturePipeline$Pipeline$1$$ExternalSyntheticLambda0 implements ListItem {
    private final String label;
    private final Observer<Camera2CapturePipeline$Pipeline$1$$ExternalSyntheticLambda0> selectedObserver;

    public Camera2CapturePipeline$Pipeline$1$$ExternalSyntheticLambda0(String label,
            Observer<Camera2CapturePipeline$Pipeline$1$$ExternalSyntheticLambda0> selectedObserver) {
        this.label = label;
        this.selectedObserver = selectedObserver;
    }

    public String getLabel() {
        return label;
    }

    Observer<Camera2CapturePipeline$Pipeline$1$$ExternalSyntheticLambda0> selectedObserver() {
        return selectedObserver;
    }
}
