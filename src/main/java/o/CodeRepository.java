package o;

/**
 * The requests of scanned codes (SessionObservableMapper): each code's request, and the running of a
 * request at a given time.
 */
public abstract class CodeRepository {
    public final Requests requests;

    protected CodeRepository(Requests requests) {
        this.requests = requests;
    }

    /** Runs the request at the given time, in milliseconds; its result (CodeRequestCall). */
    public abstract Object run(Request request, long time);

    /** The request for each code. */
    public interface Requests {
        Object forCode(String code);
    }

    /** A code's request, with the repository that holds it. */
    public static final class Request {
        public final CodeRepository this$0;

        public Request(CodeRepository repository) {
            this.this$0 = repository;
        }
    }
}
