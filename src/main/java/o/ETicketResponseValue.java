/*
 * Immutable holder of the three ticket lists behind ETicketResponse. It rejects null lists at
 * construction and gives value semantics through equals, hashCode and toString.
 */
package o;

import com.google.gson.annotations.SerializedName;
import com.qualarel.sbj.etickets.models.api.ETicket;

import java.util.List;

abstract class ETicketResponseValue extends ETicketResponse {
  private final List<ETicket> usableTickets;
  private final List<ETicket> beforeTickets;
  private final List<ETicket> usedTickets;

  ETicketResponseValue(
      List<ETicket> usableTickets,
      List<ETicket> beforeTickets,
      List<ETicket> usedTickets) {
    // Each list is checked before it is assigned, so a null list fails with a NullPointerException
    // naming that field; empty lists are accepted.
    if (usableTickets == null) {
      throw new NullPointerException("Null usableTickets");
    }
    // The reference is stored as given, not copied, so later changes to the caller's list show
    // through the getters.
    this.usableTickets = usableTickets;
    if (beforeTickets == null) {
      throw new NullPointerException("Null beforeTickets");
    }
    this.beforeTickets = beforeTickets;
    if (usedTickets == null) {
      throw new NullPointerException("Null usedTickets");
    }
    this.usedTickets = usedTickets;
  }

  @SerializedName("usable_tickets")
  @Override
  public final List<ETicket> usableTickets() {
    return usableTickets;
  }

  @SerializedName("before_tickets")
  @Override
  public final List<ETicket> beforeTickets() {
    return beforeTickets;
  }

  @SerializedName("used_tickets")
  @Override
  public final List<ETicket> usedTickets() {
    return usedTickets;
  }

  @Override
  public String toString() {
    return "ETicketResponse{"
        + "usableTickets=" + usableTickets + ", "
        + "beforeTickets=" + beforeTickets + ", "
        + "usedTickets=" + usedTickets
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ETicketResponse compares equal when its three lists are equal element by element,
    // whatever its concrete class.
    if (o instanceof ETicketResponse) {
      ETicketResponse that = (ETicketResponse) o;
      return (this.usableTickets.equals(that.usableTickets()))
           && (this.beforeTickets.equals(that.beforeTickets()))
           && (this.usedTickets.equals(that.usedTickets()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each field is mixed in by multiplying by 1000003 and XORing in its hash. Starting from 1,
    // the first step gives 1000003 before usableTickets' hash is XORed in, and int overflow wraps.
    h *= 1000003;
    h ^= this.usableTickets.hashCode();
    h *= 1000003;
    h ^= this.beforeTickets.hashCode();
    h *= 1000003;
    h ^= this.usedTickets.hashCode();
    return h;
  }

}
