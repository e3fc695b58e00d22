/*
 * Gson reading and writing of the home-cards model as a JSON object with a single "homeCards"
 * array. HomeCardsModel.typeAdapter hands out GsonTypeAdapter, which delegates the list itself to
 * a Gson adapter for List<HomeCard> and builds an AutoValue_HomeCardsModel from each object it
 * reads.
 */
package o;

import com.qualarel.sbj.home.models.api.HomeCard;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.stream.JsonToken;

import java.util.List;
import com.google.gson.Gson;
import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * Concrete model created both by HomeCardsModel.create and by the adapter's read; it only passes
 * the list on to HomeCardResponse.
 */
final class AutoValue_HomeCardsModel extends HomeCardResponse {

    AutoValue_HomeCardsModel(List<HomeCard> homeCards1) {
        super(homeCards1);
    }

    static public final class GsonTypeAdapter extends TypeAdapter<HomeCardsModel> {
        private final TypeAdapter<List<HomeCard>> homeCardsAdapter;
        /**
         * This stays null, so input without a usable "homeCards" value is rejected by the
         * HomeCardResponse constructor with NullPointerException("Null homeCards").
         */
        private List<HomeCard> defaultHomeCards = null;

        public GsonTypeAdapter(Gson gson) {
            // The list adapter is looked up once here from a parameterized List<HomeCard> type, so
            // every read and write reuses the same adapter.
            this.homeCardsAdapter = gson.getAdapter((TypeToken<List<HomeCard>>) TypeToken.get(
                    $Gson$Types.newParameterizedTypeWithOwner(null, List.class, HomeCard.class)));
        }

        @Override
        public final void write(JsonWriter jsonWriter, HomeCardsModel object) throws IOException {
            // A null model is written as JSON null, which read turns back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("homeCards");
            homeCardsAdapter.write(jsonWriter, object.homeCards());
            jsonWriter.endObject();
        }

        @Override
        public final HomeCardsModel read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            List<HomeCard> homeCards1 = defaultHomeCards;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A key whose value is JSON null is consumed and ignored, so {"homeCards": null}
                // leaves the list at its default.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Unknown keys are skipped, and if "homeCards" appears twice the later value wins.
                switch (_name) {
                    case "homeCards": {
                        homeCards1 = homeCardsAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_HomeCardsModel(homeCards1);
        }
    }
}
