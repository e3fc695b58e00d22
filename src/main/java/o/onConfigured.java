package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * A card balance as the card server sends it: {"amount": yen, "updated_date": when the shop last
 * counted it}. Gson reads and writes it through BalanceAdapter.
 */
@JsonAdapter(onConfigured.BalanceAdapter.class)
public abstract class onConfigured {

    public static TypeAdapter<onConfigured> typeAdapter(Gson gson) {
        return new BalanceAdapter();
    }

    public static onConfigured create(int amount, String updateDate) {
        return new Value(amount, updateDate);
    }

    @removeWaiter(value = "amount")
    public abstract int amount();

    @removeWaiter(value = "updated_date")
    public abstract String updateDate();

    private static final class Value extends onConfigured {
        private final int amount;
        private final String updateDate;

        Value(int amount, String updateDate) {
            if (updateDate == null) {
                throw new NullPointerException("Null updateDate");
            }
            this.amount = amount;
            this.updateDate = updateDate;
        }

        @Override
        public int amount() {
            return this.amount;
        }

        @Override
        public String updateDate() {
            return this.updateDate;
        }

        @Override
        public String toString() {
            return "Balance{amount=" + this.amount + ", updateDate=" + this.updateDate + "}";
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof onConfigured) {
                onConfigured that = (onConfigured) other;
                return this.amount == that.amount() && this.updateDate.equals(that.updateDate());
            }
            return false;
        }

        @Override
        public int hashCode() {
            return (this.amount ^ 0xF4243) * 1000003 ^ this.updateDate.hashCode();
        }
    }

    /** Keys missing or null in the JSON give amount 0 and an empty date. */
    public static final class BalanceAdapter extends TypeAdapter<onConfigured> {
        @Override
        public void write(JsonWriter writer, onConfigured balance) throws IOException {
            if (balance == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("amount").value(balance.amount());
            writer.name("updated_date").value(balance.updateDate());
            writer.endObject();
        }

        @Override
        public onConfigured read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            int amount = 0;
            String updateDate = "";
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                } else if (name.equals("amount")) {
                    amount = reader.nextInt();
                } else if (name.equals("updated_date")) {
                    updateDate = reader.nextString();
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            return new Value(amount, updateDate);
        }
    }
}
