package o;

import com.qualarel.sbj.home.models.api.HomeCard;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * JSON adapter of HomeCard and its value class.
 */
public final class AppCompatButton$InspectionCompanion$1 {
    private AppCompatButton$InspectionCompanion$1() {
    }

    /**
     * Reads and writes a card with the keys id, modifiedAt, startDate, endDate, textSize,
     * textColor, order and data. A missing or null key leaves strings and data null and the ints
     * 0; unknown keys are skipped.
     */
    public static final class asBinder extends TypeAdapter<HomeCard> {
        private final TypeAdapter<String> stringAdapter;
        private final TypeAdapter<Integer> intAdapter;
        private final TypeAdapter<HomeCard.Section> dataAdapter;

        public asBinder(Gson gson) {
            this.stringAdapter = gson.getAdapter(String.class);
            this.intAdapter = gson.getAdapter(Integer.class);
            this.dataAdapter = HomeCard.Section.createAdapter(gson);
        }

        @Override
        public void write(JsonWriter out, HomeCard card) throws IOException {
            if (card == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("id");
            stringAdapter.write(out, card.getId());
            out.name("modifiedAt");
            stringAdapter.write(out, card.getModifiedAt());
            out.name("startDate");
            stringAdapter.write(out, card.getStartDate());
            out.name("endDate");
            stringAdapter.write(out, card.getEndDate());
            out.name("textSize");
            intAdapter.write(out, card.getTextSize());
            out.name("textColor");
            stringAdapter.write(out, card.getTextColor());
            out.name("order");
            intAdapter.write(out, card.getOrder());
            out.name("data");
            dataAdapter.write(out, card.getData());
            out.endObject();
        }

        @Override
        public HomeCard read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String id = null;
            String modifiedAt = null;
            String startDate = null;
            String endDate = null;
            int textSize = 0;
            String textColor = null;
            int order = 0;
            HomeCard.Section data = null;
            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (name) {
                    case "id":
                        id = stringAdapter.read(in);
                        break;
                    case "modifiedAt":
                        modifiedAt = stringAdapter.read(in);
                        break;
                    case "startDate":
                        startDate = stringAdapter.read(in);
                        break;
                    case "endDate":
                        endDate = stringAdapter.read(in);
                        break;
                    case "textSize":
                        textSize = intAdapter.read(in);
                        break;
                    case "textColor":
                        textColor = stringAdapter.read(in);
                        break;
                    case "order":
                        order = intAdapter.read(in);
                        break;
                    case "data":
                        data = dataAdapter.read(in);
                        break;
                    default:
                        in.skipValue();
                        break;
                }
            }
            in.endObject();
            return new Value(id, modifiedAt, startDate, endDate, textSize, textColor, order, data);
        }
    }

    /**
     * Immutable HomeCard as read by asBinder.
     */
    static final class Value extends HomeCard {
        private final String id;
        private final String modifiedAt;
        private final String startDate;
        private final String endDate;
        private final int textSize;
        private final String textColor;
        private final int order;
        private final HomeCard.Section data;

        Value(String id, String modifiedAt, String startDate, String endDate, int textSize,
              String textColor, int order, HomeCard.Section data) {
            this.id = id;
            this.modifiedAt = modifiedAt;
            this.startDate = startDate;
            this.endDate = endDate;
            this.textSize = textSize;
            this.textColor = textColor;
            this.order = order;
            this.data = data;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getModifiedAt() {
            return modifiedAt;
        }

        @Override
        public String getStartDate() {
            return startDate;
        }

        @Override
        public String getEndDate() {
            return endDate;
        }

        @Override
        public int getTextSize() {
            return textSize;
        }

        @Override
        public String getTextColor() {
            return textColor;
        }

        @Override
        public int getOrder() {
            return order;
        }

        @Override
        public HomeCard.Section getData() {
            return data;
        }

        @Override
        public String toString() {
            return "HomeCard{id=" + id + ", modifiedAt=" + modifiedAt + ", startDate=" + startDate
                    + ", endDate=" + endDate + ", textSize=" + textSize + ", textColor=" + textColor
                    + ", order=" + order + ", data=" + data + "}";
        }
    }
}
