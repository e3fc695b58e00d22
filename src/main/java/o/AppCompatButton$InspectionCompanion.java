package o;

import com.qualarel.sbj.home.models.api.HomeCard;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import common.Coordinates;
import java.io.IOException;
import java.util.List;

/**
 * JSON adapter of HomeCard.Section (the "data" object of a home card) and its value class.
 */
public final class AppCompatButton$InspectionCompanion {
    private AppCompatButton$InspectionCompanion() {
    }

    /**
     * Reads and writes a section with the keys type, title, description, primaryButton,
     * locationCoords ({"lat": .., "lng": ..}), image and lowBalanceThreshold. A missing or null
     * key stays null; unknown keys are skipped.
     */
    public static final class asBinder extends TypeAdapter<HomeCard.Section> {
        private final TypeAdapter<String> stringAdapter;
        private final TypeAdapter<List<String>> descriptionAdapter;
        private final TypeAdapter<HomeCard.Link> linkAdapter;
        private final TypeAdapter<HomeCard.Image> imageAdapter;
        private final TypeAdapter<Integer> intAdapter;
        private final TypeAdapter<Double> doubleAdapter;

        @SuppressWarnings("unchecked")
        public asBinder(Gson gson) {
            this.stringAdapter = gson.getAdapter(String.class);
            this.descriptionAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
            this.linkAdapter = HomeCard.Link.createAdapter(gson);
            this.imageAdapter = HomeCard.Image.createAdapter(gson);
            this.intAdapter = gson.getAdapter(Integer.class);
            this.doubleAdapter = gson.getAdapter(Double.class);
        }

        @Override
        public void write(JsonWriter out, HomeCard.Section section) throws IOException {
            if (section == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("type");
            stringAdapter.write(out, section.getType());
            out.name("title");
            stringAdapter.write(out, section.getTitle());
            out.name("description");
            descriptionAdapter.write(out, section.getDescription());
            out.name("primaryButton");
            linkAdapter.write(out, section.getPrimaryButton());
            out.name("locationCoords");
            Coordinates coords = section.getLocationCoords();
            if (coords == null) {
                out.nullValue();
            } else {
                out.beginObject();
                out.name("lat");
                doubleAdapter.write(out, coords.latitude());
                out.name("lng");
                doubleAdapter.write(out, coords.longitude());
                out.endObject();
            }
            out.name("image");
            imageAdapter.write(out, section.getImage());
            out.name("lowBalanceThreshold");
            intAdapter.write(out, section.getLowBalanceThreshold());
            out.endObject();
        }

        @Override
        public HomeCard.Section read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String type = null;
            String title = null;
            List<String> description = null;
            HomeCard.Link primaryButton = null;
            Coordinates locationCoords = null;
            HomeCard.Image image = null;
            Integer lowBalanceThreshold = null;
            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (name) {
                    case "type":
                        type = stringAdapter.read(in);
                        break;
                    case "title":
                        title = stringAdapter.read(in);
                        break;
                    case "description":
                        description = descriptionAdapter.read(in);
                        break;
                    case "primaryButton":
                        primaryButton = linkAdapter.read(in);
                        break;
                    case "locationCoords":
                        locationCoords = readCoordinates(in);
                        break;
                    case "image":
                        image = imageAdapter.read(in);
                        break;
                    case "lowBalanceThreshold":
                        lowBalanceThreshold = intAdapter.read(in);
                        break;
                    default:
                        in.skipValue();
                        break;
                }
            }
            in.endObject();
            return new Value(type, title, description, primaryButton, locationCoords, image, lowBalanceThreshold);
        }

        // A missing lat or lng reads as 0.
        private Coordinates readCoordinates(JsonReader in) throws IOException {
            double lat = 0;
            double lng = 0;
            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                } else if (name.equals("lat")) {
                    lat = doubleAdapter.read(in);
                } else if (name.equals("lng")) {
                    lng = doubleAdapter.read(in);
                } else {
                    in.skipValue();
                }
            }
            in.endObject();
            return new Coordinates(lat, lng);
        }
    }

    /**
     * Immutable HomeCard.Section as read by asBinder.
     */
    static final class Value extends HomeCard.Section {
        private final String type;
        private final String title;
        private final List<String> description;
        private final HomeCard.Link primaryButton;
        private final Coordinates locationCoords;
        private final HomeCard.Image image;
        private final Integer lowBalanceThreshold;

        Value(String type, String title, List<String> description, HomeCard.Link primaryButton,
              Coordinates locationCoords, HomeCard.Image image, Integer lowBalanceThreshold) {
            this.type = type;
            this.title = title;
            this.description = description;
            this.primaryButton = primaryButton;
            this.locationCoords = locationCoords;
            this.image = image;
            this.lowBalanceThreshold = lowBalanceThreshold;
        }

        @Override
        public String getType() {
            return type;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public List<String> getDescription() {
            return description;
        }

        @Override
        public HomeCard.Link getPrimaryButton() {
            return primaryButton;
        }

        @Override
        public Coordinates getLocationCoords() {
            return locationCoords;
        }

        @Override
        public HomeCard.Image getImage() {
            return image;
        }

        @Override
        public Integer getLowBalanceThreshold() {
            return lowBalanceThreshold;
        }

        @Override
        public String toString() {
            return "Section{type=" + type + ", title=" + title + ", description=" + description
                    + ", primaryButton=" + primaryButton + ", locationCoords=" + locationCoords
                    + ", image=" + image + ", lowBalanceThreshold=" + lowBalanceThreshold + "}";
        }
    }
}
