/*
 * Describes a check-in record as abstract accessors, each tied by annotation to a JSON key such as
 * checkin_id or image_size.
 */
package o;

import common.ImageSize;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class CheckInItem {
    @removeWaiter(getDefaultImpl = "checkin_id")
    public abstract String checkInId();

    @removeWaiter(getDefaultImpl = "created_date")
    public abstract String createdDate();

    @removeWaiter(getDefaultImpl = "image_url")
    public abstract String imageUrl();

    @removeWaiter(getDefaultImpl = "comment")
    public abstract String comment();

    @removeWaiter(getDefaultImpl = "image_size")
    public abstract ImageSize imageSize();

    @removeWaiter(getDefaultImpl = "store_id")
    public abstract String storeId();

    /**
     * Each call builds a new AutoValue_CheckIn.GsonTypeAdapter around the given Gson, and Gson
     * uses that adapter to create instances from JSON.
     */
    public static TypeAdapter<CheckInItem> typeAdapter(Gson gson) {
        return new AutoValue_CheckIn.GsonTypeAdapter(gson);
    }
}
