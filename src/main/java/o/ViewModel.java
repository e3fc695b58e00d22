package o;

import rx.subjects.Subject;

/**
 * The state of a tap target that ControllerNotifier reads: where and when it was tapped, and the
 * subject that tap events go to.
 */
public interface ViewModel {
    Subject<MopTapEvent<Float, Float, Long>, MopTapEvent<Float, Float, Long>> subject();

    float getX();

    float getY();

    long getTimestamp();
}
