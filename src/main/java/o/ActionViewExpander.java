package o;

/**
 * The default DrawableLoader that AndroidImplModule binds.
 */
public final class ActionViewExpander implements DrawableLoader {
}
