/*
 * A CallFunction that ignores its argument and returns DefaultValueHolder.getDefault().
 */
package app;

public final class DefaultValueFunction implements CallFunction {
    @Override
    public final Object call(Object obj) {
        return DefaultValueHolder.getDefault();
    }
}
