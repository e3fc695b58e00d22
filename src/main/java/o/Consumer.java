package o;

/**
 * Takes one value, as Rx's subscribe takes an action.
 */
public interface Consumer<T> extends rx.functions.Action1<T> {
}
