package o;

public final class ObjectFactory implements Transformer {
    @Override
    public final Object call(Object obj) {
        // The cast makes a non-Tintable input throw. The result is always a new plain Object.
        Tintable tintable = (Tintable) obj;
        return new Object();
    }
}
