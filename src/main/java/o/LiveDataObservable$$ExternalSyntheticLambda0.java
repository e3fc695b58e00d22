package o;

public final class LiveDataObservable$$ExternalSyntheticLambda0 implements TaskRunner.Work {
    private LiveDataObservable$$ExternalSyntheticLambda3 uploader;
    private PixelSurface surface;
    private long nextRequestWaitMillis;

    public LiveDataObservable$$ExternalSyntheticLambda0(LiveDataObservable$$ExternalSyntheticLambda3 uploader, PixelSurface surface, long nextRequestWaitMillis) {
        this.uploader = uploader;
        this.surface = surface;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public final Object execute() {
        LiveDataObservable$$ExternalSyntheticLambda3 uploader = this.uploader;
        PixelSurface surface = this.surface;
        long nextRequestWaitMillis = this.nextRequestWaitMillis;
        // The next call time is absolute: the wait plus the current clock time. For example, a
        // wait of 30000 at time 1000 stores 31000.
        uploader.eventStore.recordNextCallTime(surface, nextRequestWaitMillis + uploader.clock.getTime());
        return null;
    }
}
