package o;

public final class LiveDataObservable$LiveDataObserverAdapter$$ExternalSyntheticLambda0 implements TaskRunner.Work {
    private LiveDataObservable$$ExternalSyntheticLambda3 uploader;
    private PixelSurface surface;
    private int attemptNumber;

    public LiveDataObservable$LiveDataObserverAdapter$$ExternalSyntheticLambda0(LiveDataObservable$$ExternalSyntheticLambda3 uploader, PixelSurface surface, int attemptNumber) {
        this.uploader = uploader;
        this.surface = surface;
        this.attemptNumber = attemptNumber;
    }

    @Override
    public final Object execute() {
        LiveDataObservable$$ExternalSyntheticLambda3 uploader = this.uploader;
        PixelSurface surface = this.surface;
        int attemptNumber = this.attemptNumber;
        // Uses the two-argument schedule, so the pending-job check stays active. A pending job at
        // attempt+1 or later suppresses this one.
        uploader.scheduler.schedule(surface, attemptNumber + 1);
        return null;
    }
}
