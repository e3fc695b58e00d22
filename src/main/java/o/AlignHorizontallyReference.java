package o;

/**
 * setDefaultImpl maps a T to a V. asBinder returns the nested onTransact view.
 */
public interface AlignHorizontallyReference<T, V> extends setBarrierDirection<V>, getVerticalChainStyle<T, V> {

    V setDefaultImpl(T t);

    onTransact<T, V> asBinder();

    public interface onTransact<T, V> extends setBarrierDirection.asInterface<V>, getVerticalChainStyle<T, V> {
    }
}
