package o;

import com.google.maps.android.geometry.Bounds;
import com.google.maps.android.geometry.Point;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A point quad tree over {@link #bounds} (the unit square by default) that the cluster algorithms
 * search by rectangle. A node splits into four quarters once it holds more than 50 items, down to
 * a depth of 40.
 */
public final class QuadTree<T extends QuadTree.Item> {
    /**
     * Something with a place in the tree.
     */
    public interface Item {
        Point getPoint();
    }

    private static final int MAX_ELEMENTS = 50;
    private static final int MAX_DEPTH = 40;

    public final Bounds bounds;
    private final int depth;
    private List<T> items;
    private List<QuadTree<T>> children;

    public QuadTree() {
        this(new Bounds(0.0d, 1.0d, 0.0d, 1.0d), 0);
    }

    private QuadTree(Bounds bounds, int depth) {
        this.bounds = bounds;
        this.depth = depth;
    }

    /**
     * Puts the item at (x, y), which the caller has checked lies within {@link #bounds}.
     */
    public final void insert(double x, double y, T item) {
        if (this.children != null) {
            if (y < this.bounds.midY) {
                this.children.get(x < this.bounds.midX ? 0 : 1).insert(x, y, item);
            } else {
                this.children.get(x < this.bounds.midX ? 2 : 3).insert(x, y, item);
            }
            return;
        }
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.items.add(item);
        if (this.items.size() > MAX_ELEMENTS && this.depth < MAX_DEPTH) {
            split();
        }
    }

    private void split() {
        Bounds b = this.bounds;
        this.children = new ArrayList<>(4);
        this.children.add(new QuadTree<>(new Bounds(b.minX, b.midX, b.minY, b.midY), this.depth + 1));
        this.children.add(new QuadTree<>(new Bounds(b.midX, b.maxX, b.minY, b.midY), this.depth + 1));
        this.children.add(new QuadTree<>(new Bounds(b.minX, b.midX, b.midY, b.maxY), this.depth + 1));
        this.children.add(new QuadTree<>(new Bounds(b.midX, b.maxX, b.midY, b.maxY), this.depth + 1));
        List<T> moved = this.items;
        this.items = null;
        for (T item : moved) {
            Point point = item.getPoint();
            insert(point.x, point.y, item);
        }
    }

    /**
     * Adds to results every item whose point lies within searchBounds.
     */
    public final void search(Bounds searchBounds, Collection<T> results) {
        if (!this.bounds.intersects(searchBounds)) {
            return;
        }
        if (this.children != null) {
            for (QuadTree<T> child : this.children) {
                child.search(searchBounds, results);
            }
        } else if (this.items != null) {
            if (searchBounds.contains(this.bounds)) {
                results.addAll(this.items);
            } else {
                for (T item : this.items) {
                    if (searchBounds.contains(item.getPoint())) {
                        results.add(item);
                    }
                }
            }
        }
    }
}
