package o;

/**
 * A generated factory: hands out the value of one @Provides method of its module on each provide().
 */
public interface ModuleFactory<T> {
    T provide();
}
