package o;

/**
 * An item of a diffed list under the names its entries implement: IconCompatParcelizer gives its
 * stable id (-1 for none), asInterface whether the other item stands for the same entry, and
 * onTransact whether that entry's content is unchanged.
 */
public interface setDown {
    long IconCompatParcelizer();

    boolean asInterface(Object other);

    boolean onTransact(Object other);
}
