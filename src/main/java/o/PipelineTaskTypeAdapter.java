package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The value of a {@link RegionList}: its regions, read and written by {@link Adapter} as the
 * object {"regions": [...]}, each region with {@link RegionList.Item#typeAdapter}. The generated
 * adapter (PipelineTaskAdapterFactory) has the value write and read itself the same way.
 */
public final class PipelineTaskTypeAdapter extends RegionList {
    private List<Item> regions;

    PipelineTaskTypeAdapter(List<Item> regions) {
        this.regions = regions;
    }

    /** An empty value that {@link #read} fills. */
    public PipelineTaskTypeAdapter() {
    }

    @Override
    public List<Item> regions() {
        return regions;
    }

    /**
     * Writes this value as its object. The regions' generated field index is not in the code, so
     * the field is written under its JSON name and {@code fieldNames} is not asked.
     */
    public void write(Gson mapper, JsonWriter out, FieldNameWriter fieldNames) throws IOException {
        new Adapter(mapper).write(out, this);
    }

    /** Reads the object that {@link #write} writes into this value (unknown names are skipped). */
    public void read(Gson mapper, JsonReader in, FieldNameReader fieldNames) throws IOException {
        RegionList value = new Adapter(mapper).read(in);
        this.regions = value == null ? null : value.regions();
    }

    public static final class Adapter extends TypeAdapter<RegionList> {
        private final TypeAdapter<Item> itemAdapter;

        public Adapter(Gson mapper) {
            this.itemAdapter = Item.typeAdapter(mapper);
        }

        @Override
        public void write(JsonWriter out, RegionList value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("regions");
            if (value.regions() == null) {
                out.nullValue();
            } else {
                out.beginArray();
                for (Item item : value.regions()) {
                    itemAdapter.write(out, item);
                }
                out.endArray();
            }
            out.endObject();
        }

        @Override
        public RegionList read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            List<Item> regions = null;
            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                if (name.equals("regions") && in.peek() != JsonToken.NULL) {
                    regions = new ArrayList<>();
                    in.beginArray();
                    while (in.hasNext()) {
                        regions.add(itemAdapter.read(in));
                    }
                    in.endArray();
                } else {
                    in.skipValue();
                }
            }
            in.endObject();
            return new PipelineTaskTypeAdapter(regions);
        }
    }
}
