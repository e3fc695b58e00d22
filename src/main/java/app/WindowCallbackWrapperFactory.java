/*
 * Keeps one shared factory, created when getInstance first loads the holder class; get returns a
 * new WindowCallbackWrapper each call.
 */
package app;

public final class WindowCallbackWrapperFactory implements InstanceFactory {

    static final class InstanceHolder {
        private static final WindowCallbackWrapperFactory INSTANCE = new WindowCallbackWrapperFactory();
    }

    public static WindowCallbackWrapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new WindowCallbackWrapper();
    }
}
