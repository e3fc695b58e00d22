package o;

/**
 * What a job runs when it completes or is cancelled (kotlinx-coroutines' completion handler node): job is the job
 * it is installed on; it is invoked as a function of the cause and told of it through handle.
 */
public abstract class JobCompletionHandler implements kotlin.jvm.functions.Function1 {
    /** The job this handler is installed on; set when it is installed. */
    public CoroutineJob job;

    /** Called with the cause; null when the job completed normally. */
    public abstract void handle(Throwable cause);
}
