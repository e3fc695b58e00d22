package o;

/**
 * A binding of the older AndroidImplModule; ActionProviderWrapper is its default implementation.
 */
public interface ActionViewCreator {
}
