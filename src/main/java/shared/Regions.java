package shared;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * The regions that the app reads as an object with a "regions" array (RegionList is its generated
 * form).
 */
public abstract class Regions {
    public abstract List<Region> regions();

    /** One region of the list: a prefecture's code and name. */
    public static final class Region {
        @SerializedName("prefecture_code")
        public int prefectureCode;
        @SerializedName("name")
        public String name;
    }
}
