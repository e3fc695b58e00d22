package o;

/**
 * A model of a list that binds views of type T (o.ViewTypeResolver): its view type, 0 when it has
 * none of its own.
 */
public abstract class ListModel<T> {
    public abstract int viewType();
}
