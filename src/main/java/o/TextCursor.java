package o;

/**
 * A cursor over the code units of a text: its length, the current index, stepping forwards and
 * backwards (-1 at either end) and moving to an index. CharIteratorAdapter adapts a
 * java.text.CharacterIterator to it.
 */
public abstract class TextCursor implements Cloneable {
    public abstract int getLength();

    public abstract int getIndex();

    public abstract int next();

    public abstract int previous();

    public abstract void setIndex(int index);

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
