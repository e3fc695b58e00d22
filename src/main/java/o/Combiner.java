package o;

/**
 * Combines two values into one (o.KeyedStringCombiner).
 */
public interface Combiner extends rx.functions.Func2<Object, Object, Object> {
}
