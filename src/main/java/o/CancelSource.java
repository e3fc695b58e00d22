package o;

/**
 * What a CancelHandle cancels; its Params carry it (VoidToCancellableFunc).
 */
public class CancelSource {
    public static final class Params {
        public final CancelSource source;

        public Params(CancelSource source) {
            this.source = source;
        }
    }
}
