package o;

/**
 * Receives the list of packs that a query found (StaleFileRemover); o.ResultListener is the
 * listener of string results.
 */
interface PackListListener {
    void onResult(Object packs);
}
