package o;

/**
 * A binding of the older AndroidImplModule; ActionViewExpander is its default implementation.
 */
public interface DrawableLoader {
}
