package o;

import com.qualarel.sbj.home.models.api.HomeCard;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.stream.JsonToken;

import java.util.List;

final class AutoValue_HomeCardsModel extends $AutoValue_HomeCardsModel {

    AutoValue_HomeCardsModel(List<HomeCard> homeCards1) {
        super(homeCards1);
    }

    /**
     * Adapter for HomeCardsModel, which has a single JSON field, "homeCards".
     */
    static public final class GsonTypeAdapter extends addDoneString<HomeCardsModel> {
        private final addDoneString<List<HomeCard>> homeCardsAdapter;
        /**
         * This stays null, so input without a usable "homeCards" value builds a model whose list
         * is null.
         */
        private List<HomeCard> defaultHomeCards = null;

        /**
         * The List<HomeCard> adapter is looked up once here and reused for every read and write.
         */
        public GsonTypeAdapter(MapCollections$KeySet gson) {
            this.homeCardsAdapter = gson.getDefaultImpl(new CallbackToFutureAdapter$Resolver<>(
                    $Gson$Types.newParameterizedTypeWithOwner(null, List.class, HomeCard.class)));
        }

        @Override
        public final void asBinder(setCancelled jsonWriter, HomeCardsModel object) {
            // A null model is handed to asInterface, and no field name is written.
            if (object == null) {
                jsonWriter.asInterface();
                return;
            }
            jsonWriter.asBinder();
            jsonWriter.setDefaultImpl("homeCards");
            homeCardsAdapter.asBinder(jsonWriter, object.homeCards());
            jsonWriter.setDefaultImpl();
        }

        @Override
        public final HomeCardsModel asInterface(fireCancellationListeners jsonReader) {
            // A NULL token in place of the object is consumed and yields null instead of a model.
            if (jsonReader.setInternalConnectionCallback() == JsonToken.NULL) {
                jsonReader.MediaBrowserCompat$ItemReceiver();
                return null;
            }
            jsonReader.onTransact();
            List<HomeCard> homeCards1 = defaultHomeCards;
            while (jsonReader.read()) {
                String _name = jsonReader.onConnectionSuspended();
                // A field whose value is NULL is consumed and skipped, so homeCards1 keeps its
                // earlier value.
                if (jsonReader.setInternalConnectionCallback() == JsonToken.NULL) {
                    jsonReader.MediaBrowserCompat$ItemReceiver();
                    continue;
                }
                switch (_name) {
                    case "homeCards": {
                        homeCards1 = homeCardsAdapter.asInterface(jsonReader);
                        break;
                    }
                    // Names other than "homeCards" go to onConnectionFailed and leave homeCards1
                    // unchanged.
                    default: {
                        jsonReader.onConnectionFailed();
                    }
                }
            }
            jsonReader.getDefaultImpl();
            return new AutoValue_HomeCardsModel(homeCards1);
        }
    }
}
