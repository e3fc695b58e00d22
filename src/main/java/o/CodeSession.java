package o;

/**
 * A session of scanned codes (SessionObservableMapper): the repository of the codes' requests and the
 * clock that times them.
 */
public final class CodeSession {
    public final CodeRepository repository;
    public final Clock clock;

    public CodeSession(CodeRepository repository, Clock clock) {
        this.repository = repository;
        this.clock = clock;
    }

    /** The current time, in milliseconds. */
    public interface Clock {
        long now();
    }
}
