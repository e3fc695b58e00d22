// Stand-in backend: the signed-in member's e-ticket list for the e-tickets screen
// (core.ApiServices.PageService.loadSecond), built from the same tickets that the reward
// redemption issues and that a mobile order or the till spends (Accounts.Member.tickets); each
// ticket's page.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;

import static stubserver.StubServer.*;

final class ETickets {

    /** The ticket in the shape of etickets/models/api/ETicket. */
    private static JsonObject eTicket(JsonObject t) {
        JsonObject out = new JsonObject();
        out.add("kind_id", t.get("ticketKindId"));
        out.add("name", t.get("ticketName"));
        out.add("serial_number", t.get("serialNumber"));
        out.add("image_url", t.get("imageUrl"));
        out.add("ticket_url", t.get("ticketUrl"));
        out.add("available_from_date", t.get("availableFromDate"));
        out.add("expired_date", t.get("expireDate"));
        // A ticket is taken at the till (POS) and in a mobile order (MOP), as ETicket.Type names them.
        JsonArray apps = new JsonArray();
        apps.add("POS");
        apps.add("MOP");
        out.add("available_application_ids", apps);
        return out;
    }

    static void register() {
        // Used tickets, tickets whose first day has not come yet, and the ones usable today;
        // a ticket past its expiry date that was never used is in none of the lists.
        route("GET", "/api/v1/etickets", r -> {
            Accounts.Member m = r.member();
            String today = LocalDate.now().toString();
            JsonArray usable = new JsonArray();
            JsonArray before = new JsonArray();
            JsonArray used = new JsonArray();
            for (JsonObject t : m.tickets) {
                if (t.has("_used")) {
                    used.add(eTicket(t));
                } else if (t.get("availableFromDate").getAsString().compareTo(today) > 0) {
                    before.add(eTicket(t));
                } else if (t.get("expireDate").getAsString().compareTo(today) >= 0) {
                    usable.add(eTicket(t));
                }
            }
            JsonObject out = new JsonObject();
            out.add("usable_tickets", usable);
            out.add("before_tickets", before);
            out.add("used_tickets", used);
            return out;
        });
        // Used at the till (POS), which scans the ticket shown in the app: once, from its first day to its expiry date.
        route("POST", "/api/v1/etickets/{serial}/use", r -> {
            JsonObject t = ticket(r.param("serial"));
            String today = LocalDate.now().toString();
            if (t.has("_used") || t.get("availableFromDate").getAsString().compareTo(today) > 0
                    || t.get("expireDate").getAsString().compareTo(today) < 0) {
                throw new HttpError(409, "ETICKET_NOT_USABLE", r.param("serial"));
            }
            t.addProperty("_used", true);
            return eTicket(t);
        });
        // The ticket's page (its ticket_url), which the e-tickets screen opens in a web view.
        route("GET", "/etickets/{serial}", r -> {
            JsonObject t = ticket(r.param("serial"));
            String state = t.has("_used") ? "Used" : "Valid from " + t.get("availableFromDate").getAsString()
                    + " until " + t.get("expireDate").getAsString();
            send(r.ex, 200, "<!DOCTYPE html><html><body><h1>" + t.get("ticketName").getAsString() + "</h1><p>" + state
                    + "</p><p>" + r.param("serial") + "</p></body></html>", "text/html; charset=utf-8");
            return HANDLED;
        });
    }

    private static JsonObject ticket(String serial) {
        for (Accounts.Member m : Accounts.BY_MAIL.values()) {
            for (JsonObject t : m.tickets) if (t.get("serialNumber").getAsString().equals(serial)) return t;
        }
        throw new HttpError(404, "ETICKET_NOT_FOUND", serial);
    }

    private ETickets() {
    }
}
