package o;

import com.qualarel.sbj.etickets.models.api.ETicket;

import java.util.List;

/**
 * Response holding usable, before and used ticket lists. Each list's JSON key comes from its
 * JsonName.
 */
public abstract class ETicketResponse {

  @JsonName("usable_tickets")
  public abstract List<ETicket> usableTickets();

  @JsonName("before_tickets")
  public abstract List<ETicket> beforeTickets();

  @JsonName("used_tickets")
  public abstract List<ETicket> usedTickets();

  public static JsonTypeAdapter<ETicketResponse> adapter(JsonConverter gson) {
    return new ETicketResponseImpl.ETicketResponseAdapter(gson);
  }

}
