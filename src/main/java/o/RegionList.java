/*
 * Abstract region list read and written through Gson. The list is keyed regions, and each Item
 * carries a prefecture_code and a name.
 */
package o;

import java.util.List;
import com.google.gson.TypeAdapter;
import com.google.gson.Gson;

public abstract class RegionList
{
    /**
     * Builds a new adapter bound to the given Gson on each call.
     */
    public static TypeAdapter<RegionList> typeAdapter(final Gson mapper) {
        return new PipelineTaskTypeAdapter.Adapter(mapper);
    }
    
    @JsonKey(name = "regions")
    public abstract List<Item> regions();
    
    public abstract static class Item
    {
        public static TypeAdapter<Item> typeAdapter(final Gson mapper) {
            return new AddressModel.GsonTypeAdapter(mapper);
        }
        
        @JsonKey(name = "prefecture_code")
        public abstract int prefectureCode();
        
        @JsonKey(name = "name")
        public abstract String name();
    }
}
