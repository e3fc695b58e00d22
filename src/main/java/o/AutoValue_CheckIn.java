/*
 * Reads and writes check-in records as JSON objects through Gson. The adapter's write emits six
 * snake_case keys from a CheckInItem's accessors, each through a String or ImageSize adapter
 * fetched from the Gson instance at construction. Its read walks an object's keys in any order,
 * fills six locals and builds the concrete value class, whose superclass constructor enforces the
 * non-null fields. The Gson passed in must be able to supply an ImageSize adapter.
 */
package o;

import common.ImageSize;
import com.google.gson.stream.JsonToken;
import com.google.gson.Gson;
import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * Concrete value type; all fields, null checks, equality and hashing live in BaseCheckIn.
 */
final class AutoValue_CheckIn extends BaseCheckIn {
    AutoValue_CheckIn(String checkInId, String storeId, String imageUrl, ImageSize imageSize, String comment, String createdDate) {
        super(checkInId, storeId, imageUrl, imageSize, comment, createdDate);
    }

    /**
     * Raw TypeAdapter, so write takes Object and read returns Object; callers must pass in a
     * CheckInItem and get one back.
     */
    public static final class GsonTypeAdapter extends TypeAdapter {
        private final TypeAdapter<String> checkInIdAdapter;
        /**
         * Starting values for read; they are initialized to null and never assigned elsewhere in
         * this class, so an absent key yields null.
         */
        private String defaultCheckInId = null;
        private String defaultComment = null;
        private String defaultCreatedDate = null;
        private ImageSize defaultImageSize = null;
        private String defaultImageUrl = null;
        private String defaultStoreId = null;
        private final TypeAdapter<String> commentAdapter;
        private final TypeAdapter<String> createdDateAdapter;
        private final TypeAdapter<ImageSize> imageSizeAdapter;
        private final TypeAdapter<String> imageUrlAdapter;
        private final TypeAdapter<String> storeIdAdapter;

        /**
         * Resolves the delegate adapters once; the five String adapters are requested separately
         * but for the same type token.
         */
        public GsonTypeAdapter(Gson gson) {
            this.checkInIdAdapter = gson.getAdapter(TypeToken.get(String.class));
            this.storeIdAdapter = gson.getAdapter(TypeToken.get(String.class));
            this.imageUrlAdapter = gson.getAdapter(TypeToken.get(String.class));
            this.imageSizeAdapter = gson.getAdapter(TypeToken.get(ImageSize.class));
            this.commentAdapter = gson.getAdapter(TypeToken.get(String.class));
            this.createdDateAdapter = gson.getAdapter(TypeToken.get(String.class));
        }

        @Override
        public final void write(JsonWriter jsonWriter, Object value) throws IOException {
            // The cast lets a null value through to the check below; any other value that is not a
            // CheckInItem throws ClassCastException here.
            CheckInItem object = (CheckInItem) value;
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Writes all six names in this fixed order, passing a null accessor value to the field
            // adapter instead of leaving out the name call.
            jsonWriter.beginObject();
            jsonWriter.name("checkin_id");
            this.checkInIdAdapter.write(jsonWriter, object.checkInId());
            jsonWriter.name("store_id");
            this.storeIdAdapter.write(jsonWriter, object.storeId());
            jsonWriter.name("image_url");
            this.imageUrlAdapter.write(jsonWriter, object.imageUrl());
            jsonWriter.name("image_size");
            this.imageSizeAdapter.write(jsonWriter, object.imageSize());
            jsonWriter.name("comment");
            this.commentAdapter.write(jsonWriter, object.comment());
            jsonWriter.name("created_date");
            this.createdDateAdapter.write(jsonWriter, object.createdDate());
            jsonWriter.endObject();
        }

        @Override
        public final Object read(JsonReader jsonReader) throws IOException {
            CheckInItem obj = null;
            // A JSON null for the whole object is consumed and read returns null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                jsonReader.beginObject();
                // Locals accumulate values, so a duplicate key simply overwrites: with checkin_id
                // given twice, the second value wins.
                String defaultCheckInId = this.defaultCheckInId;
                String defaultStoreId = this.defaultStoreId;
                String defaultImageUrl = this.defaultImageUrl;
                ImageSize defaultImageSize = this.defaultImageSize;
                String defaultComment = this.defaultComment;
                String defaultCreatedDate = this.defaultCreatedDate;
                while (jsonReader.hasNext()) {
                    String _name = jsonReader.nextName();
                    // A null member value is consumed and leaves the local at its prior value, so
                    // it acts like an absent key.
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.nextNull();
                    } else {
                        switch (_name) {
                            case "image_size":
                                defaultImageSize = this.imageSizeAdapter.read(jsonReader);
                                break;
                            case "image_url":
                                defaultImageUrl = this.imageUrlAdapter.read(jsonReader);
                                break;
                            case "checkin_id":
                                defaultCheckInId = this.checkInIdAdapter.read(jsonReader);
                                break;
                            case "comment":
                                defaultComment = this.commentAdapter.read(jsonReader);
                                break;
                            case "store_id":
                                defaultStoreId = this.storeIdAdapter.read(jsonReader);
                                break;
                            case "created_date":
                                defaultCreatedDate = this.createdDateAdapter.read(jsonReader);
                                break;
                            // Unknown keys are skipped together with their whole value, so extra
                            // fields, nested objects included, do not break parsing.
                            default:
                                jsonReader.skipValue();
                                break;
                        }
                    }
                }
                jsonReader.endObject();
                // Throws NullPointerException if checkin_id, store_id, comment or created_date
                // ended up null. Example:
                // {"checkin_id":"a","store_id":"s","comment":"c","created_date":"d"} succeeds with
                // imageUrl and imageSize null, while the same object without comment fails.
                obj = new AutoValue_CheckIn(defaultCheckInId, defaultStoreId, defaultImageUrl, defaultImageSize, defaultComment, defaultCreatedDate);
            }
            return obj;
        }
    }
}
