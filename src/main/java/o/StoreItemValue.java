package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.qualarel.sbjmop.data.api.response.store.StoreDetails;

import java.io.IOException;

/**
 * The value of o.StoreItem, and its JSON form: type, store_id, name, details and timestamp.
 */
final class StoreItemValue extends StoreItem {
    private final String storeId;
    private final String name;
    private final StoreDetails details;
    private final String type;
    private final long timestamp;

    StoreItemValue(String storeId, String name, StoreDetails details, String type, long timestamp) {
        this.storeId = storeId;
        this.name = name;
        this.details = details;
        this.type = type;
        this.timestamp = timestamp;
    }

    @Override
    public String getStoreId() {
        return storeId;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public StoreDetails getDetails() {
        return details;
    }

    static final class Adapter extends TypeAdapter<StoreItem> {
        private final TypeAdapter<StoreDetails> detailsAdapter;

        Adapter(Gson gson) {
            this.detailsAdapter = gson.getAdapter(StoreDetails.class);
        }

        @Override
        public void write(JsonWriter out, StoreItem item) throws IOException {
            if (item == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("type").value(item.getType());
            out.name("store_id").value(item.getStoreId());
            out.name("name").value(item.getName());
            out.name("details");
            detailsAdapter.write(out, item.getDetails());
            out.name("timestamp").value(item.getTimestamp());
            out.endObject();
        }

        @Override
        public StoreItem read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String type = null;
            String storeId = null;
            String name = null;
            StoreDetails details = null;
            long timestamp = 0L;
            in.beginObject();
            while (in.hasNext()) {
                String key = in.nextName();
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (key) {
                    case "type":
                        type = in.nextString();
                        break;
                    case "store_id":
                        storeId = in.nextString();
                        break;
                    case "name":
                        name = in.nextString();
                        break;
                    case "details":
                        details = detailsAdapter.read(in);
                        break;
                    case "timestamp":
                        timestamp = in.nextLong();
                        break;
                    default:
                        in.skipValue();
                        break;
                }
            }
            in.endObject();
            return new StoreItemValue(storeId, name, details, type, timestamp);
        }
    }
}
