package o;

import java.io.IOException;

/**
 * Holds the handler that ReadCallable hands its input to.
 */
public class freeArrays {
    public final Handler getDefaultImpl;

    public freeArrays(Handler handler) {
        this.getDefaultImpl = handler;
    }

    /**
     * Reads a result from the given input.
     */
    public interface Handler {
        Object asBinder(toArray input) throws IOException;
    }
}
