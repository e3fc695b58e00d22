// Stand-in backend: the signed-in member's store check-ins for the check-ins list
// (core.ApiServices.StoreApi.checkIns, a page of {"checkins", "cursor_id"}), created by the
// check-in create call, read and edited one at a time (comment, photo) and removed by the delete call.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.*;

final class CheckIns {
    /** Page size of the list; the cursor is the index of the first check-in of the next page. */
    static final int PAGE = 20;
    /** Each member's check-ins, newest first, by member id. */
    static final Map<Long, List<JsonObject>> BY_MEMBER = new HashMap<>();
    static long nextId = 1;

    static synchronized List<JsonObject> of(Accounts.Member m) {
        return BY_MEMBER.computeIfAbsent(m.id, k -> new ArrayList<>());
    }

    /** The name of a store of the seed, by its code; the code itself for a store the seed lacks. */
    static String storeName(String storeId) {
        for (com.google.gson.JsonElement e : seed.getAsJsonArray("stores")) {
            JsonObject store = e.getAsJsonObject();
            if (store.has("storeCode") && store.get("storeCode").getAsString().equals(storeId)) {
                return store.get("storeName").getAsString();
            }
        }
        return storeId;
    }

    /** The member's check-in with this id; 404 when there is none. */
    static synchronized JsonObject find(Accounts.Member m, String id) {
        for (JsonObject c : of(m)) {
            if (c.get("id").getAsString().equals(id)) return c;
        }
        throw new HttpError(404, "NOT_FOUND", "no such check-in");
    }

    static void register() {
        route("GET", "/api/v1/checkins", r -> {
            List<JsonObject> list = of(r.member());
            int from = 0;
            String cursor = r.query.get("cursor_id");
            if (cursor != null && !cursor.isEmpty()) {
                try {
                    from = Integer.parseInt(cursor);
                } catch (NumberFormatException e) {
                    throw new HttpError(400, "BAD_REQUEST", "bad cursor_id");
                }
            }
            JsonArray page = new JsonArray();
            int to;
            synchronized (CheckIns.class) {
                to = Math.min(list.size(), from + PAGE);
                for (int i = from; i < to; i++) page.add(list.get(i));
            }
            JsonObject out = new JsonObject();
            out.add("checkins", page);
            if (to < list.size()) out.addProperty("cursor_id", String.valueOf(to));
            return out;
        });
        route("POST", "/api/v1/checkins", r -> {
            Accounts.Member m = r.member();
            JsonObject in = r.json();
            if (!in.has("store_id") || in.get("store_id").getAsString().isEmpty()) {
                throw new HttpError(400, "LOCATION_NOT_PICKED", "store_id required");
            }
            JsonObject c = new JsonObject();
            synchronized (CheckIns.class) {
                c.addProperty("id", String.valueOf(nextId++));
            }
            c.add("store_id", in.get("store_id"));
            String storeId = in.get("store_id").getAsString();
            c.addProperty("store_name", storeName(storeId));
            c.addProperty("comment", in.has("comment") ? in.get("comment").getAsString() : "");
            c.addProperty("created_at", OffsetDateTime.now().toString());
            if (in.has("photo") && !in.get("photo").isJsonNull()) {
                c.addProperty("photo_url", "data:image/jpeg;base64," + in.get("photo").getAsString());
            }
            synchronized (CheckIns.class) {
                of(m).add(0, c);
            }
            JsonObject out = new JsonObject();
            out.add("checkin", c);
            return out;
        });
        route("GET", "/api/v1/checkins/{id}", r -> {
            JsonObject out = new JsonObject();
            out.add("checkin", find(r.member(), r.params.get("id")));
            return out;
        });
        // Edits a check-in: "comment" replaces the text; "photo" (a base64 JPEG) replaces the
        // photo, which is then served inline as photo_url; "remove_photo": true drops it.
        route("PUT", "/api/v1/checkins/{id}", r -> {
            JsonObject in = r.json();
            JsonObject c = find(r.member(), r.params.get("id"));
            synchronized (CheckIns.class) {
                if (in.has("comment")) c.add("comment", in.get("comment"));
                if (in.has("photo") && !in.get("photo").isJsonNull()) {
                    c.addProperty("photo_url", "data:image/jpeg;base64," + in.get("photo").getAsString());
                } else if (in.has("remove_photo") && in.get("remove_photo").getAsBoolean()) {
                    c.remove("photo_url");
                }
            }
            JsonObject out = new JsonObject();
            out.add("checkin", c);
            return out;
        });
        route("DELETE", "/api/v1/checkins/{id}", r -> {
            List<JsonObject> list = of(r.member());
            synchronized (CheckIns.class) {
                if (!list.removeIf(c -> c.get("id").getAsString().equals(r.params.get("id")))) {
                    throw new HttpError(404, "NOT_FOUND", "no such check-in");
                }
            }
            return NO_CONTENT;
        });
    }
}
