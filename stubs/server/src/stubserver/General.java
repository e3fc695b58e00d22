// Stand-in backend: cards and balances, loyalty and rewards, store details, Wi-Fi, inbox,
// postcodes and the static S3 JSON files (GeneralService, InboxService, PostcodeService, S3Service).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.*;

final class General {
    /** request_id -> the answer given, so a repeated redemption is not charged twice. */
    private static final Map<String, JsonObject> REDEMPTIONS = new HashMap<>();
    private static long nextRewardId = 1;
    /** Stars that make a member GOLD. */
    private static final double GOLD_STARS = 250;
    /** The date of a star-history entry, as the app reads it (HistoryStarsController: yyyy/MM/dd). */
    private static final DateTimeFormatter HISTORY_DATE = DateTimeFormatter.ofPattern("yyyy/MM/dd");

    /** Member id -> the credit cards registered for adding money (card_seq, last_four_number, expired_month, holder_name). */
    private static final Map<Long, List<JsonObject>> CREDIT_CARDS = new HashMap<>();
    /** One-time token of a credit card registration page -> member id. */
    private static final Map<String, Long> CARD_REGISTRATIONS = new HashMap<>();
    private static int nextCreditCardSeq = 1;
    /** How many credit cards a member may register. */
    static final int MAX_CREDIT_CARDS = 3;

    /** Card -> its balance changes (id, name, date, value), oldest first. */
    private static final Map<JsonObject, List<JsonObject>> CARD_HISTORIES = new IdentityHashMap<>();
    private static long nextHistoryId = 1;

    /** Records a balance change of value yen (negative when money left the card). */
    private static void addHistory(JsonObject card, String name, int value) {
        JsonObject entry = new JsonObject();
        entry.addProperty("id", String.valueOf(nextHistoryId++));
        entry.addProperty("name", name);
        entry.addProperty("date", LocalDateTime.now().withNano(0).toString());
        entry.addProperty("value", value);
        CARD_HISTORIES.computeIfAbsent(card, c -> new ArrayList<>()).add(entry);
    }

    static List<JsonObject> creditCards(Accounts.Member m) {
        return CREDIT_CARDS.computeIfAbsent(m.id, id -> new ArrayList<>());
    }

    /** The registered credit card a request names by credit_card_seq, else the member's first one. */
    private static JsonObject creditCard(Accounts.Member m, JsonObject body) {
        List<JsonObject> cards = creditCards(m);
        if (cards.isEmpty()) throw new HttpError(400, "CREDIT_CARD_NOT_REGISTERED", "register a credit card first");
        if (!body.has("credit_card_seq") || body.get("credit_card_seq").getAsInt() <= 0) return cards.get(0);
        int seq = body.get("credit_card_seq").getAsInt();
        for (JsonObject c : cards) if (c.get("card_seq").getAsInt() == seq) return c;
        throw new HttpError(404, "CREDIT_CARD_NOT_FOUND", String.valueOf(seq));
    }

    static JsonObject card(Accounts.Member m, String number) {
        for (JsonObject c : m.cards) if (c.get("card_number").getAsString().equals(number)) return c;
        throw new HttpError(404, "CARD_NOT_FOUND", number);
    }

    private static void setBalance(JsonObject card, int amount) {
        // Auto reload: a balance that falls below the card's threshold is topped up by its reload
        // amount (from the registered credit card), as long as the balance limit allows it.
        JsonObject auto = card.has("_auto_charge") ? card.getAsJsonObject("_auto_charge") : null;
        if (auto != null && auto.get("enabled").getAsBoolean() && amount < auto.get("deposit_threshold").getAsInt()
                && amount + auto.get("deposit_amount").getAsInt() <= 50000) {
            amount += auto.get("deposit_amount").getAsInt();
        }
        JsonObject bal = new JsonObject();
        bal.addProperty("amount", amount);
        bal.addProperty("updated_date", LocalDateTime.now().withNano(0).toString());
        card.add("latest_amount", bal);
    }

    private static int balance(JsonObject card) {
        return card.getAsJsonObject("latest_amount").get("amount").getAsInt();
    }

    private static JsonObject ok() {
        return new JsonObject();
    }

    static void register() {
        JsonObject seed = StubServer.seed;

        // ---- cards ----
        route("GET", "/api/v1/sbcards", r -> {
            JsonObject out = new JsonObject();
            out.add("sbcards", Accounts.arr(r.member().cards));
            return out;
        });
        route("GET", "/api/v1/sbcards/main/latest", r -> {
            for (JsonObject c : r.member().cards) if (c.get("main_card").getAsBoolean()) return c;
            throw new HttpError(404, "CARD_NOT_FOUND", "no main card");
        });
        route("GET", "/api/v1/sbcards/image/{promotion_code}", r -> {
            r.member();
            String code = r.param("promotion_code");
            for (JsonElement e : seed.getAsJsonArray("cardDesigns")) {
                JsonObject d = e.getAsJsonObject();
                if (d.get("promotion_code").getAsString().equals(code)) {
                    JsonObject out = new JsonObject();
                    out.add("image_url", d.get("image_url"));
                    return out;
                }
            }
            throw new HttpError(404, "PROMOTION_NOT_FOUND", code);
        });
        route("PUT", "/api/v1/sbcards/_main", r -> {
            Accounts.Member m = r.member();
            JsonObject target = card(m, str(r.json(), "card_number"));
            for (JsonObject c : m.cards) c.addProperty("main_card", c == target);
            return ok();
        });
        route("PUT", "/api/v1/sbcards/_sort", r -> {
            Accounts.Member m = r.member();
            JsonArray order = r.json().getAsJsonArray("card_numbers");
            int i = 1;
            for (JsonElement e : order) card(m, e.getAsString()).addProperty("order", i++);
            m.cards.sort((a, b) -> Boolean.compare(b.get("main_card").getAsBoolean(), a.get("main_card").getAsBoolean()) != 0
                    ? Boolean.compare(b.get("main_card").getAsBoolean(), a.get("main_card").getAsBoolean())
                    : Integer.compare(a.get("order").getAsInt(), b.get("order").getAsInt()));
            return ok();
        });
        // A physical card: number and PIN must match one of the seed's unregistered cards.
        route("POST", "/api/v1/sbcards/_without-profile", r -> {
            Accounts.Member m = r.member();
            JsonObject body = r.json();
            String number = str(body, "card_number");
            JsonObject stock = null;
            for (JsonElement e : seed.getAsJsonArray("physicalCards")) {
                if (e.getAsJsonObject().get("card_number").getAsString().equals(number)) stock = e.getAsJsonObject();
            }
            if (stock == null) throw new HttpError(404, "SBCARD_NOT_FOUND", number);
            if (!stock.get("pin_code").getAsString().equals(str(body, "pin_code"))) {
                throw new HttpError(400, "SBCARD_INVALID_NUMBER", "PIN does not match");
            }
            for (Accounts.Member other : Accounts.BY_MAIL.values()) {
                for (JsonObject c : other.cards) {
                    if (c.get("card_number").getAsString().equals(number)) throw new HttpError(400, "SBCARD_INVALID_FIELD", "card already registered");
                }
            }
            JsonObject card = newCard(m, number, stock.get("image_url").getAsString(), stock.get("amount").getAsInt(),
                    body.has("main_card") && body.get("main_card").getAsBoolean());
            card.addProperty("mobile_starbucks_card", false);
            return ok();
        });
        route("POST", "/api/v1/sbcards/virtual", r -> {
            Accounts.Member m = r.member();
            long promo = r.json().get("promotion_code").getAsLong();
            String image = null;
            for (JsonElement e : seed.getAsJsonArray("cardDesigns")) {
                if (e.getAsJsonObject().get("promotion_code").getAsLong() == promo) image = e.getAsJsonObject().get("image_url").getAsString();
            }
            if (image == null) throw new HttpError(404, "PROMOTION_NOT_FOUND", String.valueOf(promo));
            newCard(m, nextCardNumber(m, "9100"), image, 0, false);
            return ok();
        });
        route("POST", "/api/v1/sbcards/digital/_without-profile", r -> {
            Accounts.Member m = r.member();
            boolean main = r.json().has("main_card") && r.json().get("main_card").getAsBoolean();
            JsonObject card = newCard(m, nextCardNumber(m, "9200"),
                    seed.getAsJsonArray("cardDesigns").get(0).getAsJsonObject().get("image_url").getAsString(), 0, main);
            card.addProperty("digital_starbucks_card", true);
            return ok();
        });
        // A card with the member's personal data (the create-card form): the data becomes the
        // member's profile; a card number and PIN register that physical card, none issues a digital one.
        route("POST", "/api/v1/sbcards", r -> {
            Accounts.Member m = r.member();
            JsonObject body = r.json();
            JsonObject personal = body.getAsJsonObject("personal_info");
            JsonObject sbcard = body.getAsJsonObject("sbcard");
            if (personal == null || sbcard == null) throw new HttpError(400, "SBCARD_INVALID_FIELD", "personal_info and sbcard required");
            for (String key : new String[]{"last_name", "first_name", "kana_last_name", "kana_first_name", "telephone_number1",
                    "telephone_number2", "telephone_number3", "postal_code", "address", "detailed_address"}) {
                if (optStr(personal, key) == null || optStr(personal, key).isEmpty()) throw new HttpError(400, "SBCARD_INVALID_FIELD", key);
            }
            boolean main = sbcard.has("main_card") && sbcard.get("main_card").getAsBoolean();
            String number = optStr(sbcard, "card_number");
            JsonObject card;
            if (number != null && !number.isEmpty()) {
                JsonObject stock = null;
                for (JsonElement e : seed.getAsJsonArray("physicalCards")) {
                    if (e.getAsJsonObject().get("card_number").getAsString().equals(number)) stock = e.getAsJsonObject();
                }
                if (stock == null) throw new HttpError(404, "SBCARD_NOT_FOUND", number);
                if (!stock.get("pin_code").getAsString().equals(optStr(sbcard, "pin_code"))) throw new HttpError(400, "SBCARD_INVALID_NUMBER", "PIN does not match");
                for (Accounts.Member other : Accounts.BY_MAIL.values()) {
                    for (JsonObject c : other.cards) {
                        if (c.get("card_number").getAsString().equals(number)) throw new HttpError(400, "SBCARD_INVALID_FIELD", "card already registered");
                    }
                }
                card = newCard(m, number, stock.get("image_url").getAsString(), stock.get("amount").getAsInt(), main);
                card.addProperty("mobile_starbucks_card", false);
            } else {
                card = newCard(m, nextCardNumber(m, "9200"),
                        seed.getAsJsonArray("cardDesigns").get(0).getAsJsonObject().get("image_url").getAsString(), 0, main);
                card.addProperty("digital_starbucks_card", true);
            }
            String nickname = optStr(sbcard, "nickname");
            if (nickname != null && !nickname.isEmpty()) card.addProperty("nickname", nickname);
            for (Map.Entry<String, JsonElement> e : personal.entrySet()) m.profile.add(e.getKey(), e.getValue());
            return ok();
        });
        // Adding money raises the card's balance; a transfer moves a balance to another card.
        route("POST", "/api/v1/sbcards/{card_number}/_charge", r -> {
            Accounts.Member m = r.member();
            JsonObject card = card(m, r.param("card_number"));
            int amount = r.json().get("amount").getAsInt();
            if (amount <= 0) throw new HttpError(400, "INVALID_AMOUNT", "amount must be positive");
            // The money comes from a registered credit card (credit_card_seq, else the member's first).
            JsonObject from = creditCard(m, r.json());
            if (balance(card) + amount > 50000) throw new HttpError(400, "BALANCE_LIMIT_EXCEEDED", "at most 50000");
            setBalance(card, balance(card) + amount);
            addHistory(card, "Money added from credit card " + from.get("last_four_number").getAsString(), amount);
            return card;
        });
        route("POST", "/api/v1/sbcards/{card_number}/_transfer", r -> {
            Accounts.Member m = r.member();
            JsonObject from = card(m, r.param("card_number"));
            JsonObject to = card(m, str(r.json(), "to_card_number"));
            if (from == to) throw new HttpError(400, "SAME_CARD", "choose another card");
            // The amount asked for (the whole balance when none is given), at most the balance.
            JsonObject body = r.json();
            int amount = body.has("amount") && !body.get("amount").isJsonNull() ? body.get("amount").getAsInt() : balance(from);
            if (amount <= 0 || amount > balance(from)) throw new HttpError(400, "INVALID_AMOUNT", "1 to " + balance(from));
            if (balance(to) + amount > 50000) throw new HttpError(400, "BALANCE_LIMIT_EXCEEDED", "at most 50000");
            setBalance(to, balance(to) + amount);
            setBalance(from, balance(from) - amount);
            addHistory(to, "Balance transfer in", amount);
            addHistory(from, "Balance transfer out", -amount);
            return to;
        });
        route("GET", "/api/v1/sbcards/{card_number}/histories", r -> {
            JsonObject out = new JsonObject();
            out.add("histories", Accounts.arr(CARD_HISTORIES.getOrDefault(card(r.member(), r.param("card_number")), new ArrayList<>())));
            return out;
        });
        // Auto reload of a card: below deposit_threshold the card is reloaded with deposit_amount
        // from the registered credit card credit_card_seq (the member's first one when not given).
        route("GET", "/api/v1/sbcards/{card_number}/auto_charge", r -> {
            JsonObject card = card(r.member(), r.param("card_number"));
            JsonObject out = card.has("_auto_charge") ? card.getAsJsonObject("_auto_charge").deepCopy() : new JsonObject();
            if (!out.has("enabled")) {
                out.addProperty("enabled", false);
                out.addProperty("deposit_threshold", 0);
                out.addProperty("deposit_amount", 0);
                out.addProperty("credit_card_seq", 0);
            }
            out.addProperty("card_number", r.param("card_number"));
            return out;
        });
        route("PUT", "/api/v1/sbcards/{card_number}/auto_charge", r -> {
            Accounts.Member m = r.member();
            JsonObject card = card(m, r.param("card_number"));
            JsonObject body = r.json();
            boolean enabled = body.has("enabled") && body.get("enabled").getAsBoolean();
            JsonObject auto = new JsonObject();
            auto.addProperty("enabled", enabled);
            if (enabled) {
                int threshold = body.has("deposit_threshold") ? body.get("deposit_threshold").getAsInt() : 0;
                int amount = body.has("deposit_amount") ? body.get("deposit_amount").getAsInt() : 0;
                if (threshold <= 0 || amount <= 0) throw new HttpError(400, "INVALID_AMOUNT", "threshold and amount must be positive");
                auto.addProperty("deposit_threshold", threshold);
                auto.addProperty("deposit_amount", amount);
                auto.addProperty("credit_card_seq", creditCard(m, body).get("card_seq").getAsInt());
            } else {
                auto.addProperty("deposit_threshold", 0);
                auto.addProperty("deposit_amount", 0);
                auto.addProperty("credit_card_seq", 0);
            }
            card.add("_auto_charge", auto);
            setBalance(card, balance(card));
            return card;
        });
        // Removing a card takes it off the member's list; when it was the main card, the first
        // card left becomes the main one.
        route("DELETE", "/api/v1/sbcards/{card_number}", r -> {
            Accounts.Member m = r.member();
            JsonObject card = card(m, r.param("card_number"));
            m.cards.remove(card);
            CARD_HISTORIES.remove(card);
            if (card.get("main_card").getAsBoolean() && !m.cards.isEmpty()) {
                m.cards.get(0).addProperty("main_card", true);
            }
            return ok();
        });
        route("GET", "/api/v1/sbcards/{card_number}/balance", r -> {
            JsonObject out = new JsonObject();
            out.add("latest_amount", card(r.member(), r.param("card_number")).get("latest_amount"));
            return out;
        });

        // ---- credit cards (payment methods for adding money) ----
        // Cards are registered on the card server's own page (opened in the app's web view with a
        // one-time token), listed and removed over the API.
        route("GET", "/api/v1/credit_cards", r -> {
            JsonObject out = new JsonObject();
            out.add("credit_cards", Accounts.arr(creditCards(r.member())));
            return out;
        });
        route("DELETE", "/api/v1/credit_cards/{card_seq}", r -> {
            List<JsonObject> cards = creditCards(r.member());
            int seq = Integer.parseInt(r.param("card_seq"));
            if (!cards.removeIf(c -> c.get("card_seq").getAsInt() == seq)) {
                throw new HttpError(404, "CREDIT_CARD_NOT_FOUND", String.valueOf(seq));
            }
            return NO_CONTENT;
        });
        route("POST", "/api/v1/credit_cards/_registration", r -> {
            Accounts.Member m = r.member();
            if (creditCards(m).size() >= MAX_CREDIT_CARDS) {
                throw new HttpError(400, "CREDIT_CARD_LIMIT_EXCEEDED", "at most " + MAX_CREDIT_CARDS + " credit cards");
            }
            String token = newId();
            CARD_REGISTRATIONS.put(token, m.id);
            JsonObject out = new JsonObject();
            out.addProperty("url", "http://" + r.header("Host") + "/credit_cards/registration?token=" + token);
            return out;
        });
        route("GET", "/credit_cards/registration", r -> {
            String token = r.q("token");
            if (!CARD_REGISTRATIONS.containsKey(token)) return html(r, 404, "<p>This registration page has expired.</p>");
            return html(r, 200, "<form method=\"post\" action=\"/credit_cards/registration\">"
                    + "<input type=\"hidden\" name=\"token\" value=\"" + token + "\">"
                    + "<p><label>Card number <input name=\"card_number\" inputmode=\"numeric\"></label></p>"
                    + "<p><label>Expiry (YYYY-MM) <input name=\"expired_month\"></label></p>"
                    + "<p><label>Name on card <input name=\"holder_name\"></label></p>"
                    + "<p><button type=\"submit\">Register</button></p></form>");
        });
        route("POST", "/credit_cards/registration", r -> {
            Map<String, String> form = parseForm(r.body);
            Long memberId = CARD_REGISTRATIONS.get(form.get("token"));
            if (memberId == null) return html(r, 404, "<p>This registration page has expired.</p>");
            String number = form.getOrDefault("card_number", "").replaceAll("[ -]", "");
            String month = form.getOrDefault("expired_month", "").trim();
            String holder = form.getOrDefault("holder_name", "").trim();
            if (!number.matches("\\d{14,16}") || !luhn(number)) return html(r, 400, "<p>The card number is not valid.</p>");
            if (!month.matches("\\d{4}-(0[1-9]|1[0-2])")
                    || java.time.YearMonth.parse(month).isBefore(java.time.YearMonth.now())) {
                return html(r, 400, "<p>The expiry month is not valid.</p>");
            }
            if (holder.isEmpty()) return html(r, 400, "<p>The name on the card is required.</p>");
            Accounts.Member m = null;
            for (Accounts.Member each : Accounts.BY_MAIL.values()) if (each.id == memberId) m = each;
            if (m == null) return html(r, 404, "<p>This registration page has expired.</p>");
            if (creditCards(m).size() >= MAX_CREDIT_CARDS) return html(r, 400, "<p>No more credit cards can be registered.</p>");
            JsonObject card = new JsonObject();
            card.addProperty("card_seq", nextCreditCardSeq++);
            card.addProperty("last_four_number", number.substring(number.length() - 4));
            card.addProperty("expired_month", month);
            card.addProperty("holder_name", holder);
            creditCards(m).add(card);
            CARD_REGISTRATIONS.remove(form.get("token"));
            return html(r, 200, "<p>Your credit card has been registered.</p>");
        });

        route("GET", "/api/v1/wifi", r -> {
            r.member();
            return seed.getAsJsonObject("wifi");
        });

        // ---- loyalty and rewards ----
        // Star balance, tier and expirations. GOLD from GOLD_STARS stars; the tier is decided again at
        // the end of the year. All the stars held expire together at the end of the month a year on;
        // the list always names that next expiration, with 0 stars when none are held.
        route("GET", "/api/v1/loyalty", r -> {
            Accounts.Member m = r.member();
            JsonObject out = new JsonObject();
            JsonObject points = new JsonObject();
            points.addProperty("currentPoints", m.stars);
            out.add("points", points);
            JsonObject profile = new JsonObject();
            profile.addProperty("status", "ACTIVE");
            JsonObject tier = new JsonObject();
            tier.addProperty("tierName", m.stars >= GOLD_STARS ? "GOLD" : "GREEN");
            tier.addProperty("reevaluationTimestamp", loyaltyTime(LocalDate.now().withDayOfYear(1).plusYears(1).atStartOfDay().minusSeconds(1)));
            profile.add("currentTier", tier);
            JsonObject progress = new JsonObject();
            progress.addProperty("pointsUntilNextTier", Math.max(0, GOLD_STARS - m.stars));
            profile.add("tierProgress", progress);
            out.add("profile", profile);
            JsonArray exp = new JsonArray();
            JsonObject e = new JsonObject();
            e.addProperty("numberOfPoints", m.stars);
            LocalDate yearOn = LocalDate.now().plusYears(1);
            e.addProperty("timestamp", loyaltyTime(yearOn.withDayOfMonth(yearOn.lengthOfMonth()).atTime(23, 59, 59)));
            exp.add(e);
            out.add("expirations", exp);
            return out;
        });
        route("GET", "/api/v1/loyalty/rewards", r -> {
            Accounts.Member m = r.member();
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("rewards")) {
                JsonObject reward = e.getAsJsonObject().deepCopy();
                reward.addProperty("exchangeableToday", !redeemedToday(m, reward.get("controlNumber").getAsString()));
                out.add(reward);
            }
            return out;
        });
        route("GET", "/api/v1/loyalty/reward_history", r -> Accounts.arr(r.member().rewardsHistory));
        route("POST", "/api/v2/tickets/redemption", r -> {
            Accounts.Member m = r.member();
            JsonObject body = r.json();
            String control = str(body, "control_number");
            String requestId = str(body, "request_id");
            JsonObject previous = REDEMPTIONS.get(m.id + "/" + requestId);
            if (previous != null) return previous;
            JsonObject reward = null;
            for (JsonElement e : seed.getAsJsonArray("rewards")) {
                if (e.getAsJsonObject().get("controlNumber").getAsString().equals(control)) reward = e.getAsJsonObject();
            }
            if (reward == null) throw new HttpError(404, "REWARD_NOT_FOUND", control);
            double cost = reward.get("stars").getAsDouble();
            if (m.stars < cost) throw new HttpError(422, "INSUFFICIENT_STARS", "not enough stars");
            if (redeemedToday(m, control)) throw new HttpError(429, "LIMIT_REACHED", "already exchanged today");
            m.stars -= cost;
            JsonObject h = new JsonObject();
            h.add("storeCode", null);
            h.addProperty("symbol", "-");
            h.addProperty("stars", cost);
            h.addProperty("transactionDate", LocalDate.now().format(HISTORY_DATE));
            h.addProperty("details", reward.get("name").getAsString());
            h.addProperty("controlNumber", control);
            m.rewardsHistory.add(0, h);
            if ("ETICKET".equals(reward.get("kind").getAsString())) {
                JsonObject t = new JsonObject();
                t.addProperty("availableFromDate", LocalDate.now().toString());
                t.addProperty("expireDate", LocalDate.now().plusDays(30).toString());
                t.add("imageUrl", reward.getAsJsonObject("visual").get("icon"));
                t.addProperty("serialNumber", String.format("R%06d%04d", m.id, nextRewardId));
                t.addProperty("ticketKindId", reward.has("ticketKindId") ? reward.get("ticketKindId").getAsString() : "1");
                t.add("ticketName", reward.get("name"));
                t.addProperty("ticketUrl", "http://127.0.0.1:8089/etickets/" + t.get("serialNumber").getAsString());
                m.tickets.add(t);
            }
            JsonObject out = new JsonObject();
            out.addProperty("control_number", control);
            out.add("name", reward.get("name"));
            out.addProperty("reward_id", nextRewardId++);
            REDEMPTIONS.put(m.id + "/" + requestId, out);
            return out;
        });

        // ---- stores ----
        route("GET", "/api/v1/stores/{store_id}", r -> {
            JsonObject store = Mop.store(r.param("store_id"));
            return store.getAsJsonObject("details");
        });
        // The store's web page ("More information" on the store detail).
        route("GET", "/stores/{store_id}", r -> {
            JsonObject d = Mop.store(r.param("store_id")).getAsJsonObject("details");
            return html(r, 200, "<h1>" + d.get("name").getAsString() + "</h1><p>" + d.get("address").getAsString() + "</p><p>"
                    + d.get("business_day_app").getAsString() + "<br>" + d.get("business_day_holiday_app").getAsString()
                    + "</p><p>Tel. " + d.get("phone_number").getAsString() + "</p>");
        });
        route("GET", "/data/store_list.json", r -> {
            JsonArray data = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("stores")) {
                JsonObject s = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.add("store_id", s.get("storeCode"));
                o.add("name", s.get("storeName"));
                o.add("address", s.getAsJsonObject("details").get("address"));
                o.addProperty("keyword", s.get("storeName").getAsString() + " " + s.get("state").getAsString() + " " + s.get("city").getAsString());
                JsonObject c = new JsonObject();
                c.add("latitude", s.get("latitude"));
                c.add("longitude", s.get("longitude"));
                o.add("coordinate", c);
                data.add(o);
            }
            JsonObject out = new JsonObject();
            out.add("data", data);
            return out;
        });

        // ---- inbox ----
        route("GET", "/api/v1/items", r -> {
            JsonArray out = new JsonArray();
            LocalDateTime now = LocalDateTime.now();
            for (JsonObject item : r.member().inbox) {
                if (LocalDateTime.parse(item.get("end_at").getAsString()).isBefore(now)) continue;
                JsonObject s = item.deepCopy();
                s.remove("contents");
                out.add(s);
            }
            return out;
        });
        route("GET", "/api/v1/items/{id}", r -> inboxItem(r.member(), r.param("id")));
        route("POST", "/api/v1/items/{id}/read", r -> {
            inboxItem(r.member(), r.param("id")).addProperty("is_read", true);
            return NO_CONTENT;
        });

        // ---- postcodes ----
        route("GET", "/postcode", r -> {
            String p = r.q("p").replace("-", "");
            JsonArray data = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("postcodes")) {
                if (e.getAsJsonObject().get("post_code").getAsString().equals(p)) data.add(e);
            }
            JsonObject out = new JsonObject();
            out.add("data", data);
            return out;
        });

        // ---- static S3 JSON ----
        route("GET", "/data/settings.json", r -> seed.getAsJsonObject("settings"));
        route("GET", "/data/egift_top_view.json", r -> seed.getAsJsonObject("giftTopView"));
        route("GET", "/data/gift_tab_view.json", r -> seed.getAsJsonObject("giftTabView"));
    }

    /** Loyalty timestamps: Japan time with milliseconds and offset, 2027-12-31T23:59:59.000+09:00. */
    private static String loyaltyTime(LocalDateTime time) {
        return time.atOffset(ZoneOffset.ofHours(9)).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX"));
    }

    private static Object html(Req r, int status, String body) throws java.io.IOException {
        send(r.ex, status, "<!DOCTYPE html><html><body>" + body + "</body></html>", "text/html; charset=utf-8");
        return HANDLED;
    }

    private static boolean luhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                d *= 2;
                if (d > 9) d -= 9;
            }
            sum += d;
        }
        return sum % 10 == 0;
    }

    private static JsonObject inboxItem(Accounts.Member m, String id) {
        for (JsonObject item : m.inbox) if (item.get("id").getAsString().equals(id)) return item;
        throw new HttpError(404, "ITEM_NOT_FOUND", id);
    }

    private static boolean redeemedToday(Accounts.Member m, String control) {
        String today = LocalDate.now().format(HISTORY_DATE);
        for (JsonObject h : m.rewardsHistory) {
            if (h.has("controlNumber") && h.get("controlNumber").getAsString().equals(control)
                    && h.get("transactionDate").getAsString().equals(today)) return true;
        }
        return false;
    }

    private static String nextCardNumber(Accounts.Member m, String prefix) {
        return String.format("%s%010d%02d", prefix, m.id, m.cards.size());
    }

    private static JsonObject newCard(Accounts.Member m, String number, String image, int amount, boolean main) {
        JsonObject card = new JsonObject();
        card.addProperty("card_number", number);
        card.addProperty("status", 1);
        card.addProperty("image_url", image);
        card.add("nickname", null);
        card.addProperty("order", m.cards.size());
        card.addProperty("main_card", main || m.cards.isEmpty());
        setBalance(card, amount);
        card.addProperty("mobile_starbucks_card", true);
        card.addProperty("digital_starbucks_card", false);
        card.addProperty("unknown_felica_status", false);
        if (card.get("main_card").getAsBoolean()) for (JsonObject c : m.cards) c.addProperty("main_card", false);
        m.cards.add(card);
        return card;
    }

    private General() {
    }
}
