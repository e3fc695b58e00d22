package o;

/**
 * Receives the ResultTask once it has produced its outcome.
 */
public interface ResultCallback<ResultT> {
    void onResult(ResultTask<ResultT> task);
}
