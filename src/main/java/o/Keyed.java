package o;

/**
 * An item of a list that is diffed on update: itemId gives its stable id, matches says whether the
 * other item stands for the same entry, and isSame whether that entry's content is unchanged.
 */
public interface Keyed {
    long itemId();

    boolean matches(Object other);

    boolean isSame(Object other);
}
