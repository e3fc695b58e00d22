package o;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.installations.local.PersistedInstallation;

final class TokenResultListener implements InstallationStateListener {
    private final TaskCompletionSource<TokenResult> completer;
    private final TokenExpiryCheck expiryCheck;

    public TokenResultListener(TokenExpiryCheck expiryCheck, TaskCompletionSource<TokenResult> completer) {
        this.expiryCheck = expiryCheck;
        this.completer = completer;
    }

    /**
     * Completes the task only for a REGISTERED entry that expiryCheck does not match. Any other
     * entry returns false without completing it.
     */
    @Override
    public final boolean accept(InstallationEntry entry) {
        if (entry.getRegistrationStatus() != PersistedInstallation.RegistrationStatus.REGISTERED || this.expiryCheck.matches(entry)) {
            return false;
        }
        this.completer.setResult(new TokenResultValue.Builder().setToken(entry.getToken()).setExpiresIn(entry.getExpiresIn()).setCreationTime(entry.getCreationTime()).build());
        return true;
    }

    /**
     * trySetException does not throw if the task has already completed, and true is returned
     * either way.
     */
    @Override
    public final boolean onFailure(Exception exc) {
        this.completer.trySetException(exc);
        return true;
    }
}
