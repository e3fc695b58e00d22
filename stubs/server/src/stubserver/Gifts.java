// Stand-in backend: e-gifts. A signed-in member buys an e-gift (500 or 1000 yen); the gift gets a
// private key, which is what the receiver's app keeps (app.GiftKeysStorage) to list it later on
// the saved e-gifts screen (app.SavedGiftsSource: POST /api/v1/egifts/saved). Each gift has its
// own page, and is used once at the till.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import static stubserver.StubServer.*;

final class Gifts {

    static final class Gift {
        final String privateKey;
        final long buyerId;
        final int amount;
        final LocalDate purchased;
        final LocalDate expires;
        boolean used;

        Gift(String privateKey, long buyerId, int amount, LocalDate purchased) {
            this.privateKey = privateKey;
            this.buyerId = buyerId;
            this.amount = amount;
            this.purchased = purchased;
            // An e-gift can be used for 90 days from the day it was bought.
            this.expires = purchased.plusDays(90);
        }

        boolean usable() {
            return !used && !LocalDate.now().isAfter(expires);
        }
    }

    /** The amounts an e-gift can be bought for; each has its image. */
    static final int[] AMOUNTS = {500, 1000};

    /** Every gift bought while the server runs, by private key. */
    static final Map<String, Gift> BY_KEY = new LinkedHashMap<>();

    private static String base(Req r) {
        String host = r.header("Host");
        return "http://" + (host == null ? "127.0.0.1:8089" : host);
    }

    /** The gift in the shape of app.GiftSavedPresenter.SavedGift. */
    private static JsonObject savedGift(Req r, Gift g) {
        JsonObject out = new JsonObject();
        out.addProperty("image_url", base(r) + "/img/egift-" + g.amount + ".png");
        out.addProperty("url", base(r) + "/egift/" + g.privateKey);
        out.addProperty("date", g.purchased.toString());
        out.addProperty("usable", g.usable());
        return out;
    }

    private static Gift gift(String key) {
        Gift g = BY_KEY.get(key);
        if (g == null) throw new HttpError(404, "GIFT_NOT_FOUND", key);
        return g;
    }

    static void register() {
        // Buy an e-gift: {"amount": 500|1000} -> its private key and page.
        route("POST", "/api/v1/egifts", r -> {
            Accounts.Member m = r.member();
            int amount = r.json().get("amount").getAsInt();
            if (amount != 500 && amount != 1000) throw new HttpError(400, "INVALID_AMOUNT", String.valueOf(amount));
            Gift g = new Gift(UUID.randomUUID().toString().replace("-", ""), m.id, amount, LocalDate.now());
            BY_KEY.put(g.privateKey, g);
            JsonObject out = new JsonObject();
            out.addProperty("private_key", g.privateKey);
            out.addProperty("url", base(r) + "/egift/" + g.privateKey);
            return out;
        });
        // The gifts behind the keys a device saved, in the keys' order; unknown keys are skipped.
        // The request names the list private_keys (the app's Gson may write it as privateKeys).
        route("POST", "/api/v1/egifts/saved", r -> {
            JsonObject body = r.json();
            JsonElement keys = body.has("private_keys") ? body.get("private_keys") : body.get("privateKeys");
            if (keys == null || !keys.isJsonArray()) throw new HttpError(400, "BAD_REQUEST", "private_keys required");
            JsonArray gifts = new JsonArray();
            for (JsonElement k : keys.getAsJsonArray()) {
                Gift g = BY_KEY.get(k.getAsString());
                if (g != null) gifts.add(savedGift(r, g));
            }
            JsonObject out = new JsonObject();
            out.add("gifts", gifts);
            return out;
        });
        // Used at the till: a gift is used once, and not after it expired.
        route("POST", "/api/v1/egifts/{key}/use", r -> {
            Gift g = gift(r.param("key"));
            if (!g.usable()) throw new HttpError(409, "GIFT_NOT_USABLE", g.privateKey);
            g.used = true;
            return savedGift(r, g);
        });
        // The gift's page, which the saved e-gifts screen opens in a web view.
        route("GET", "/egift/{key}", r -> {
            Gift g = gift(r.param("key"));
            String state = g.used ? "Used" : g.usable() ? "Valid until " + g.expires : "Expired on " + g.expires;
            return page(r, "<h1>eGift " + g.amount + " yen</h1><p>" + state + "</p><p>" + g.privateKey + "</p>");
        });
    }

    private static Object page(Req r, String body) throws IOException {
        send(r.ex, 200, "<!DOCTYPE html><html><body>" + body + "</body></html>", "text/html; charset=utf-8");
        return HANDLED;
    }

    private Gifts() {
    }
}
