package o;

/**
 * A generated binding factory: produces the value of one @Provides method of its module anew on each
 * produce().
 */
public interface BindingFactory<T> {
    T produce();
}
