package o;

/**
 * Services of a ComponentBundle; its Storage is one of the bundle's parts.
 */
public final class Services {
    private Services() {
    }

    /**
     * Storage that a ComponentBundle carries; none of its members is called.
     */
    public interface Storage {
    }
}
