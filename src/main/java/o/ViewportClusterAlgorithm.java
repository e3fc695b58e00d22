/*
 * Restricts the parent's cluster candidates to items inside a box around the last camera target,
 * sized from the pixel width and height at the given zoom. onCameraChanged only records the
 * target, and getCandidates reads it on the next clustering pass. The box is searched in the quad
 * tree and is split across the projection's horizontal edge when it wraps.
 */
package o;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.geometry.Bounds;
import com.google.maps.android.geometry.Point;
import com.google.maps.android.projection.SphericalMercatorProjection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ViewportClusterAlgorithm<T extends MapItem> extends DistanceClusterAlgorithm<T> implements ViewportAwareAlgorithm<T> {
    public ViewportClusterAlgorithm(int pixelWidth, int pixelHeight) {
        this.horizontalSize = pixelWidth;
        this.verticalSize = pixelHeight;
    }

    @Override
    public final void onCameraChanged(CameraPosition cameraPosition) {
        this.cameraTarget = cameraPosition.target;
    }

    @Override
    public final boolean isViewportBased() {
        return true;
    }

    @Override
    protected final Collection<DistanceClusterAlgorithm.WrappedItem<T>> getCandidates(QuadTree<DistanceClusterAlgorithm.WrappedItem<T>> tree, float zoom) {
        LatLng latLng = this.cameraTarget;
        Bounds searchBounds;
        if (latLng == null) {
            // Before any camera change, the box has zero area at the projection origin.
            searchBounds = new Bounds(0.0d, 0.0d, 0.0d, 0.0d);
        } else {
            Point cameraTargetPoint = PROJECTION.toPoint(latLng);
            // Pixels are turned into unit-world span without truncating the zoom. For example, a
            // width of 1080 at zoom 10 gives 1080 / 1024 / 256 / 2, about 0.00206 on either side.
            double htv = this.horizontalSize / Math.pow(2.0d, (double) zoom) / 256.0d / 2.0d;
            double vtv = this.verticalSize / Math.pow(2.0d, (double) zoom) / 256.0d / 2.0d;
            searchBounds = new Bounds(cameraTargetPoint.x - htv, cameraTargetPoint.x + htv, cameraTargetPoint.y - vtv, cameraTargetPoint.y + vtv);
        }
        Collection<DistanceClusterAlgorithm.WrappedItem<T>> candidates = new ArrayList<>();
        // Bounds crossing the horizontal edge are split and the wrapped part is searched on the other side.
        if (searchBounds.minX < 0.0d) {
            // For example, a minX of -0.01 searches 0.99 to 1.0 here, and the main box is then
            // clipped to start at 0.
            Bounds wrappedSearchBounds = new Bounds(searchBounds.minX + 1.0d, 1.0d, searchBounds.minY, searchBounds.maxY);
            List<DistanceClusterAlgorithm.WrappedItem<T>> wrappedCandiates = new ArrayList<>();
            tree.search(wrappedSearchBounds, wrappedCandiates);
            candidates.addAll(wrappedCandiates);
            searchBounds = new Bounds(0.0d, searchBounds.maxX, searchBounds.minY, searchBounds.maxY);
        }
        if (searchBounds.maxX > 1.0d) {
            // The right edge works the same way: a maxX of 1.02 searches 0 to 0.02, and the main
            // box is clipped to end at 1.
            Bounds wrappedSearchBounds2 = new Bounds(0.0d, searchBounds.maxX - 1.0d, searchBounds.minY, searchBounds.maxY);
            List<DistanceClusterAlgorithm.WrappedItem<T>> wrappedCandiates2 = new ArrayList<>();
            tree.search(wrappedSearchBounds2, wrappedCandiates2);
            candidates.addAll(wrappedCandiates2);
            searchBounds = new Bounds(searchBounds.minX, 1.0d, searchBounds.minY, searchBounds.maxY);
        }
        List<DistanceClusterAlgorithm.WrappedItem<T>> wrappedCandiates3 = new ArrayList<>();
        tree.search(searchBounds, wrappedCandiates3);
        candidates.addAll(wrappedCandiates3);
        return candidates;
    }

    /**
     * Uses the same unit world width as the parent's projection, so camera points match the tree's
     * coordinates.
     */
    private static final SphericalMercatorProjection PROJECTION = new SphericalMercatorProjection(1.0d);
    private LatLng cameraTarget;
    private int horizontalSize;
    private int verticalSize;
}
