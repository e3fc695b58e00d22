// Stand-in backend: the home feed (ApiServices.ProductSource): the feed's cards and the dialogs the
// home screen may show once.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubserver.StubServer.*;

final class Home {

    static void register() {
        JsonObject seed = StubServer.seed;

        // The cards shown now, in feed order. "_audience" keeps a card to guests or to members; a
        // card with lowBalanceThreshold is shown only while the member's main card is below it;
        // the e-ticket card only to a member who holds tickets.
        route("GET", "/api/v1/home/cards", r -> {
            Accounts.Member m = optionalMember(r);
            LocalDateTime now = LocalDateTime.now();
            List<JsonObject> shown = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("homeCards")) {
                JsonObject card = e.getAsJsonObject();
                if (!inWindow(card, now)) continue;
                String audience = card.has("_audience") ? card.get("_audience").getAsString() : "all";
                if (audience.equals("guest") && m != null) continue;
                if (audience.equals("member") && m == null) continue;
                JsonObject data = card.getAsJsonObject("data");
                if (data.has("lowBalanceThreshold")) {
                    Integer balance = mainBalance(m);
                    if (balance == null || balance >= data.get("lowBalanceThreshold").getAsInt()) continue;
                }
                if (data.get("type").getAsString().equals("eTicket") && (m == null || m.tickets.isEmpty())) continue;
                shown.add(card);
            }
            shown.sort(Comparator.comparingInt(c -> c.get("order").getAsInt()));
            JsonArray out = new JsonArray();
            for (JsonObject c : shown) out.add(stripInternal(c.deepCopy()));
            return out;
        });

        // The dialogs that are not over yet; the app picks those for its platform that it has not
        // shown before and whose start has come.
        route("GET", "/api/v1/home/dialogs", r -> {
            LocalDateTime now = LocalDateTime.now();
            JsonArray dialogs = new JsonArray();
            for (JsonElement e : seed.getAsJsonObject("homeDialogs").getAsJsonArray("homeDialog")) {
                JsonObject d = e.getAsJsonObject();
                if (LocalDateTime.parse(d.get("endDate").getAsString()).isAfter(now)) dialogs.add(d.deepCopy());
            }
            JsonObject out = new JsonObject();
            out.add("homeDialog", dialogs);
            return out;
        });
    }

    /** The signed-in member, or null for a guest (no or an unknown token). */
    private static Accounts.Member optionalMember(Req r) {
        try {
            return r.member();
        } catch (HttpError e) {
            return null;
        }
    }

    private static Integer mainBalance(Accounts.Member m) {
        if (m == null) return null;
        for (JsonObject c : m.cards) {
            if (c.get("main_card").getAsBoolean() && c.has("latest_amount")) {
                return c.getAsJsonObject("latest_amount").get("amount").getAsInt();
            }
        }
        return null;
    }

    private static boolean inWindow(JsonObject card, LocalDateTime now) {
        return !LocalDateTime.parse(card.get("startDate").getAsString()).isAfter(now)
                && LocalDateTime.parse(card.get("endDate").getAsString()).isAfter(now);
    }

    private Home() {
    }
}
