package o;

/**
 * A tap on a prefecture row: reports the row's prefecture to the row's observer.
 */
public final class Camera2CapturePipeline$ResultListener$$ExternalSyntheticLambda0 implements Action<Object> {
    private final Camera2CapturePipeline$Pipeline$1$$ExternalSyntheticLambda0 prefecture;

    public Camera2CapturePipeline$ResultListener$$ExternalSyntheticLambda0(
            Camera2CapturePipeline$Pipeline$1$$ExternalSyntheticLambda0 prefecture) {
        this.prefecture = prefecture;
    }

    @Override
    public final void call(Object click) {
        prefecture.selectedObserver().onNext(prefecture);
    }
}
