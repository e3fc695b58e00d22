package o;

public final class ViewPortCallbackAdapter extends SizedCache implements ResourceCache {
    private ResourceCache.RemovedListener callback;

    @Override
    public final CachedResource asInterface(SurfaceOrientedMeteringPointFactory key) {
        return (CachedResource) super.asBinder(key);
    }

    @Override
    public final CachedResource asInterface(SurfaceOrientedMeteringPointFactory key, CachedResource resource) {
        return (CachedResource) super.setDefaultImpl(key, resource);
    }

    @Override
    public final int onTransact(Object obj) {
        CachedResource resource = (CachedResource) obj;
        // A null entry's size comes from the superclass. Otherwise the resource reports its own
        // size.
        if (resource == null) {
            return super.onTransact(null);
        }
        return resource.setDefaultImpl();
    }

    @Override
    public final void onTransact(Object key, Object value) {
        SurfaceOrientedMeteringPointFactory factory = (SurfaceOrientedMeteringPointFactory) key;
        CachedResource resource = (CachedResource) value;
        ResourceCache.RemovedListener listener = this.callback;
        // A removal is forwarded only once a listener is set, and never for a null value.
        if (listener != null && resource != null) {
            listener.setDefaultImpl(resource);
        }
    }

    public ViewPortCallbackAdapter(long j) {
        super(j);
    }

    @Override
    public final void asBinder(ResourceCache.RemovedListener listener) {
        this.callback = listener;
    }

    // Memory trim levels: 40 background clears all, 20 UI hidden or 15 running critical halves the size
    @Override
    public final void asBinder(int i) {
        // Levels below 20 other than 15, e.g. 5 or 10, change nothing. When halving, a limit of
        // 1000 becomes 500.
        if (i >= 40) {
            getDefaultImpl();
        } else if (i >= 20 || i == 15) {
            asInterface(asInterface() / 2L);
        }
    }
}
