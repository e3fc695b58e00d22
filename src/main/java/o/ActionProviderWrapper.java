package o;

/**
 * The default ActionViewCreator that AndroidImplModule binds.
 */
public final class ActionProviderWrapper implements ActionViewCreator {
}
