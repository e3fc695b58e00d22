// Stand-in backend: the mobile-order (MOP) API of MOPService: stores, usages, items, customizes,
// e-tickets, the cart, checkout, order history, arrival and geo status.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import static stubserver.StubServer.*;

final class Mop {
    private static long nextOrderNo = 1001;

    static JsonObject store(String code) {
        for (JsonElement e : StubServer.seed.getAsJsonArray("stores")) {
            if (e.getAsJsonObject().get("storeCode").getAsString().equals(code)) return e.getAsJsonObject();
        }
        throw new HttpError(404, "STORE_NOT_FOUND", code);
    }

    /** Tax rate in percent: eating in is taxed at 10 %, taking away at 8 %. */
    private static int vatRate(String usage) {
        return "FOR_HERE".equals(usage) ? 10 : 8;
    }

    private static int inVat(int exVat, String usage) {
        return (int) Math.floor(exVat * (100 + vatRate(usage)) / 100.0);
    }

    private static JsonObject storeJson(JsonObject s) {
        JsonObject o = new JsonObject();
        o.add("storeCode", s.get("storeCode"));
        o.add("storeName", s.get("storeName"));
        o.add("readyForPickupInformationLabel", s.get("readyForPickupInformationLabel"));
        o.add("mopEnabled", s.get("mopEnabled"));
        o.add("mopCloseAt", s.get("mopCloseAt"));
        JsonObject c = new JsonObject();
        c.add("longitude", s.get("longitude"));
        c.add("latitude", s.get("latitude"));
        o.add("storeCoordinate", c);
        JsonObject l = new JsonObject();
        l.add("state", s.get("state"));
        l.add("city", s.get("city"));
        l.add("address1", s.get("address1"));
        l.add("address2", s.get("address2"));
        o.add("storeLocation", l);
        return o;
    }

    private static JsonObject sku(String skuCode) {
        for (JsonElement c : StubServer.seed.getAsJsonArray("menu")) {
            for (JsonElement p : c.getAsJsonObject().getAsJsonArray("items")) {
                for (JsonElement s : p.getAsJsonObject().getAsJsonArray("skus")) {
                    if (s.getAsJsonObject().get("skuCode").getAsString().equals(skuCode)) {
                        JsonObject out = s.getAsJsonObject().deepCopy();
                        out.add("_item", p);
                        return out;
                    }
                }
            }
        }
        throw new HttpError(404, "SKU_NOT_FOUND", skuCode);
    }

    private static JsonObject customize(JsonObject product, String code) {
        JsonArray groups = product.getAsJsonArray("customizeGroups");
        if (groups != null) {
            for (JsonElement g : groups) {
                for (JsonElement comb : g.getAsJsonObject().getAsJsonArray("combinations")) {
                    for (JsonElement cu : comb.getAsJsonObject().getAsJsonArray("customizes")) {
                        if (cu.getAsJsonObject().get("customizeCode").getAsString().equals(code)) return cu.getAsJsonObject();
                    }
                }
            }
        }
        throw new HttpError(422, "UNAVAILABLE_CUSTOMIZED_ORDER", code);
    }

    private static JsonObject cart(Accounts.Member m) {
        if (m.cart == null) {
            JsonObject c = new JsonObject();
            c.addProperty("cartCode", newId());
            c.add("pickupStore", null);
            c.add("selectedUsage", null);
            c.add("carNumber", null);
            c.add("skuEntries", new JsonArray());
            c.add("discountDetails", new JsonArray());
            m.cart = c;
            recompute(c);
        }
        return m.cart;
    }

    private static JsonObject cart(Accounts.Member m, String cartCode) {
        JsonObject c = cart(m);
        if (!c.get("cartCode").getAsString().equals(cartCode)) throw new HttpError(400, "INCORRECT_CART_STATUS", cartCode);
        return c;
    }

    /** Totals from the entries: subtotal, ticket discounts, VAT by usage. */
    private static void recompute(JsonObject c) {
        String usage = c.get("selectedUsage").isJsonNull() ? "TO_GO" : c.get("selectedUsage").getAsString();
        int subtotal = 0;
        int discount = 0;
        JsonArray discounts = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("skuEntries")) {
            JsonObject entry = e.getAsJsonObject();
            subtotal += entry.get("totalExVat").getAsInt();
            if (entry.has("ticket") && !entry.get("ticket").isJsonNull()) {
                JsonObject t = entry.getAsJsonObject("ticket");
                int off = t.get("amountOffDiscountExVat").getAsInt();
                discount += off;
                JsonObject d = new JsonObject();
                d.addProperty("discountExVat", off);
                d.add("label", t.get("ticketName"));
                discounts.add(d);
            }
        }
        int exVat = Math.max(0, subtotal - discount);
        c.addProperty("subtotalExVat", subtotal);
        c.addProperty("totalExVat", exVat);
        c.addProperty("totalInVat", inVat(exVat, usage));
        c.addProperty("vat", inVat(exVat, usage) - exVat);
        c.addProperty("maximumTotalQuantity", 10);
        c.add("discountDetails", discounts);
        c.addProperty("updateTimestamp", LocalDateTime.now().withNano(0).toString());
    }

    private static int quantity(JsonObject c) {
        int q = 0;
        for (JsonElement e : c.getAsJsonArray("skuEntries")) q += e.getAsJsonObject().get("quantity").getAsInt();
        return q;
    }

    private static void requireOpen(JsonObject store) {
        if (!store.get("mopEnabled").getAsBoolean()) throw new HttpError(422, "OUT_OF_RECEPTION_TIME", store.get("storeCode").getAsString());
    }

    /** Adds one entry; the ticket (if any) must be an unused e-ticket of the member. */
    private static void append(Accounts.Member m, JsonObject c, String skuCode, int quantity, JsonArray customizes, JsonObject ticketReq) {
        if (c.get("pickupStore").isJsonNull()) throw new HttpError(400, "BAD_API_USAGE", "set a store first");
        if (quantity <= 0) throw new HttpError(400, "BAD_API_USAGE", "quantity must be positive");
        if (quantity(c) + quantity > 10) throw new HttpError(422, "RESOURCE_UNPROCESSABLE", "too many items");
        JsonObject sku = sku(skuCode);
        JsonArray soldOut = store(c.getAsJsonObject("pickupStore").get("storeCode").getAsString()).getAsJsonArray("soldOut");
        if (soldOut != null && soldOut.contains(sku.get("skuCode"))) throw new HttpError(422, "RESOURCE_UNPROCESSABLE", skuCode + " is sold out");
        JsonObject product = sku.getAsJsonObject("_item");
        int unit = sku.get("priceExVat").getAsInt();
        JsonArray cus = new JsonArray();
        if (customizes != null) {
            for (JsonElement e : customizes) {
                JsonObject req = e.getAsJsonObject();
                JsonObject cu = customize(product, str(req, "customizeCode"));
                int n = req.has("quantity") ? req.get("quantity").getAsInt() : 1;
                unit += cu.get("priceExVat").getAsInt() * n;
                JsonObject ce = new JsonObject();
                ce.addProperty("customizeName", cu.get("customizeName").getAsString() + (n > 1 ? " x" + n : ""));
                cus.add(ce);
            }
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("entryId", newId());
        entry.addProperty("eticket", ticketReq != null);
        entry.addProperty("quantity", quantity);
        entry.addProperty("skuExVat", unit);
        entry.addProperty("totalExVat", unit * quantity);
        entry.add("skuName", sku.get("skuName"));
        entry.add("customizes", cus);
        entry.add("ticket", null);
        entry.addProperty("_skuCode", skuCode);
        entry.add("_customizes", customizes != null ? customizes : new JsonArray());
        if (ticketReq != null) {
            if (quantity != 1) throw new HttpError(422, "ETICKET_TOO_MANY_QUANTITY", "one item a ticket");
            String serial = str(ticketReq, "serialNumber");
            JsonObject owned = null;
            for (JsonObject t : m.tickets) if (t.get("serialNumber").getAsString().equals(serial)) owned = t;
            if (owned == null || owned.has("_used")) throw new HttpError(422, "ETICKET_INVALID_REQUEST", serial);
            for (JsonElement e : c.getAsJsonArray("skuEntries")) {
                JsonObject other = e.getAsJsonObject();
                if (!other.get("ticket").isJsonNull() && serial.equals(other.get("_serialNumber").getAsString())) {
                    throw new HttpError(422, "ETICKET_INVALID_REQUEST", "ticket already in the cart");
                }
            }
            JsonObject t = new JsonObject();
            t.addProperty("amountOffDiscountExVat", Math.min(unit, sku.get("priceExVat").getAsInt()));
            t.add("ticketName", owned.get("ticketName"));
            entry.add("ticket", t);
            entry.addProperty("_serialNumber", serial);
        }
        c.getAsJsonArray("skuEntries").add(entry);
        recompute(c);
    }

    static void register() {
        JsonObject seed = StubServer.seed;

        route("POST", "/utils/_validate-order-nickname", r -> {
            r.member();
            String nick = str(r.json(), "nickname");
            JsonObject out = new JsonObject();
            boolean ok = !nick.isBlank() && nick.length() <= 10 && nick.chars().noneMatch(Character::isISOControl);
            for (JsonElement e : seed.getAsJsonArray("ngNicknames")) if (nick.contains(e.getAsString())) ok = false;
            out.addProperty("available", ok);
            return out;
        });

        route("GET", "/stores", r -> {
            r.member();
            Map<String, Map<String, JsonArray>> byState = new LinkedHashMap<>();
            for (JsonElement e : seed.getAsJsonArray("stores")) {
                JsonObject s = e.getAsJsonObject();
                byState.computeIfAbsent(s.get("state").getAsString(), k -> new LinkedHashMap<>())
                        .computeIfAbsent(s.get("city").getAsString(), k -> new JsonArray()).add(storeJson(s));
            }
            JsonArray states = new JsonArray();
            byState.forEach((state, cities) -> {
                JsonObject st = new JsonObject();
                st.addProperty("stateName", state);
                JsonArray cs = new JsonArray();
                cities.forEach((city, stores) -> {
                    JsonObject ci = new JsonObject();
                    ci.addProperty("cityName", city);
                    ci.add("stores", stores);
                    cs.add(ci);
                });
                st.add("cities", cs);
                states.add(st);
            });
            JsonObject out = new JsonObject();
            out.add("storesByStates", states);
            return out;
        });

        route("GET", "/stores/{store_code}/usages", r -> {
            r.member();
            JsonObject s = store(r.param("store_code"));
            JsonArray usages = new JsonArray();
            for (String u : new String[]{"TO_GO", "FOR_HERE", "DRIVE_THROUGH", "DRIVE_IN"}) {
                JsonObject o = new JsonObject();
                o.addProperty("usage", u);
                boolean enabled = false;
                for (JsonElement e : s.getAsJsonArray("usages")) if (e.getAsString().equals(u)) enabled = true;
                o.addProperty("enable", enabled);
                usages.add(o);
            }
            JsonObject out = new JsonObject();
            out.add("usages", usages);
            return out;
        });

        route("GET", "/stores/{store_code}/geo-info", r -> {
            r.member();
            JsonObject s = store(r.param("store_code"));
            JsonObject out = new JsonObject();
            out.add("approaching", geoArea(s, "approaching", seed.getAsJsonObject("geofence").get("approachingRadius").getAsInt()));
            out.add("arrival", geoArea(s, "arrival", seed.getAsJsonObject("geofence").get("arrivalRadius").getAsInt()));
            return out;
        });

        route("GET", "/items", r -> {
            r.member();
            JsonObject s = store(r.q("storeCode"));
            String usage = r.q("usage");
            boolean mfl = !"false".equals(r.query.get("mfl"));
            JsonArray soldOut = s.getAsJsonArray("soldOut");
            JsonArray categories = new JsonArray();
            for (JsonElement ce : seed.getAsJsonArray("menu")) {
                JsonObject cat = new JsonObject();
                cat.add("categoryName", ce.getAsJsonObject().get("categoryName"));
                JsonArray items = new JsonArray();
                for (JsonElement pe : ce.getAsJsonObject().getAsJsonArray("items")) {
                    JsonObject p = pe.getAsJsonObject();
                    JsonArray skus = new JsonArray();
                    int min = Integer.MAX_VALUE, max = 0;
                    for (JsonElement se : p.getAsJsonArray("skus")) {
                        JsonObject sku = se.getAsJsonObject().deepCopy();
                        if (!mfl && sku.get("mfl").getAsBoolean()) continue;
                        int price = sku.get("priceExVat").getAsInt();
                        sku.addProperty("priceInVat", inVat(price, usage));
                        sku.addProperty("inventoryQuantity", soldOut != null && soldOut.contains(sku.get("skuCode")) ? 0 : 99);
                        min = Math.min(min, price);
                        max = Math.max(max, price);
                        skus.add(sku);
                    }
                    if (skus.size() == 0) continue;
                    JsonObject item = new JsonObject();
                    for (String k : new String[]{"itemCode", "itemName", "itemDescription", "itemImageURL"}) item.add(k, p.get(k));
                    item.addProperty("minPriceExVat", min);
                    item.addProperty("maxPriceExVat", max);
                    item.addProperty("minPriceInVat", inVat(min, usage));
                    item.addProperty("maxPriceInVat", inVat(max, usage));
                    item.add("skus", skus);
                    items.add(item);
                }
                cat.add("items", items);
                categories.add(cat);
            }
            JsonObject out = new JsonObject();
            out.add("systemMessage", s.get("systemMessage"));
            out.add("categories", categories);
            return out;
        });

        route("GET", "/customizes/_by-item", r -> {
            r.member();
            store(r.q("storeCode"));
            String usage = r.q("usage");
            String itemCode = r.q("itemCode");
            JsonObject product = null;
            for (JsonElement ce : seed.getAsJsonArray("menu")) {
                for (JsonElement pe : ce.getAsJsonObject().getAsJsonArray("items")) {
                    if (pe.getAsJsonObject().get("itemCode").getAsString().equals(itemCode)) product = pe.getAsJsonObject();
                }
            }
            if (product == null) throw new HttpError(404, "ITEM_NOT_FOUND", itemCode);
            JsonArray skus = new JsonArray();
            for (JsonElement se : product.getAsJsonArray("skus")) {
                JsonArray groups = product.has("customizeGroups") ? product.getAsJsonArray("customizeGroups").deepCopy() : new JsonArray();
                for (JsonElement g : groups) {
                    for (JsonElement comb : g.getAsJsonObject().getAsJsonArray("combinations")) {
                        for (JsonElement cu : comb.getAsJsonObject().getAsJsonArray("customizes")) {
                            JsonObject c = cu.getAsJsonObject();
                            c.addProperty("priceInVat", inVat(c.get("priceExVat").getAsInt(), usage));
                        }
                    }
                }
                JsonObject s = new JsonObject();
                s.add("skuCode", se.getAsJsonObject().get("skuCode"));
                s.add("customizeCombinationGroups", groups);
                skus.add(s);
            }
            JsonObject out = new JsonObject();
            out.add("skus", skus);
            return out;
        });

        route("GET", "/tickets", r -> {
            Accounts.Member m = r.member();
            store(r.q("storeCode"));
            JsonObject sku = sku(r.q("skuCode"));
            JsonArray out = new JsonArray();
            if (sku.get("eticket").getAsBoolean()) {
                String today = LocalDate.now().toString();
                for (JsonObject t : m.tickets) {
                    if (!t.has("_used") && t.get("expireDate").getAsString().compareTo(today) >= 0) out.add(t);
                }
            }
            JsonObject res = new JsonObject();
            res.add("tickets", out);
            return res;
        });

        // ---- cart ----
        route("GET", "/carts/_current-cart", r -> cart(r.member()));
        route("POST", "/carts/{cart_code}/_inactivate", r -> {
            Accounts.Member m = r.member();
            cart(m, r.param("cart_code"));
            m.cart = null;
            return NO_CONTENT;
        });
        route("POST", "/carts/_set-valid-store", r -> {
            Accounts.Member m = r.member();
            JsonObject s = store(str(r.json(), "storeCode"));
            requireOpen(s);
            JsonObject c = cart(m);
            JsonObject ps = new JsonObject();
            ps.add("storeCode", s.get("storeCode"));
            ps.add("storeName", s.get("storeName"));
            ps.add("readyForPickupInformationLabel", s.get("readyForPickupInformationLabel"));
            c.add("pickupStore", ps);
            // A usage the new store does not offer is dropped.
            if (!c.get("selectedUsage").isJsonNull() && !s.getAsJsonArray("usages").contains(c.get("selectedUsage"))) {
                c.add("selectedUsage", null);
                c.add("carNumber", null);
            }
            recompute(c);
            return c;
        });
        route("POST", "/carts/_set-usage", r -> {
            Accounts.Member m = r.member();
            JsonObject body = r.json();
            JsonObject c = cart(m);
            if (c.get("pickupStore").isJsonNull()) throw new HttpError(400, "BAD_API_USAGE", "set a store first");
            JsonObject s = store(c.getAsJsonObject("pickupStore").get("storeCode").getAsString());
            String usage = str(body, "usage");
            if (!s.getAsJsonArray("usages").contains(body.get("usage"))) throw new HttpError(422, "UNAVAILABLE_USAGE", usage);
            boolean car = usage.startsWith("DRIVE_");
            if (car && (!body.has("carNumber") || body.get("carNumber").isJsonNull())) throw new HttpError(400, "BAD_API_USAGE", "carNumber required");
            c.addProperty("selectedUsage", usage);
            c.add("carNumber", car ? body.get("carNumber") : null);
            recompute(c);
            return c;
        });
        route("POST", "/carts/{cart_code}/_append-sku-entry", r -> {
            Accounts.Member m = r.member();
            JsonObject c = cart(m, r.param("cart_code"));
            JsonObject body = r.json();
            JsonObject ticket = body.has("ticket") && !body.get("ticket").isJsonNull() ? body.getAsJsonObject("ticket") : null;
            append(m, c, str(body, "skuCode"), body.get("quantity").getAsInt(),
                    body.has("customizes") ? body.getAsJsonArray("customizes") : null, ticket);
            return c;
        });
        route("POST", "/carts/_append-sku-entries-by-order-with-valid-store", r -> {
            Accounts.Member m = r.member();
            String orderCode = str(r.json(), "orderCode");
            JsonObject order = order(m, orderCode);
            if (!order.get("reorderable").getAsBoolean()) throw new HttpError(422, "RESOURCE_UNPROCESSABLE", orderCode);
            JsonObject s = store(order.getAsJsonObject("pickupStore").get("storeCode").getAsString());
            requireOpen(s);
            // Worked on a copy: an item that can't be added (sold out) leaves the cart as it was.
            JsonObject c = cart(m).deepCopy();
            JsonObject ps = new JsonObject();
            ps.add("storeCode", s.get("storeCode"));
            ps.add("storeName", s.get("storeName"));
            ps.add("readyForPickupInformationLabel", s.get("readyForPickupInformationLabel"));
            c.add("pickupStore", ps);
            // The order's items replace the cart's, with the order's usage where the store still offers it.
            c.add("skuEntries", new JsonArray());
            boolean usable = s.getAsJsonArray("usages").contains(order.get("selectedUsage"));
            c.add("selectedUsage", usable ? order.get("selectedUsage") : null);
            c.add("carNumber", usable ? order.get("_carNumber") : null);
            for (JsonElement e : order.getAsJsonArray("_lines")) {
                JsonObject line = e.getAsJsonObject();
                append(m, c, line.get("skuCode").getAsString(), line.get("quantity").getAsInt(), line.getAsJsonArray("customizes"), null);
            }
            recompute(c);
            m.cart = c;
            return c;
        });
        route("DELETE", "/carts/{cart_code}/sku-entries/{entryid}", r -> {
            Accounts.Member m = r.member();
            JsonObject c = cart(m, r.param("cart_code"));
            JsonArray entries = c.getAsJsonArray("skuEntries");
            for (int i = 0; i < entries.size(); i++) {
                if (entries.get(i).getAsJsonObject().get("entryId").getAsString().equals(r.param("entryid"))) {
                    entries.remove(i);
                    recompute(c);
                    return c;
                }
            }
            throw new HttpError(404, "ENTRY_NOT_FOUND", r.param("entryid"));
        });
        // Checkout pays with one of the member's cards: the total leaves its balance, the order is
        // put in the history, used tickets are spent, stars are earned and the cart starts afresh.
        route("POST", "/carts/{cart_code}/_checkout", r -> {
            Accounts.Member m = r.member();
            JsonObject c = cart(m, r.param("cart_code"));
            JsonObject body = r.json();
            if (c.getAsJsonArray("skuEntries").size() == 0) throw new HttpError(400, "INCORRECT_CART_STATUS", "cart is empty");
            if (c.get("pickupStore").isJsonNull() || c.get("selectedUsage").isJsonNull()) throw new HttpError(400, "BAD_API_USAGE", "store and usage required");
            JsonObject s = store(c.getAsJsonObject("pickupStore").get("storeCode").getAsString());
            requireOpen(s);
            String nickname = optStr(body, "nickname");
            if (nickname != null && (nickname.isBlank() || nickname.length() > 10)) throw new HttpError(422, "INVALID_NICKNAME", nickname);
            JsonObject card = General.card(m, str(body, "sbcNumber"));
            int total = c.get("totalInVat").getAsInt();
            JsonObject bal = card.getAsJsonObject("latest_amount");
            if (bal.get("amount").getAsInt() < total) throw new HttpError(409, "INSUFFICIENT_BALANCE", "not enough balance");
            bal.addProperty("amount", bal.get("amount").getAsInt() - total);
            bal.addProperty("updated_date", LocalDateTime.now().withNano(0).toString());

            JsonObject order = new JsonObject();
            String orderCode = newId();
            order.addProperty("orderCode", orderCode);
            order.addProperty("orderNo", String.valueOf(nextOrderNo++));
            order.addProperty("nickname", nickname);
            order.add("totalInVat", c.get("totalInVat"));
            order.add("totalExVat", c.get("totalExVat"));
            order.add("vat", c.get("vat"));
            order.add("subtotalExVat", c.get("subtotalExVat"));
            JsonObject ps = storeJson(s);
            JsonObject pickup = new JsonObject();
            for (String k : new String[]{"storeCode", "storeName", "storeCoordinate", "storeLocation"}) pickup.add(k, ps.get(k));
            order.add("pickupStore", pickup);
            order.addProperty("checkoutTimestamp", LocalDateTime.now().withNano(0).toString());
            order.add("selectedUsage", c.get("selectedUsage"));
            order.add("_carNumber", c.get("carNumber"));
            order.add("discountDetails", c.get("discountDetails"));
            order.add("paperBag", body.get("paperBag"));
            order.addProperty("reorderable", true);
            JsonObject pay = new JsonObject();
            pay.addProperty("displayName", "Member Card " + card.get("card_number").getAsString().substring(card.get("card_number").getAsString().length() - 4));
            order.add("paymentMethod", pay);
            JsonArray details = new JsonArray();
            JsonArray lines = new JsonArray();
            for (JsonElement e : c.getAsJsonArray("skuEntries")) {
                JsonObject entry = e.getAsJsonObject();
                JsonObject sku = sku(entry.get("_skuCode").getAsString());
                JsonObject d = new JsonObject();
                d.add("itemName", sku.getAsJsonObject("_item").get("itemName"));
                d.add("skuName", entry.get("skuName"));
                d.add("size", sku.get("size"));
                d.add("hotOrIced", sku.get("hotOrIced"));
                d.add("quantity", entry.get("quantity"));
                d.add("skuExVat", entry.get("skuExVat"));
                d.add("totalExVat", entry.get("totalExVat"));
                d.add("customizes", entry.get("customizes"));
                JsonObject disc = null;
                if (!entry.get("ticket").isJsonNull()) {
                    disc = new JsonObject();
                    disc.add("discountExVat", entry.getAsJsonObject("ticket").get("amountOffDiscountExVat"));
                    disc.add("label", entry.getAsJsonObject("ticket").get("ticketName"));
                    String serial = entry.get("_serialNumber").getAsString();
                    for (JsonObject t : m.tickets) if (t.get("serialNumber").getAsString().equals(serial)) t.addProperty("_used", true);
                    order.addProperty("reorderable", false);
                }
                d.add("discountDetail", disc);
                details.add(d);
                JsonObject line = new JsonObject();
                line.add("skuCode", entry.get("_skuCode"));
                line.add("quantity", entry.get("quantity"));
                line.add("customizes", entry.get("_customizes"));
                lines.add(line);
            }
            order.add("orderDetails", details);
            order.add("_lines", lines);
            m.orders.add(0, order);
            m.stars += Math.floor(total / 50.0);
            m.cart = null;

            JsonObject out = new JsonObject();
            out.addProperty("orderCode", orderCode);
            out.add("orderNo", order.get("orderNo"));
            out.addProperty("nickname", nickname);
            out.add("pickupStore", pickup);
            out.add("readyForPickupInformationLabel", s.get("readyForPickupInformationLabel"));
            return out;
        });

        // ---- orders ----
        route("GET", "/orders/_history", r -> {
            JsonArray orders = new JsonArray();
            for (JsonObject o : r.member().orders) orders.add(publicOrder(o));
            JsonObject out = new JsonObject();
            out.add("orders", orders);
            return out;
        });
        route("POST", "/orders/{order_code}/_arrived", r -> {
            Accounts.Member m = r.member();
            JsonObject o = order(m, r.param("order_code"));
            m.orderGeoStatus.put(r.param("order_code"), "ARRIVED");
            o.addProperty("arrivedTimestamp", LocalDateTime.now().withNano(0).toString());
            return publicOrder(o);
        });
        route("POST", "/orders/{order_code}/_set-geo-status", r -> {
            Accounts.Member m = r.member();
            JsonObject o = order(m, r.param("order_code"));
            String status = str(r.json(), "geoStatus");
            if (!status.equals("APPROACHING") && !status.equals("ARRIVED_AT_STORE")) throw new HttpError(400, "BAD_API_USAGE", status);
            m.orderGeoStatus.put(r.param("order_code"), status);
            o.addProperty("geoStatus", status);
            return publicOrder(o);
        });
    }

    private static JsonObject order(Accounts.Member m, String code) {
        for (JsonObject o : m.orders) if (o.get("orderCode").getAsString().equals(code)) return o;
        throw new HttpError(404, "ORDER_NOT_FOUND", code);
    }

    private static JsonObject publicOrder(JsonObject o) {
        JsonObject copy = o.deepCopy();
        copy.remove("_lines");
        return copy;
    }

    /** The store's geofence area in the shape of StoreGeoInfo. */
    private static JsonArray geoArea(JsonObject s, String kind, int radius) {
        JsonObject a = new JsonObject();
        a.addProperty("areaId", s.get("storeCode").getAsString() + "-" + kind);
        a.addProperty("areaName", s.get("storeName").getAsString());
        a.addProperty("areaType", 1);
        a.addProperty("groupId", "mop");
        a.addProperty("judgeType", 1);
        a.add("lat", s.get("latitude"));
        a.add("lon", s.get("longitude"));
        a.addProperty("radius", radius);
        a.add("polygonInfo", null);
        a.addProperty("timeout", 3600);
        a.add("message", null);
        a.add("anyInfo", null);
        a.add("mobileId", null);
        a.addProperty("modDatetime", LocalDate.now().toString());
        // The geofence library reads the valid period as yyyyMMddHHmm: a day from now, for the order being picked up.
        java.time.format.DateTimeFormatter minutes = java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmm");
        LocalDateTime now = LocalDateTime.now();
        a.addProperty("validStartTime", now.format(minutes));
        a.addProperty("validEndTime", now.plusDays(1).format(minutes));
        JsonObject in = new JsonObject();
        in.addProperty("fixNum", 2);
        in.addProperty("fixTime", 30);
        in.addProperty("level", 1);
        in.addProperty("minimumTime", 10);
        a.add("inThreshold", in);
        a.add("outThreshold", in.deepCopy());
        JsonArray out = new JsonArray();
        out.add(a);
        return out;
    }

    private Mop() {
    }
}
