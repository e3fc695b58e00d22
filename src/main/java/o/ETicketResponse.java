package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.annotations.SerializedName;
import com.qualarel.sbj.etickets.models.api.ETicket;

import java.util.List;

/**
 * Response holding usable, before and used ticket lists. Each list's JSON key comes from its
 * SerializedName.
 */
@JsonAdapter(ETicketResponse.AdapterFactory.class)
public abstract class ETicketResponse {

  @SerializedName("usable_tickets")
  public abstract List<ETicket> usableTickets();

  @SerializedName("before_tickets")
  public abstract List<ETicket> beforeTickets();

  @SerializedName("used_tickets")
  public abstract List<ETicket> usedTickets();

  public static TypeAdapter<ETicketResponse> adapter(Gson gson) {
    return new ETicketResponseImpl.ETicketResponseAdapter(gson);
  }

  /** Lets any Gson (Retrofit's included) build this abstract type through adapter. */
  static final class AdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      return ETicketResponse.class.isAssignableFrom(type.getRawType()) ? (TypeAdapter<T>) adapter(gson) : null;
    }
  }

}
