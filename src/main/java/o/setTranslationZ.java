package o;

/**
 * The value that ValueHolderSingleton creates on first use and then keeps.
 */
public class setTranslationZ {
    public static setTranslationZ asBinder() {
        return new setTranslationZ();
    }
}
