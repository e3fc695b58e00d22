package o;

import com.google.gson.stream.JsonToken;

final class AutoValue_CheckIn extends BaseCheckIn {
    AutoValue_CheckIn(String checkInId, String storeId, String imageUrl, ImageSize imageSize, String comment, String createdDate) {
        super(checkInId, storeId, imageUrl, imageSize, comment, createdDate);
    }

    /**
     * Reads and writes a CheckIn as a JSON object whose keys match the names annotated on
     * BaseCheckIn's accessors.
     */
    public static final class GsonTypeAdapter extends addDoneString {
        private final addDoneString<String> checkInIdAdapter;
        private String defaultCheckInId = null;
        private String defaultComment = null;
        private String defaultCreatedDate = null;
        private ImageSize defaultImageSize = null;
        private String defaultImageUrl = null;
        private String defaultStoreId = null;
        private final addDoneString<String> commentAdapter;
        private final addDoneString<String> createdDateAdapter;
        private final addDoneString<ImageSize> imageSizeAdapter;
        private final addDoneString<String> imageUrlAdapter;
        private final addDoneString<String> storeIdAdapter;

        /**
         * Each field gets its own adapter, resolved once from the given instance when this adapter
         * is built.
         */
        public GsonTypeAdapter(MapCollections$KeySet gson) {
            this.checkInIdAdapter = gson.getDefaultImpl(new CallbackToFutureAdapter$Resolver<>(String.class));
            this.storeIdAdapter = gson.getDefaultImpl(new CallbackToFutureAdapter$Resolver<>(String.class));
            this.imageUrlAdapter = gson.getDefaultImpl(new CallbackToFutureAdapter$Resolver<>(String.class));
            this.imageSizeAdapter = gson.getDefaultImpl(new CallbackToFutureAdapter$Resolver<>(ImageSize.class));
            this.commentAdapter = gson.getDefaultImpl(new CallbackToFutureAdapter$Resolver<>(String.class));
            this.createdDateAdapter = gson.getDefaultImpl(new CallbackToFutureAdapter$Resolver<>(String.class));
        }

        @Override
        public final void asBinder(setCancelled jsonWriter, Object value) {
            CheckIn object = (CheckIn) value;
            // A null CheckIn goes through asInterface and returns before any key is written.
            if (object == null) {
                jsonWriter.asInterface();
                return;
            }
            jsonWriter.asBinder();
            jsonWriter.setDefaultImpl("checkin_id");
            this.checkInIdAdapter.asBinder(jsonWriter, object.checkInId());
            jsonWriter.setDefaultImpl("store_id");
            this.storeIdAdapter.asBinder(jsonWriter, object.storeId());
            jsonWriter.setDefaultImpl("image_url");
            this.imageUrlAdapter.asBinder(jsonWriter, object.imageUrl());
            jsonWriter.setDefaultImpl("image_size");
            this.imageSizeAdapter.asBinder(jsonWriter, object.imageSize());
            jsonWriter.setDefaultImpl("comment");
            this.commentAdapter.asBinder(jsonWriter, object.comment());
            jsonWriter.setDefaultImpl("created_date");
            this.createdDateAdapter.asBinder(jsonWriter, object.createdDate());
            // Keys are written in a fixed order. Every field goes through its adapter, including a
            // null imageUrl or imageSize.
            jsonWriter.setDefaultImpl();
        }

        @Override
        public final Object asInterface(fireCancellationListeners jsonReader) {
            CheckIn obj = null;
            // When the next token is NULL, the result is null.
            if (jsonReader.setInternalConnectionCallback() == JsonToken.NULL) {
                jsonReader.MediaBrowserCompat$ItemReceiver();
            } else {
                jsonReader.onTransact();
                // The locals start from the default fields, which are null and never reassigned
                // here, so a missing key leaves its value null.
                String defaultCheckInId = this.defaultCheckInId;
                String defaultStoreId = this.defaultStoreId;
                String defaultImageUrl = this.defaultImageUrl;
                ImageSize defaultImageSize = this.defaultImageSize;
                String defaultComment = this.defaultComment;
                String defaultCreatedDate = this.defaultCreatedDate;
                while (jsonReader.read()) {
                    String _name = jsonReader.onConnectionSuspended();
                    // A key whose value is NULL is skipped, so the field keeps its earlier value.
                    if (jsonReader.setInternalConnectionCallback() == JsonToken.NULL) {
                        jsonReader.MediaBrowserCompat$ItemReceiver();
                    } else {
                        switch (_name) {
                            case "image_size":
                                defaultImageSize = this.imageSizeAdapter.asInterface(jsonReader);
                                break;
                            case "image_url":
                                defaultImageUrl = this.imageUrlAdapter.asInterface(jsonReader);
                                break;
                            case "checkin_id":
                                defaultCheckInId = this.checkInIdAdapter.asInterface(jsonReader);
                                break;
                            case "comment":
                                defaultComment = this.commentAdapter.asInterface(jsonReader);
                                break;
                            case "store_id":
                                defaultStoreId = this.storeIdAdapter.asInterface(jsonReader);
                                break;
                            case "created_date":
                                defaultCreatedDate = this.createdDateAdapter.asInterface(jsonReader);
                                break;
                            // Unknown keys go to onConnectionFailed, and reading continues with
                            // the next key.
                            default:
                                jsonReader.onConnectionFailed();
                                break;
                        }
                    }
                }
                jsonReader.getDefaultImpl();
                // If checkin_id, store_id, comment or created_date is missing, the constructor
                // throws NullPointerException. A repeated key keeps its last value.
                obj = new AutoValue_CheckIn(defaultCheckInId, defaultStoreId, defaultImageUrl, defaultImageSize, defaultComment, defaultCreatedDate);
            }
            return obj;
        }
    }
}
