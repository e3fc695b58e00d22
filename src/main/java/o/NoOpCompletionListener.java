/*
 * Completion listener whose success and failure callbacks both do nothing.
 */
package o;

final class NoOpCompletionListener implements CompletionStatusListener {

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onFailure(String message) {
    }
}
