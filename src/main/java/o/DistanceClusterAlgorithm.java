/*
 * Groups map items into clusters by distance on a unit-width Mercator projection, using a quad
 * tree to find neighbours. Each item is wrapped so it carries its projected point and can stand as
 * a one-item cluster. addItem stores each wrapper in an insertion-ordered set and in the tree, and
 * the tree's monitor guards both. getClusters walks the candidates from getCandidates, which
 * subclasses can narrow, and builds a cluster around each candidate not yet absorbed by an earlier
 * one.
 */
package o;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.geometry.Bounds;
import com.google.maps.android.geometry.Point;
import com.google.maps.android.projection.SphericalMercatorProjection;

import app.StaticCluster;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class DistanceClusterAlgorithm<T extends MapItem> extends BaseClusterAlgorithm<T> {
    /**
     * Equality and hash code come from the wrapped item alone, so the items set rejects a second
     * add of the same item.
     */
    protected static final class WrappedItem<T extends MapItem> implements QuadTree.Item, ClusterItem<T> {
        WrappedItem(T flow, byte dataBufferPointer) {
            this(flow);
        }

        private WrappedItem(T flow) {
            this.item = flow;
            this.position = this.item.getPosition();
            // Position and projected point are computed once at construction, so later changes to
            // the item's position are not reflected.
            this.point = PROJECTION.toPoint(this.position);
            this.itemSet = Collections.singleton(this.item);
        }

        @Override
        public final Point getPoint() {
            return this.point;
        }

        @Override
        public final LatLng getPosition() {
            return this.position;
        }

        @Override
        public final int hashCode() {
            return this.item.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof WrappedItem)) {
                return false;
            }
            return ((WrappedItem) obj).item.equals(this.item);
        }

        @Override
        public final Collection getItems() {
            return this.itemSet;
        }

        @Override
        public final int getSize() {
            return 1;
        }

        private final T item;
        private final LatLng position;
        final Point point;
        private Set<T> itemSet;
    }

    public DistanceClusterAlgorithm() {
        this.clusterSize = 100;
        this.items = new LinkedHashSet();
        this.quadTree = new QuadTree<>();
    }

    @Override
    public final boolean addItem(T flow) {
        WrappedItem impl = new WrappedItem<>(flow, (byte)0);
        synchronized (this.quadTree) {
            boolean added = this.items.add(impl);
            if (added) {
                QuadTree<WrappedItem<T>> tree = this.quadTree;
                Point point = impl.getPoint();
                // Points outside the tree's bounds stay in the items set but are never inserted,
                // so no tree search returns them.
                if (tree.bounds.contains(point.x, point.y)) {
                    ((QuadTree) tree).insert(point.x, point.y, impl);
                }
            }
            return added;
        }
    }

    /**
     * By default every added item is a cluster candidate, and the tree and zoom are ignored here.
     */
    protected Collection<WrappedItem<T>> getCandidates(QuadTree<WrappedItem<T>> tree, float zoom) {
        return this.items;
    }

    @Override
    public final boolean addItems(Collection<T> collection) {
        boolean added = false;
        for (T item : collection) {
            if (addItem(item)) {
                added = true;
            }
        }
        return added;
    }

    // Each item joins the nearest cluster center whose search bounds contain it.
    @Override
    public final Set<? extends ClusterItem<T>> getClusters(float f) {
        // The zoom is truncated to an int. With clusterSize 100 at zoom 3 this gives 100 / 8 =
        // 12.5, and dividing by 256 gives a span of about 0.0488 of the unit-wide world.
        double pixelsPerDegree = (double) (this.clusterSize / Math.pow(2.0d, (double) ((int) f)));
        double tileSpanOfCluster = pixelsPerDegree / 256.0d;
        Set<WrappedItem<T>> visitedCandidates = new HashSet<>();
        Set clusters = new HashSet<>();
        Map<WrappedItem<T>, Double> distanceToCluster = new HashMap<>();
        Map<WrappedItem<T>, StaticCluster<T>> itemToCluster = new HashMap<>();
        synchronized (this.quadTree) {
            Iterator it = getCandidates(this.quadTree, f).iterator();
            while (it.hasNext()) {
                WrappedItem wrappedItem = (WrappedItem) it.next();
                if (!visitedCandidates.contains(wrappedItem)) {
                    Point quadTreePoint = wrappedItem.point;
                    double htv = tileSpanOfCluster / 2.0d;
                    // The search box is a square of that span centred on the candidate's projected
                    // point.
                    Bounds searchBounds = new Bounds(quadTreePoint.x - htv, quadTreePoint.x + htv, quadTreePoint.y - htv, quadTreePoint.y + htv);
                    QuadTree<WrappedItem<T>> tree = this.quadTree;
                    ArrayList arrayList = new ArrayList();
                    tree.search(searchBounds, arrayList);
                    // Only the candidate itself was found, so its wrapper is returned directly as
                    // a one-item cluster with distance zero.
                    if (arrayList.size() == 1) {
                        clusters.add(wrappedItem);
                        visitedCandidates.add(wrappedItem);
                        distanceToCluster.put(wrappedItem, Double.valueOf(0.0d));
                    } else {
                        // Otherwise a new cluster is centred on the candidate's position. It
                        // claims every found item that has no cluster yet or is at least as close
                        // to this centre.
                        StaticCluster centeredCluster = new StaticCluster(wrappedItem.item.getPosition());
                        clusters.add(centeredCluster);
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            WrappedItem wrappedItem2 = (WrappedItem) it2.next();
                            Double previousDistance = (Double) distanceToCluster.get(wrappedItem2);
                            Point point2 = wrappedItem2.point;
                            // Squared distance is enough for the comparison. For example, an item
                            // at squared distance 0.0004 from an earlier centre and 0.0001 from
                            // this one is removed from the earlier cluster and added here.
                            double distance = (point2.x - quadTreePoint.x) * (point2.x - quadTreePoint.x) + (point2.y - quadTreePoint.y) * (point2.y - quadTreePoint.y);
                            if (previousDistance == null) {
                                distanceToCluster.put(wrappedItem2, Double.valueOf(distance));
                                centeredCluster.items.add(wrappedItem2.item);
                                itemToCluster.put(wrappedItem2, centeredCluster);
                            } else if (previousDistance.doubleValue() >= distance) {
                                itemToCluster.get(wrappedItem2).items.remove(wrappedItem2.item);
                                distanceToCluster.put(wrappedItem2, Double.valueOf(distance));
                                centeredCluster.items.add(wrappedItem2.item);
                                itemToCluster.put(wrappedItem2, centeredCluster);
                            }
                        }
                        // Every found item is marked visited so it never starts its own cluster,
                        // though a later, closer centre can still take it.
                        visitedCandidates.addAll(arrayList);
                    }
                }
            }
        }
        return clusters;
    }

    @Override
    public final Collection<T> getItems() {
        // Copies the unwrapped items under the lock, in insertion order, so callers get a
        // snapshot.
        Set<T> result = new LinkedHashSet<>();
        synchronized (this.quadTree) {
            for (WrappedItem<T> item : this.items) {
                result.add(item.item);
            }
        }
        return result;
    }

    @Override
    public final int getClusterSize() {
        return this.clusterSize;
    }

    /**
     * A world width of 1.0 puts projected coordinates in the range 0 to 1, which is the unit the
     * span above is measured in.
     */
    private static final SphericalMercatorProjection PROJECTION = new SphericalMercatorProjection(1.0d);
    private final Collection<WrappedItem<T>> items;
    private final QuadTree<WrappedItem<T>> quadTree;
    private int clusterSize;
}
