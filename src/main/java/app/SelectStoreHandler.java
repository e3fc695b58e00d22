package app;

/**
 * The handler variable of the select-store layout's binding (app.SelectStoreBinding); no member of
 * it is called.
 */
public interface SelectStoreHandler {
}
