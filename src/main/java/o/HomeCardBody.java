/*
 * Reads and writes a HomeCard as a JSON object through Gson. The constructor looks up one child
 * adapter per field; read sends each known key to its adapter, skips the rest and builds a
 * HomeCardBody, while write emits eight keys in a fixed order from the card's getters. order and
 * textSize are primitives, so they are unboxed after reading and boxed for writing, and a missing
 * key leaves them at 0. The nested section under "data" is handled entirely by Gson's adapter for
 * HomeCard.Section.
 */
package o;

import com.qualarel.sbj.home.models.api.HomeCard;
import com.google.gson.stream.JsonToken;
import com.google.gson.TypeAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete HomeCard built by Adapter.read; its two int arguments never come from a null, since
 * read keeps 0 when a key is missing or null.
 */
public final class HomeCardBody extends HomeCardValue {
    HomeCardBody(String id, int order, String modifiedAt, String startDate,
                 String endDate, int textSize, String textColor,
                 HomeCard.Section data) {
        super(id, order, modifiedAt, startDate, endDate, textSize, textColor, data);
    }

    public static final class Adapter extends TypeAdapter<HomeCard> {
        private final TypeAdapter<String> idAdapter;
        private String id = null;
        private final TypeAdapter<Integer> orderAdapter;
        private int order = 0;
        private final TypeAdapter<String> modifiedAtAdapter;
        private String modifiedAt = null;
        private final TypeAdapter<String> startDateAdapter;
        private String startDate = null;
        private final TypeAdapter<String> endDateAdapter;
        private String endDate = null;
        private final TypeAdapter<Integer> textSizeAdapter;
        private int textSize = 0;
        private final TypeAdapter<String> textColorAdapter;
        private String textColor = null;
        private final TypeAdapter<HomeCard.Section> dataAdapter;
        private HomeCard.Section data = null;

        public Adapter(Gson factory) {
            // TypeToken.get(X.class) asks Gson for the same adapter as getAdapter(X.class); the
            // Integer adapters yield boxed values that read unboxes.
            this.idAdapter = factory.getAdapter(TypeToken.get(String.class));
            this.orderAdapter = factory.getAdapter(TypeToken.get(Integer.class));
            this.modifiedAtAdapter = factory.getAdapter(TypeToken.get(String.class));
            this.startDateAdapter = factory.getAdapter(TypeToken.get(String.class));
            this.endDateAdapter = factory.getAdapter(TypeToken.get(String.class));
            this.textSizeAdapter = factory.getAdapter(TypeToken.get(Integer.class));
            this.textColorAdapter = factory.getAdapter(TypeToken.get(String.class));
            this.dataAdapter = factory.getAdapter(TypeToken.get(HomeCard.Section.class));
        }

        @Override
        public final HomeCard read(JsonReader in) throws IOException {
            // A top-level JSON null yields a null card rather than one with default fields.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            // Keys missing from the JSON keep these starting values: null for the strings and the
            // section, 0 for order and textSize. For example {"order":3} gives order 3, textSize 0
            // and a null id.
            String tmpId = this.id;
            int tmpOrder = this.order;
            String tmpModifiedAt = this.modifiedAt;
            String tmpStartDate = this.startDate;
            String tmpEndDate = this.endDate;
            int tmpTextSize = this.textSize;
            String tmpTextColor = this.textColor;
            HomeCard.Section tmpData = this.data;
            while (in.hasNext()) {
                String name = in.nextName();
                // Checking for null before reading protects the unboxing below: an explicit
                // "order":null is consumed in the else branch and keeps order at its earlier value
                // instead of calling intValue on null.
                if (in.peek() != JsonToken.NULL) {
                    // Key names used only in the equals checks below.
                    String idKey = "id";
                    String orderKey = "order";
                    String dataKey = "data";
                    // 65535 marks no match; no case below uses it, so unknown names reach
                    // skipValue.
                    char field = 65535;
                    // The hash picks a candidate key and equals confirms it, so a name with a
                    // colliding hash still counts as unknown.
                    switch (name.hashCode()) {
                        case -2129778896:
                            if (name.equals("startDate")) {
                                field = 0;
                                break;
                            }
                            break;
                        case -1607727319:
                            if (name.equals("endDate")) {
                                field = 1;
                                break;
                            }
                            break;
                        case -1063571914:
                            if (name.equals("textColor")) {
                                field = 2;
                                break;
                            }
                            break;
                        case -1003668786:
                            if (name.equals("textSize")) {
                                field = 3;
                                break;
                            }
                            break;
                        case 3355:
                            if (name.equals(idKey)) {
                                field = 4;
                                break;
                            }
                            break;
                        case 3076010:
                            if (name.equals(dataKey)) {
                                field = 5;
                                break;
                            }
                            break;
                        case 106006350:
                            if (name.equals(orderKey)) {
                                field = 6;
                                break;
                            }
                            break;
                        case 1197112540:
                            if (name.equals("modifiedAt")) {
                                field = 7;
                                break;
                            }
                            break;
                    }
                    switch (field) {
                        case 0:
                            tmpStartDate = this.startDateAdapter.read(in);
                            break;
                        case 1:
                            tmpEndDate = this.endDateAdapter.read(in);
                            break;
                        case 2:
                            tmpTextColor = this.textColorAdapter.read(in);
                            break;
                        case 3:
                            // The Integer adapter parses the number and intValue unboxes it; a
                            // value Gson cannot read as an integer makes the adapter throw before
                            // this assignment.
                            tmpTextSize = this.textSizeAdapter.read(in).intValue();
                            break;
                        case 4:
                            tmpId = this.idAdapter.read(in);
                            break;
                        case 5:
                            tmpData = this.dataAdapter.read(in);
                            break;
                        case 6:
                            tmpOrder = this.orderAdapter.read(in).intValue();
                            break;
                        case 7:
                            tmpModifiedAt = this.modifiedAtAdapter.read(in);
                            break;
                        // An unknown key is skipped with its whole nested value; a repeated known
                        // key overwrites the earlier value, so the last one wins.
                        default:
                            in.skipValue();
                            break;
                    }
                } else {
                    in.nextNull();
                }
            }
            // Consumes the closing brace so the caller's reader sits just after this object.
            in.endObject();
            return new HomeCardBody(
                    tmpId,
                    tmpOrder,
                    tmpModifiedAt,
                    tmpStartDate,
                    tmpEndDate,
                    tmpTextSize,
                    tmpTextColor,
                    tmpData
            );
        }

        @Override
        public final void write(JsonWriter out, HomeCard object) throws IOException {
            if (object == null) {
                out.nullValue();
                return;
            }
            // All eight keys are named even for null values; whether null entries appear depends
            // on the JsonWriter's null-serialization setting.
            out.beginObject();
            out.name("id");
            this.idAdapter.write(out, object.getId());
            out.name("order");
            // order and textSize are boxed so the Integer adapters can write them, and on output
            // they are never null.
            this.orderAdapter.write(out, Integer.valueOf(object.getOrder()));
            out.name("modifiedAt");
            this.modifiedAtAdapter.write(out, object.getModifiedAt());
            out.name("startDate");
            this.startDateAdapter.write(out, object.getStartDate());
            out.name("endDate");
            this.endDateAdapter.write(out, object.getEndDate());
            out.name("textSize");
            this.textSizeAdapter.write(out, Integer.valueOf(object.getTextSize()));
            out.name("textColor");
            this.textColorAdapter.write(out, object.getTextColor());
            out.name("data");
            this.dataAdapter.write(out, object.getData());
            out.endObject();
        }
    }

}
