package o;

import java.util.concurrent.Callable;

/** Runs a scanned code's request at the time of the scan, when called (SessionObservableMapper). */
public final class CodeRequestCall implements Callable<Object> {
    private final CodeRepository repository;
    private final CodeRepository.Request request;
    private final long time;

    public CodeRequestCall(CodeRepository repository, CodeRepository.Request request, long time) {
        this.repository = repository;
        this.request = request;
        this.time = time;
    }

    @Override
    public Object call() {
        return repository.run(request, time);
    }
}
