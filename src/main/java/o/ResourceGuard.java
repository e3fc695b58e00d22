package o;

/**
 * Closes over a {@link ResourceOwner}: the first close releases the resource, later ones do nothing.
 */
public final class ResourceGuard implements AutoCloseable {
    private ResourceOwner owner;

    public ResourceGuard(ResourceOwner owner) {
        this.owner = owner;
    }

    @Override
    public void close() {
        ResourceOwner current = owner;
        if (current != null) {
            owner = null;
            current.release();
        }
    }
}
