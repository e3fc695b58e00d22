package o;

public abstract class AbstractTaskSource implements TaskSource {
    /**
     * Void means the result only signals completion and carries no value.
     */
    public abstract AsyncResult<Void> getResult();
}
