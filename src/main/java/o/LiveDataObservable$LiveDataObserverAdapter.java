package o;

public final class LiveDataObservable$LiveDataObserverAdapter implements TaskRunner.Work {
    private LiveDataObservable$$ExternalSyntheticLambda3 uploader;
    private PixelSurface surface;

    public LiveDataObservable$LiveDataObserverAdapter(LiveDataObservable$$ExternalSyntheticLambda3 uploader, PixelSurface surface) {
        this.uploader = uploader;
        this.surface = surface;
    }

    @Override
    public final Object execute() {
        LiveDataObservable$$ExternalSyntheticLambda3 uploader = this.uploader;
        PixelSurface surface = this.surface;
        // upload() casts this result to Boolean to decide whether to fetch another batch.
        return uploader.eventStore.hasPendingEventsFor(surface);
    }
}
