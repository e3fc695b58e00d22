package o;

/**
 * Receives the ResultTask once it has produced its outcome.
 */
public interface TaskResultCallback<ResultT> {
    void onResult(ResultTask<ResultT> task);
}
