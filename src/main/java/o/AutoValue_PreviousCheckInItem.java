/*
 * Holds one previous check-in entry as an immutable value. The constructor rejects null for every
 * field except imageUrl. The getters return the stored references as they are. equals, hashCode
 * and toString each cover the same eight fields in the same order, and equality accepts any
 * PreviousCheckInItem, reading the other side through its accessors, not its fields.
 */
package o;

import rx.Observer;
import rx.Scheduler;

import common.ValuePair;

import java.util.Date;

/**
 * Declared abstract, so an instance exists only through a subclass whose constructor passes all
 * eight values to this one.
 */
abstract class AutoValue_PreviousCheckInItem extends PreviousCheckInItem {
  private final String checkInId;
  /**
   * imageUrl is the only field that may be null; equals treats two nulls as equal and hashCode
   * mixes in 0 for it.
   */
  private final String imageUrl;
  private final String storeId;
  /**
   * storesDao, uiScheduler and the observer also take part in equals and hashCode, so two items
   * with the same data but different collaborators compare equal only if those collaborators' own
   * equals says so.
   */
  private final StoresDao storesDao;
  private final Scheduler uiScheduler;
  private final Date date;
  private final String comments;
  private final Observer<ValuePair<SelectedCheckIn, String>> checkInSelectedObserver;

  /**
   * Each check runs before its assignment, in parameter order, so the exception names the first
   * null field: a null third argument throws "Null storeId". The second argument is stored
   * unchecked and becomes imageUrl.
   */
  AutoValue_PreviousCheckInItem(String checkInId, String string2, String string3,
      StoresDao storesDao, Scheduler uiScheduler, Date d, String string4,
      Observer<ValuePair<SelectedCheckIn, String>> checkInSelectedObserver) {
    if (checkInId == null) {
      throw new NullPointerException("Null checkInId");
    }
    this.checkInId = checkInId;
    this.imageUrl = string2;
    if (string3 == null) {
      throw new NullPointerException("Null storeId");
    }
    this.storeId = string3;
    if (storesDao == null) {
      throw new NullPointerException("Null storesDao");
    }
    this.storesDao = storesDao;
    if (uiScheduler == null) {
      throw new NullPointerException("Null uiScheduler");
    }
    this.uiScheduler = uiScheduler;
    if (d == null) {
      throw new NullPointerException("Null date");
    }
    this.date = d;
    if (string4 == null) {
      throw new NullPointerException("Null comments");
    }
    this.comments = string4;
    if (checkInSelectedObserver == null) {
      throw new NullPointerException("Null checkInSelectedObserver");
    }
    this.checkInSelectedObserver = checkInSelectedObserver;
  }

  @Override
  final String checkInId() {
    return this.checkInId;
  }

  @Override
  public final String imageUrl() {
    return this.imageUrl;
  }

  @Override
  final String storeId() {
    return this.storeId;
  }

  @Override
  final StoresDao storesDao() {
    return this.storesDao;
  }

  @Override
  final Scheduler uiScheduler() {
    return this.uiScheduler;
  }

  @Override
  public final Date date() {
    return this.date;
  }

  @Override
  public final String comments() {
    return this.comments;
  }

  @Override
  final Observer<ValuePair<SelectedCheckIn, String>> checkInSelectedObserver() {
    return this.checkInSelectedObserver;
  }

  @Override
  public String toString() {
    return new StringBuilder("PreviousCheckInItem{checkInId=").append(this.checkInId).append(", imageUrl=")
        .append(this.imageUrl).append(", storeId=").append(this.storeId).append(", storesDao=")
        .append(this.storesDao).append(", uiScheduler=").append(this.uiScheduler).append(", date=")
        .append(this.date).append(", comments=").append(this.comments).append(", checkInSelectedObserver=")
        .append(this.checkInSelectedObserver).append("}").toString();
  }

  @Override
  public boolean equals(Object obj) {
    // z is never reassigned, so the return inside the match below always gives true.
    boolean z = true;
    if (obj == this) {
      return true;
    }
    // instanceof is false for a null obj, so null falls through to return false.
    if (obj instanceof PreviousCheckInItem) {
      PreviousCheckInItem previousCheckInItem = (PreviousCheckInItem) obj;
      if (this.checkInId.equals(previousCheckInItem.checkInId())
          && (this.imageUrl == null
          ? previousCheckInItem.imageUrl() == null
          : this.imageUrl.equals(previousCheckInItem.imageUrl()))
          && this.storeId.equals(previousCheckInItem.storeId())
          && this.storesDao.equals(previousCheckInItem.storesDao())
          && this.uiScheduler.equals(previousCheckInItem.uiScheduler())
          && this.date.equals(previousCheckInItem.date())
          && this.comments.equals(previousCheckInItem.comments())
          && this.checkInSelectedObserver.equals(previousCheckInItem.checkInSelectedObserver())) {
        return z;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    int hashCode = this.checkInId.hashCode();
    // Seeds with checkInId's hash, then for each later field multiplies the running int by 1000003
    // and XORs in that field's hash; overflow wraps silently. A null imageUrl XORs in 0, leaving
    // the running value unchanged at that step. Fields follow the same order as equals, so equal
    // items hash alike.
    return (((((((hashCode ^ 1000003) * 1000003
        ^ (this.imageUrl == null ? 0 : this.imageUrl.hashCode()))
        * 1000003 ^ this.storeId.hashCode()) * 1000003
        ^ this.storesDao.hashCode()) * 1000003
        ^ this.uiScheduler.hashCode()) * 1000003 ^ this.date.hashCode())
        * 1000003 ^ this.comments.hashCode()) * 1000003
        ^ this.checkInSelectedObserver.hashCode();
  }
}
