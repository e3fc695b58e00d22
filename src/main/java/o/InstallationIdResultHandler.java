package o;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.installations.local.PersistedInstallation;

final class InstallationIdResultHandler implements InstallationStateListener {
  private TaskCompletionSource<String> resultSource;

  public InstallationIdResultHandler(TaskCompletionSource<String> resultSource) {
    this.resultSource = resultSource;
  }

  @Override
  public final boolean onEntry(InstallationEntry prefs) {
    if (prefs.getStatus() != PersistedInstallation.RegistrationStatus.UNREGISTERED
        && prefs.getStatus() != PersistedInstallation.RegistrationStatus.REGISTERED
        && prefs.getStatus() != PersistedInstallation.RegistrationStatus.REGISTER_ERROR) {
      return false;
    }
    // trySetResult ignores later attempts once the result is set.
    resultSource.trySetResult(prefs.getInstallationId());
    return true;
  }

  @Override
  public final boolean onFailure(Exception exception) {
    return false;
  }
}
