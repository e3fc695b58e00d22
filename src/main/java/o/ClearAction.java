package o;

/**
 * Undoes what an ErrorUpdater showed (ViewErrorClearer clears the layouts' errors).
 */
interface ClearAction {
    void run();
}
