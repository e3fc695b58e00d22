package o;

/**
 * Told once a piece of work has completed, or why it failed (NoOpCompletionListener ignores
 * both). o.CompletionListener is the other listener, of a task's result.
 */
interface CompletionStatusListener {
    void onComplete();

    void onFailure(String message);
}
