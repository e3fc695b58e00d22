package o;

import java.util.ListIterator;

/**
 * Abstract ListIterator base that makes the add and set methods final and always throws on them,
 * so subclasses are read-only iterators. Navigation and removal are left to the superclass and
 * subclasses.
 */
public abstract class getSurfacePriority<E> extends shouldUseExifOrientation<E> implements ListIterator<E> {
  protected getSurfacePriority() {
  }

  @Override
  @Deprecated
  public final void add(E e) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final void set(E e) {
    throw new UnsupportedOperationException();
  }
}
