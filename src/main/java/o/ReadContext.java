package o;

/**
 * What a read of untyped JSON goes by (UntypedValueReader): the builders of its maps and lists,
 * whether arrays are read as Object[] rather than lists, and the JSON.Feature bits that are on.
 */
public final class ReadContext {
    final MapFactory mapBuilder;
    final CollectionBuilder collectionBuilder;
    final boolean readArrays;
    final int features;

    public ReadContext(MapFactory mapBuilder, CollectionBuilder collectionBuilder, boolean readArrays, int features) {
        this.mapBuilder = mapBuilder;
        this.collectionBuilder = collectionBuilder;
        this.readArrays = readArrays;
        this.features = features;
    }
}
