/*
 * Holds a check-in post by handing the comment, image URI and size, store id and last check-in
 * time to CheckInRequest. The nested Gson TypeAdapter reads such objects from JSON and writes
 * CheckInRequestModel values back out.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import common.ImageSize;

import com.google.gson.stream.JsonToken;
import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

// Post data (comment, image, store and check-in time) together with its JSON adapter.
final class PostDetails extends CheckInRequest {
    /**
     * Forwards all five values unchanged to CheckInRequest.
     */
    PostDetails(String comment, String imageUri, ImageSize imageSize, String storeId, long lastCheckInTime) {
        super(comment, imageUri, imageSize, storeId, lastCheckInTime);
    }

    /**
     * JSON adapter for PostDetailsModel.
     * JSON keys: comment, imageUri, image_size, store_id, lastCheckInTime.
     * Keys missing from the input keep the adapter's defaults (null / 0L).
     */
    public static final class PostDetailsTypeAdapter extends TypeAdapter {

        /**
         * Delegate adapters are fetched from Gson once in the constructor and reused by every read
         * and write.
         */
        private final TypeAdapter<String> commentAdapter;

        private final TypeAdapter<String> imageUriAdapter;

        private final TypeAdapter<ImageSize> imageSizeAdapter;

        private final TypeAdapter<String> storeIdAdapter;

        private final TypeAdapter<Long> lastCheckInTimeAdapter;

        /**
         * These serve as defaults for each read: a key absent from the JSON keeps them. For
         * example, a missing lastCheckInTime yields 0.
         */
        private String comment = null;
        private String imageUri = null;
        private ImageSize imageSize = null;
        private String storeId = null;
        private long lastCheckInTime = 0;

        public PostDetailsTypeAdapter(Gson gson) {
            this.commentAdapter = gson.getAdapter(TypeToken.get(String.class));
            this.imageUriAdapter = gson.getAdapter(TypeToken.get(String.class));
            this.imageSizeAdapter = gson.getAdapter(TypeToken.get(ImageSize.class));
            this.storeIdAdapter = gson.getAdapter(TypeToken.get(String.class));
            this.lastCheckInTimeAdapter = gson.getAdapter(TypeToken.get(Long.class));
        }

        @Override
        public Object read(JsonReader in) throws IOException {
            // A top-level JSON null is consumed and yields null instead of an object.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }

            in.beginObject();
            // Locals are used so that one read never changes the defaults seen by the next read.
            String comment = this.comment;
            String imageUri = this.imageUri;
            ImageSize imageSize = this.imageSize;
            String storeId = this.storeId;
            long lastCheckInTime = this.lastCheckInTime;

            while (in.hasNext()) {
                String nextName = in.nextName();
                // An explicit null for any key is consumed and skipped, so the default stays. For
                // example, "lastCheckInTime": null gives 0 instead of unboxing a null Long.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                // Keys match exactly and case-sensitively. Unknown keys are skipped with
                // skipValue, so extra fields do not stop parsing.
                switch (nextName) {
                case "comment":
                    comment = this.commentAdapter.read(in);
                    break;
                case "imageUri":
                    imageUri = this.imageUriAdapter.read(in);
                    break;
                case "image_size":
                    imageSize = this.imageSizeAdapter.read(in);
                    break;
                case "store_id":
                    storeId = this.storeIdAdapter.read(in);
                    break;
                case "lastCheckInTime":
                    lastCheckInTime = this.lastCheckInTimeAdapter.read(in);
                    break;
                default:
                    in.skipValue();
                    break;
                }
            }

            in.endObject();
            // All fields are passed to a new PostDetails, whatever subset appeared in the JSON.
            return new PostDetails(comment, imageUri, imageSize, storeId, lastCheckInTime);
        }

        @Override
        public void write(JsonWriter out, Object value1) throws IOException {
            // Casting null succeeds, so a null value reaches the check below and is written as
            // JSON null. A value of another type throws ClassCastException.
            CheckInRequestModel object = (CheckInRequestModel) value1;
            if (object == null) {
                out.nullValue();
                return;
            }

            // All five keys are written in a fixed order, and each value is passed to its delegate
            // adapter, including null values.
            out.beginObject();
            out.name("comment");
            this.commentAdapter.write(out, object.comment());
            out.name("imageUri");
            this.imageUriAdapter.write(out, object.imageUri());
            out.name("image_size");
            this.imageSizeAdapter.write(out, object.imageSize());
            out.name("store_id");
            this.storeIdAdapter.write(out, object.storeId());
            out.name("lastCheckInTime");
            this.lastCheckInTimeAdapter.write(out, object.lastCheckInTime());
            out.endObject();
        }
    }
}
