/*
 * Completes a pending token task from installation state. onEntry skips entries that are not
 * registered or that the expiry check says need refresh, and otherwise sets the result from the
 * entry's token, expiry and creation time. onFailure passes the exception to the task.
 */
package o;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.installations.local.PersistedInstallation;

final class TokenResultListener implements InstallationStateListener {
    private final TaskCompletionSource<InstallationTokenResult> completer;
    private final TokenUtils expiryCheck;

    public TokenResultListener(TokenUtils expiryCheck, TaskCompletionSource<InstallationTokenResult> completer) {
        this.expiryCheck = expiryCheck;
        this.completer = completer;
    }

    @Override
    public final boolean onEntry(InstallationEntry entry) {
        if (entry.registrationStatus() != PersistedInstallation.RegistrationStatus.REGISTERED || this.expiryCheck.needsRefresh(entry)) {
            return false;
        }
        this.completer.setResult(InstallationTokenResult.builder().setToken(entry.authToken()).setTokenExpirationTimestamp(entry.expiresIn()).setTokenCreationTimestamp(entry.creationTime()).build());
        return true;
    }

    @Override
    public final boolean onFailure(Exception exc) {
        // trySetException does not throw if the task has already completed.
        this.completer.trySetException(exc);
        return true;
    }
}
