// Stand-in backend: members, temporary (e-mail) registration, sign-up, sign-in and tokens.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.*;

final class Accounts {
    static final class Member {
        final long id;
        final String mail;
        String passwordHash;
        final JsonObject profile;
        final List<JsonObject> cards = new ArrayList<>();
        double stars;
        final List<JsonObject> rewardsHistory = new ArrayList<>();
        final List<JsonObject> inbox = new ArrayList<>();
        final List<JsonObject> tickets = new ArrayList<>();
        JsonObject cart;
        final List<JsonObject> orders = new ArrayList<>();
        final Map<String, String> orderGeoStatus = new HashMap<>();
        /** External id by kind (the analytics table's "extid"), linked on first request. */
        final Map<String, String> externalIds = new HashMap<>();

        Member(long id, String mail, String passwordHash, JsonObject profile) {
            this.id = id;
            this.mail = mail;
            this.passwordHash = passwordHash;
            this.profile = profile;
        }
    }

    static final Map<String, Member> BY_MAIL = new LinkedHashMap<>();
    static final Map<String, Member> BY_TOKEN = new HashMap<>();
    /** Temporary registration token -> mail address (the link the e-mail would carry). */
    static final Map<String, String> TEMP = new HashMap<>();
    /** Mail addresses whose temporary registration was verified. */
    static final Map<String, Boolean> VERIFIED = new HashMap<>();
    /** One-time codes handed out by the stateless login (jwtLogin). */
    static final Map<String, Member> LOGIN_CODES = new HashMap<>();
    private static long nextId = 1;

    static Member byToken(String token) {
        return BY_TOKEN.get(token);
    }

    static String hash(String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String issueToken(Member m) {
        String token = newId();
        BY_TOKEN.put(token, m);
        return token;
    }

    static void register() {
        // E-mail temporary registration: the token is what the mailed link carries. The stand-in has
        // no mail, so the token comes back in the answer (field "token") for tests and the lead.
        route("POST", "/api/v1/temporary-registration", r -> {
            JsonObject body = r.json();
            String mail = str(body, "mail_address");
            if (!mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new HttpError(400, "UNAVAILABLE_MAIL_ADDRESS", mail);
            if (BY_MAIL.containsKey(mail)) throw new HttpError(400, "UNAVAILABLE_MAIL_ADDRESS", mail);
            String token = newId();
            TEMP.put(token, mail);
            JsonObject out = new JsonObject();
            out.addProperty("token", token);
            return out;
        });
        // The stand-in's outbox: the link token of a mail sent to an address (the link the member would open).
        route("GET", "/api/v1/temporary-registration/_mail", r -> {
            String mail = r.q("mail_address");
            String token = null;
            for (Map.Entry<String, String> e : TEMP.entrySet()) if (e.getValue().equals(mail)) token = e.getKey();
            if (token == null) throw new HttpError(404, "MAIL_NOT_FOUND", "no mail sent to " + mail);
            JsonObject out = new JsonObject();
            out.addProperty("token", token);
            return out;
        });
        route("POST", "/api/v1/temporary-registration/_verify", r -> {
            String token = str(r.json(), "token");
            String mail = TEMP.get(token);
            if (mail == null) throw new HttpError(404, "TOKEN_NOT_FOUND", "unknown or used token");
            VERIFIED.put(mail, true);
            JsonObject out = new JsonObject();
            out.addProperty("mail_address", mail);
            return out;
        });
        // Sign-up. The request is the app's RegistrationRequest: the verified token, the mail
        // address, the password the member chose (field "password"), mail settings and profile.
        route("POST", "/api/v1/user", r -> {
            JsonObject body = r.json();
            String mail = str(body, "mail_address");
            String password = str(body, "password");
            if (password.length() < 8) throw new HttpError(400, "INVALID_PASSWORD", "at least 8 characters");
            if (BY_MAIL.containsKey(mail)) throw new HttpError(400, "UNAVAILABLE_MAIL_ADDRESS", mail);
            if (!VERIFIED.containsKey(mail) && requireVerification()) {
                throw new HttpError(403, "NOT_VERIFIED", "temporary registration not verified");
            }
            JsonObject profile = body.deepCopy();
            profile.remove("password");
            Member m = new Member(nextId++, mail, hash(password), profile);
            seedMember(m);
            BY_MAIL.put(mail, m);
            TEMP.values().remove(mail);
            JsonObject out = new JsonObject();
            out.addProperty("id", m.id);
            out.addProperty("token", issueToken(m));
            return out;
        });
        // Sign-in: checks the password given at sign-up and issues a token.
        Handler login = r -> {
            JsonObject body = r.body.trim().startsWith("{") ? r.json() : formAsJson(r.body);
            String mail = optStr(body, "mail_address");
            if (mail == null) mail = optStr(body, "email");
            if (mail == null) mail = optStr(body, "username");
            String password = str(body, "password");
            Member m = mail == null ? null : BY_MAIL.get(mail);
            if (m == null || m.passwordHash == null || !m.passwordHash.equals(hash(password))) {
                // An OAuth token endpoint's refusal: 400 with error "invalid_grant", which the app's error mapping reads.
                JsonObject refused = new JsonObject();
                refused.addProperty("error", "invalid_grant");
                refused.addProperty("error_description", "mail address or password is wrong");
                send(r.ex, 400, GSON.toJson(refused), "application/json; charset=utf-8");
                return HANDLED;
            }
            String token = issueToken(m);
            JsonObject out = new JsonObject();
            out.addProperty("token", token);
            out.addProperty("access_token", token);
            out.addProperty("token_type", "Bearer");
            out.addProperty("member_id", m.id);
            return out;
        };
        route("POST", "/api/v1/login", login);
        route("POST", "/api/v1/signin", login);
        route("POST", "/api/v1/logout", r -> {
            String token = r.header("X-SBJApp-Authorization");
            r.member();
            BY_TOKEN.remove(token);
            return NO_CONTENT;
        });
        // Stateless login: a one-time code in the redirect URL that a web page can trade in.
        route("GET", "/api/v1/stateless/login", r -> {
            Member m = r.member();
            String redirect = r.q("redirect_url");
            String code = newId();
            LOGIN_CODES.put(code, m);
            JsonObject out = new JsonObject();
            out.addProperty("login_url", redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code);
            return out;
        });
        route("POST", "/api/v1/stateless/login/_exchange", r -> {
            Member m = LOGIN_CODES.remove(str(r.json(), "code"));
            if (m == null) throw new HttpError(404, "CODE_NOT_FOUND", "unknown or used code");
            JsonObject out = new JsonObject();
            out.addProperty("token", issueToken(m));
            return out;
        });
        // Sets or changes the password: the current one must be given once one is set.
        route("PUT", "/api/v1/user/password", r -> {
            Member m = r.member();
            JsonObject body = r.json();
            String next = str(body, "password");
            if (next.length() < 8) throw new HttpError(400, "INVALID_PASSWORD", "at least 8 characters");
            if (m.passwordHash != null && !m.passwordHash.equals(hash(String.valueOf(optStr(body, "current_password"))))) {
                throw new HttpError(401, "INVALID_CREDENTIALS", "current password is wrong");
            }
            m.passwordHash = hash(next);
            return NO_CONTENT;
        });
        // Links the member to an external id of the given kind; the one already linked comes back after.
        route("POST", "/api/v1/user/external_id", r -> {
            Member m = r.member();
            JsonObject out = new JsonObject();
            out.addProperty("id", m.externalIds.computeIfAbsent(r.q("type"), type -> newId()));
            return out;
        });
        route("GET", "/api/v1/user", r -> {
            Member m = r.member();
            JsonObject out = m.profile.deepCopy();
            out.addProperty("id", m.id);
            return out;
        });
    }

    /** Sign-up without a verified temporary registration is refused unless -Dstubserver.openSignup=true. */
    private static boolean requireVerification() {
        return !Boolean.getBoolean("stubserver.openSignup");
    }

    static JsonObject formAsJson(String body) {
        JsonObject o = new JsonObject();
        parseForm(body).forEach(o::addProperty);
        return o;
    }

    /** What a new member starts with: the seed's cards (numbered per member), stars and inbox. */
    private static void seedMember(Member m) {
        JsonObject s = StubServer.seed.getAsJsonObject("newMember");
        int i = 0;
        for (JsonElement e : s.getAsJsonArray("cards")) {
            JsonObject card = e.getAsJsonObject().deepCopy();
            card.addProperty("card_number", String.format("%s%012d", card.get("card_number_prefix").getAsString(), m.id * 100 + i));
            card.remove("card_number_prefix");
            card.addProperty("order", i);
            card.addProperty("main_card", i == 0);
            m.cards.add(card);
            i++;
        }
        m.stars = s.get("stars").getAsDouble();
        long itemId = m.id * 1000;
        for (JsonElement e : s.getAsJsonArray("inbox")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            item.addProperty("id", itemId++);
            item.addProperty("is_read", false);
            m.inbox.add(item);
        }
        int t = 0;
        for (JsonElement e : s.getAsJsonArray("tickets")) {
            JsonObject ticket = e.getAsJsonObject().deepCopy();
            ticket.addProperty("serialNumber", String.format("T%06d%03d", m.id, t++));
            ticket.addProperty("ticketUrl", "http://127.0.0.1:8089/etickets/" + ticket.get("serialNumber").getAsString());
            // A seed ticket's first day is today, or the seed's _availableInDays later (an upcoming ticket).
            long ahead = ticket.has("_availableInDays") ? ticket.remove("_availableInDays").getAsLong() : 0;
            if (!ticket.has("availableFromDate")) ticket.addProperty("availableFromDate", java.time.LocalDate.now().plusDays(ahead).toString());
            m.tickets.add(ticket);
        }
    }

    static JsonArray arr(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    private Accounts() {
    }
}
