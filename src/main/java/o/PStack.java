package o;

/**
 * An immutable stack; element 0 is the top.
 */
public interface PStack<E> extends PSequence<E> {
    /** This stack with e pushed on top. */
    PStack<E> asBinder(E e);

    /** This stack without its top element. */
    PStack<E> onTransact();
}
