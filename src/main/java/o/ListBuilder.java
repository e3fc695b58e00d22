/*
 * A list builder whose add and build calls both return a ListBuilder.
 */
package o;

public interface ListBuilder<E> extends BaseBuilder<E> {
    ListBuilder<E> add(E value);

    ListBuilder<E> build();
}
