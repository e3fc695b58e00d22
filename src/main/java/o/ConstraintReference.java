package o;

public abstract class ConstraintReference<B extends Reactive.Base, E extends B> implements Reactive.Observer<E> {
    public final Mapper<Reactive.Base, E> mapper;
    public final Reactive.Observer<?> observer;

    public ConstraintReference(Reactive.Observer<B> observer, Mapper<? super Reactive.Base, ? extends E> mapper) {
        Checks.requireNonNull(observer, "");
        Checks.requireNonNull(mapper, "");
        this.mapper = (Mapper)mapper;
        // Nested references are unwrapped one level, so the stored observer is the inner observer
        // rather than the wrapper.
        this.observer = observer instanceof ConstraintReference ? ((ConstraintReference)observer).observer : observer;
    }
}
