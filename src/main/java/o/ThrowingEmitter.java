package o;

public final class ThrowingEmitter implements ValueCollector<Object> {
    public Throwable throwable;

    @Override
    public final Object emit(Object obj, Waiter<? super Signal> waiter) {
        // Every call rethrows the stored throwable unchanged, whether checked or not.
        throw ThrowingEmitter.<RuntimeException>sneakyThrow(this.throwable);
    }

    // Rethrows the throwable without declaring its checked type.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
