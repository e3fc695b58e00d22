package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.List;

/**
 * The saved credit cards response ("credit_cards"); Camera2RequestProcessor is its value class.
 */
abstract class onCameraPendingOpen {
    public static TypeAdapter<onCameraPendingOpen> typeAdapter(Gson gson) {
        return new CreditCardsResponseValue.GsonTypeAdapter(gson);
    }

    public abstract List<CreditCard> getCreditCards();

    /**
     * One saved credit card of the response.
     */
    public interface CreditCard {
    }

    /**
     * A credit card as a list entry shows it (o.TimeoutEntry), and as the response's list holds it;
     * none of its members is called. No code shows a field of it, so it has none: its JSON is an
     * empty object.
     */
    public abstract static class getDefaultImpl extends FieldlessModel implements CreditCard {
        public static TypeAdapter<getDefaultImpl> typeAdapter(Gson gson) {
            return new FieldlessModelAdapter<>(Value::new);
        }

        private static final class Value extends getDefaultImpl {
        }
    }
}
