/*
 * Immutable value holding a required Crashlytics install id and an optional Firebase installation
 * id. Equality and hashing cover both fields.
 */
package o;

final class InstallIds extends InstallIdsSource.Ids {
  private final String crashlyticsInstallId;
  private final String firebaseInstallationId;

  /**
   * A null Crashlytics id throws NullPointerException, while a null Firebase id is accepted and
   * stored as is.
   */
  InstallIds(String crashlyticsInstallId, String firebaseInstallationId) {
    if (crashlyticsInstallId != null) {
      this.crashlyticsInstallId = crashlyticsInstallId;
      this.firebaseInstallationId = firebaseInstallationId;
      return;
    }
    throw new NullPointerException("Null crashlyticsInstallId");
  }

  @Override // o.InstallIdsSource.Ids
  public final String crashlyticsInstallId() {
    return this.crashlyticsInstallId;
  }

  @Override // o.InstallIdsSource.Ids
  public final String firebaseInstallationId() {
    return this.firebaseInstallationId;
  }

  public final String toString() {
    return "InstallIds{crashlyticsInstallId=" + this.crashlyticsInstallId + ", firebaseInstallationId=" + this.firebaseInstallationId + "}";
  }

  public final boolean equals(Object obj) {
    boolean firebaseIdsMatch;
    if (obj == this) {
      return true;
    }
    // Any Ids implementation can be equal to this one, since the comparison goes through the
    // accessors and not through this class's fields.
    if (!(obj instanceof InstallIdsSource.Ids)) {
      return false;
    }
    InstallIdsSource.Ids ids = (InstallIdsSource.Ids) obj;
    if (this.crashlyticsInstallId.equals(ids.crashlyticsInstallId())) {
      String firebaseId = this.firebaseInstallationId;
      // A null Firebase id matches only another null, so ids "a"/null and "a"/"b" are unequal.
      if (firebaseId == null) {
        firebaseIdsMatch = ids.firebaseInstallationId() == null;
      } else {
        firebaseIdsMatch = firebaseId.equals(ids.firebaseInstallationId());
      }
      if (firebaseIdsMatch) {
        return true;
      }
      return false;
    }
    return false;
  }

  public final int hashCode() {
    // The 1000003 multiplier spreads the first field's hash before the second is XORed in. A null
    // Firebase id adds 0, so the result is then the first term alone.
    int hashCode = (this.crashlyticsInstallId.hashCode() ^ 1000003) * 1000003;
    String firebaseId = this.firebaseInstallationId;
    return hashCode ^ (firebaseId == null ? 0 : firebaseId.hashCode());
  }
}
