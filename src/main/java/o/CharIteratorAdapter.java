/*
 * Adapts a java.text.CharacterIterator to the TextCursor interface, returning characters as ints
 * with -1 marking the end of the text.
 */
package o;

import java.text.CharacterIterator;

public final class CharIteratorAdapter extends TextCursor {
  private CharacterIterator iterator;

  public CharIteratorAdapter(final CharacterIterator iterator) {
    if (iterator == null)
      throw new IllegalArgumentException();
    this.iterator = iterator;
  }

  @Override
  public int getLength() {
    return iterator.getEndIndex() - iterator.getBeginIndex();
  }

  @Override
  public int getIndex() {
    return iterator.getIndex();
  }

  @Override
  public int next() {
    // The current char is read before advancing, so the first call returns the character at the
    // start index. At the end, current is DONE and -1 comes back.
    int ch = iterator.current();
    iterator.next();
    return (ch == CharacterIterator.DONE) ? -1 : ch;
  }

  @Override
  public int previous() {
    int ch = iterator.previous();
    return (ch == CharacterIterator.DONE) ? -1 : ch;
  }

  @Override
  public void setIndex(final int index) {
    try {
      iterator.setIndex(index);
    }
    catch (IllegalArgumentException e) {
      // Out-of-range indices surface as IndexOutOfBoundsException instead of the iterator's
      // IllegalArgumentException.
      throw new IndexOutOfBoundsException();
    }
  }

  @Override
  public Object clone() {
    try {
      CharIteratorAdapter clone = (CharIteratorAdapter)super.clone();
      // The iterator is cloned as well, so the copy moves independently of this cursor.
      clone.iterator = (CharacterIterator)iterator.clone();
      return clone;
    } catch (CloneNotSupportedException e) {
      return null;
    }
  }
}
