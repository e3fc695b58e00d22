package o;

/**
 * One-argument mapping function in the form rx's operators take (rx.functions.Func1), under the
 * name the mappers here implement.
 */
public interface Mapping<T, R> extends rx.functions.Func1<T, R> {
}
