package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds the arrays and lists of a JSON read: start() gives a builder of a new one, add appends a
 * value, buildArray() and buildList() hand it out.
 */
public class CollectionBuilder {
    private static final Object[] EMPTY = new Object[0];
    private final List<Object> values;

    public CollectionBuilder() {
        this(null);
    }

    private CollectionBuilder(List<Object> values) {
        this.values = values;
    }

    /** A builder for a read with these JSON.Feature bits; lists and arrays are built the same way under all of them. */
    public CollectionBuilder forFeatures(int features) {
        return new CollectionBuilder();
    }

    public static List<Object> emptyList() {
        return Collections.emptyList();
    }

    public static List<Object> singletonList(Object value) {
        return Collections.singletonList(value);
    }

    public Object[] emptyArray() {
        return EMPTY;
    }

    public CollectionBuilder start() {
        return new CollectionBuilder(new ArrayList<>());
    }

    public CollectionBuilder add(Object value) {
        if (values == null) {
            throw new IllegalStateException("add before start()");
        }
        values.add(value);
        return this;
    }

    public Object[] buildArray() {
        return values == null ? EMPTY : values.toArray();
    }

    public List<Object> buildList() {
        return values == null ? emptyList() : values;
    }
}
