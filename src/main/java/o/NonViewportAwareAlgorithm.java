/*
 * Lets any ClusterAlgorithm stand where a ViewportAwareAlgorithm is expected. Item and cluster
 * calls go to the delegate unchanged, it reports that it is not viewport based, and camera changes
 * are ignored.
 */
package o;

import com.google.android.gms.maps.model.CameraPosition;

import java.util.Collection;
import java.util.Set;

public final class NonViewportAwareAlgorithm<T extends MapItem> extends BaseClusterAlgorithm<T> implements ViewportAwareAlgorithm<T> {
    public NonViewportAwareAlgorithm(ClusterAlgorithm<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isViewportBased() {
        return false;
    }

    /**
     * Camera moves are dropped, so clusters depend only on the delegate and the zoom passed to
     * getClusters.
     */
    @Override
    public final void onCameraChanged(CameraPosition cameraPosition) {
    }

    @Override
    public final boolean addItem(T t) {
        return this.delegate.addItem(t);
    }

    @Override
    public final boolean addItems(Collection<T> collection) {
        return this.delegate.addItems(collection);
    }

    @Override
    public final Set<? extends ClusterItem<T>> getClusters(float f) {
        return this.delegate.getClusters(f);
    }

    @Override
    public final Collection<T> getItems() {
        return this.delegate.getItems();
    }

    @Override
    public final int getClusterSize() {
        return this.delegate.getClusterSize();
    }

    private ClusterAlgorithm<T> delegate;
}
