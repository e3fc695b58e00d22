package o;

import java.util.concurrent.atomic.AtomicReference;

public final class ValueHolderSingleton
{
    private static final ValueHolderSingleton ourInstance;
    private final AtomicReference<setTranslationZ> reference = new AtomicReference<>();
    
    static {
        ourInstance = new ValueHolderSingleton();
    }
    
    public static ValueHolderSingleton getInstance() {
        return ValueHolderSingleton.ourInstance;
    }

    ValueHolderSingleton() {
    }
    
    /**
     * Lazily created on first call. If threads race, compareAndSet keeps a single value for all of
     * them, though asBinder may run more than once.
     */
    public final setTranslationZ get() {
        if (this.reference.get() == null) {
            this.reference.compareAndSet(null, setTranslationZ.asBinder());
        }
        return this.reference.get();
    }
}
