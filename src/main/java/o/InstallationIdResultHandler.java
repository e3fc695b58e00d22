/*
 * Listens for updates to an installation entry and completes a task with the entry's fid once the
 * registration status is one of three accepted values.
 */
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
    // Unregistered, registered and register-error all lead to reporting the fid. Any other status
    // returns false and leaves the task untouched.
    if (prefs.registrationStatus() != PersistedInstallation.RegistrationStatus.UNREGISTERED
        && prefs.registrationStatus() != PersistedInstallation.RegistrationStatus.REGISTERED
        && prefs.registrationStatus() != PersistedInstallation.RegistrationStatus.REGISTER_ERROR) {
      return false;
    }
    // trySetResult ignores later results once the task has completed, so repeated entries do not
    // throw.
    resultSource.trySetResult(prefs.fid());
    return true;
  }

  @Override
  public final boolean onFailure(Exception exception) {
    // Failures neither complete the task nor report that they were handled.
    return false;
  }
}
