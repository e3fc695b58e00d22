/*
 * Reads and writes HomeCard.Data as a JSON object through Gson. Adapter looks up one child adapter
 * per field from the Gson it is given, and read and write hand every field value to those
 * adapters. read consumes one object, sends each known key to its field's adapter, skips unknown
 * keys and builds a CardTypeBody from what it collected. write emits the seven keys in a fixed
 * order from the data's accessors. Values gathered during read live in locals, so parsing does not
 * change the adapter's own fields.
 */
package o;

import com.qualarel.sbj.home.models.api.HomeCard;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.stream.JsonToken;

import java.lang.reflect.Type;
import java.util.List;
import com.google.gson.TypeAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Concrete HomeCard.Data built by Adapter.read; it passes all seven values straight to CardData.
 */
public final class CardTypeBody extends CardData {
    CardTypeBody(String type, String title, List<String> description, HomeCard.Button primaryButton,
                 HomeCard.Image image, LocationCoords locationCoords, Integer lowBalanceThreshold) {
        super(type, title, description, primaryButton, image, locationCoords, lowBalanceThreshold);
    }

    public static final class Adapter extends TypeAdapter<HomeCard.Data> {
        /**
         * Child adapters are resolved once in the constructor; the paired nullable fields are only
         * read, as the starting value of each field before a parse.
         */
        private final TypeAdapter<String> typeAdapter;
        private String type = null;
        private final TypeAdapter<String> titleAdapter;
        private String title = null;
        private final TypeAdapter<List<String>> descriptionAdapter;
        private List<String> description = null;
        private final TypeAdapter<HomeCard.Button> primaryButtonAdapter;
        private HomeCard.Button primaryButton = null;
        private final TypeAdapter<HomeCard.Image> imageAdapter;
        private HomeCard.Image image = null;
        private final TypeAdapter<LocationCoords> locationCoordsAdapter;
        private LocationCoords locationCoords = null;
        private final TypeAdapter<Integer> lowBalanceThresholdAdapter;
        private Integer lowBalanceThreshold = null;

        public Adapter(Gson factory) {
            this.typeAdapter = factory.getAdapter(String.class);
            this.titleAdapter = factory.getAdapter(String.class);
            // Builds the List<String> type at runtime so Gson picks a list adapter that reads each
            // element as a String; the raw List class would lose the element type.
            final Type listInString =
                    $Gson$Types.newParameterizedTypeWithOwner(null, List.class, new Type[]{String.class});
            this.descriptionAdapter =
                    (TypeAdapter<List<String>>) factory.getAdapter(TypeToken.get(listInString));
            this.primaryButtonAdapter =
                    factory.getAdapter(HomeCard.Button.class);
            this.imageAdapter =
                    factory.getAdapter(HomeCard.Image.class);
            this.locationCoordsAdapter =
                    factory.getAdapter(LocationCoords.class);
            this.lowBalanceThresholdAdapter =
                    factory.getAdapter(Integer.class);
        }

        @Override
        public final HomeCard.Data read(JsonReader in) throws IOException {
            // A top-level JSON null yields a null result instead of an empty card.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            // Keys missing from the object keep these starting values, which are null here, so a
            // card read from {} has every field null.
            String tmpType = this.type;
            String tmpTitle = this.title;
            List<String> tmpDescription = this.description;
            HomeCard.Button tmpPrimaryButton = this.primaryButton;
            HomeCard.Image tmpImage = this.image;
            LocationCoords tmpLocationCoords = this.locationCoords;
            Integer tmpLowBalanceThreshold = this.lowBalanceThreshold;
            // If a key occurs twice, the later value wins because each read overwrites its local.
            while (in.hasNext()) {
                String name = in.nextName();
                // An explicit null is consumed without touching the local, so {"title":null}
                // leaves title at its starting value and titleAdapter is not called.
                if (in.peek() != JsonToken.NULL) {
                    // 65535 is a sentinel index that no case below uses, so a name outside the
                    // seven known keys falls through to skipValue.
                    char field = 65535;
                    // Picks a candidate by the name's hash and then confirms with equals, so a
                    // different name that shares a hash still leaves field at the sentinel.
                    switch (name.hashCode()) {
                        case -1724546052:
                            if (name.equals("description")) {
                                field = 0;
                                break;
                            }
                            break;
                        case -1172222877:
                            if (name.equals("lowBalanceThreshold")) {
                                field = 1;
                                break;
                            }
                            break;
                        case -1009903660:
                            if (name.equals("primaryButton")) {
                                field = 2;
                                break;
                            }
                            break;
                        case -666282957:
                            if (name.equals("locationCoords")) {
                                field = 3;
                                break;
                            }
                            break;
                        case 3575610:
                            if (name.equals("type")) {
                                field = 4;
                                break;
                            }
                            break;
                        case 100313435:
                            if (name.equals("image")) {
                                field = 5;
                                break;
                            }
                            break;
                        case 110371416:
                            if (name.equals("title")) {
                                field = 6;
                                break;
                            }
                            break;
                    }
                    // Maps the index to the adapter that parses the value in place, leaving the
                    // reader at the next key.
                    switch (field) {
                        case 0:
                            tmpDescription = this.descriptionAdapter.read(in);
                            break;
                        case 1:
                            tmpLowBalanceThreshold = this.lowBalanceThresholdAdapter.read(in);
                            break;
                        case 2:
                            tmpPrimaryButton = this.primaryButtonAdapter.read(in);
                            break;
                        case 3:
                            tmpLocationCoords = this.locationCoordsAdapter.read(in);
                            break;
                        case 4:
                            tmpType = this.typeAdapter.read(in);
                            break;
                        case 5:
                            tmpImage = this.imageAdapter.read(in);
                            break;
                        case 6:
                            tmpTitle = this.titleAdapter.read(in);
                            break;
                        // An unknown key has its whole value skipped, nested objects and arrays
                        // included, so extra keys do not break parsing.
                        default:
                            in.skipValue();
                            break;
                    }
                } else {
                    in.nextNull();
                }
            }
            // Consumes the closing brace once hasNext is false, leaving the caller's reader just
            // after this object.
            in.endObject();
            return new CardTypeBody(
                    tmpType,
                    tmpTitle,
                    tmpDescription,
                    tmpPrimaryButton,
                    tmpImage,
                    tmpLocationCoords,
                    tmpLowBalanceThreshold
            );
        }

        /**
         * Every key is named even when its value is null; the null goes to the child adapter, and
         * whether the key survives depends on the JsonWriter's null-serialization setting.
         */
        @Override
        public final void write(JsonWriter out, HomeCard.Data object) throws IOException {
            // A null card writes a JSON null, matching read's handling of a null token.
            if (object == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("type");
            this.typeAdapter.write(out, object.type());
            out.name("title");
            this.titleAdapter.write(out, object.title());
            out.name("description");
            this.descriptionAdapter.write(out, object.descriptionList());
            out.name("primaryButton");
            this.primaryButtonAdapter.write(out, object.primaryButton());
            out.name("image");
            this.imageAdapter.write(out, object.image());
            out.name("locationCoords");
            // The cast narrows locationCoords() to the type the child adapter was built for; a
            // value of another type would throw ClassCastException here.
            this.locationCoordsAdapter.write(out, (LocationCoords) object.locationCoords());
            out.name("lowBalanceThreshold");
            this.lowBalanceThresholdAdapter.write(out, object.lowBalanceThreshold());
            out.endObject();
        }
    }

}
