package shared;

import java.io.IOException;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * The value class of {@link Regions} that RegionList extends: it holds the regions list, compares
 * by it, and reads and writes its one field ("regions").
 */
abstract class AbstractRegions extends Regions {
    private List<Region> regions;

    AbstractRegions(List<Region> regions) {
        this.regions = regions;
    }

    AbstractRegions() {
    }

    @Override
    public List<Region> regions() {
        return regions;
    }

    /** Reads the field of the given name; a null or unknown field is skipped. */
    protected final void readField(Gson gson, JsonReader reader, String field) throws IOException {
        if (!"regions".equals(field) || reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return;
        }
        regions = gson.getAdapter(new TypeToken<List<Region>>() {}).read(reader);
    }

    protected final void writeFields(Gson gson, JsonWriter writer, WriteContext context) throws IOException {
        writer.name("regions");
        gson.getAdapter(new TypeToken<List<Region>>() {}).write(writer, regions);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Regions)) {
            return false;
        }
        List<Region> other = ((Regions) o).regions();
        return regions == null ? other == null : regions.equals(other);
    }

    @Override
    public int hashCode() {
        return 1000003 ^ (regions == null ? 0 : regions.hashCode());
    }

    @Override
    public String toString() {
        return "Regions{regions=" + regions + "}";
    }
}
