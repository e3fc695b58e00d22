package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * A store's business hours by day (CameraXConfig.asBinder) as read from JSON: the keys monday to
 * sunday and holiday, each day read and written by CameraXConfig.setDefaultImpl's adapter.
 */
final class BusinessDayValue extends BusinessDay {
    BusinessDayValue(CameraXConfig.setDefaultImpl monday, CameraXConfig.setDefaultImpl tuesday, CameraXConfig.setDefaultImpl wednesday, CameraXConfig.setDefaultImpl thursday, CameraXConfig.setDefaultImpl friday, CameraXConfig.setDefaultImpl saturday, CameraXConfig.setDefaultImpl sunday, CameraXConfig.setDefaultImpl holiday) {
        super(monday, tuesday, wednesday, thursday, friday, saturday, sunday, holiday);
    }

    /** A day missing or null in the JSON stays null; null days are written as JSON null. */
    public static final class GsonTypeAdapter extends TypeAdapter<CameraXConfig.asBinder> {
        private final TypeAdapter<CameraXConfig.setDefaultImpl> dayAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.dayAdapter = CameraXConfig.setDefaultImpl.typeAdapter(gson);
        }

        @Override
        public void write(JsonWriter writer, CameraXConfig.asBinder days) throws IOException {
            if (days == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("monday");
            this.dayAdapter.write(writer, days.asBinder());
            writer.name("tuesday");
            this.dayAdapter.write(writer, days.read());
            writer.name("wednesday");
            this.dayAdapter.write(writer, days.write());
            writer.name("thursday");
            this.dayAdapter.write(writer, days.RemoteActionCompatParcelizer());
            writer.name("friday");
            this.dayAdapter.write(writer, days.asInterface());
            writer.name("saturday");
            this.dayAdapter.write(writer, days.setDefaultImpl());
            writer.name("sunday");
            this.dayAdapter.write(writer, days.onTransact());
            writer.name("holiday");
            this.dayAdapter.write(writer, days.getDefaultImpl());
            writer.endObject();
        }

        @Override
        public CameraXConfig.asBinder read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            CameraXConfig.setDefaultImpl monday = null;
            CameraXConfig.setDefaultImpl tuesday = null;
            CameraXConfig.setDefaultImpl wednesday = null;
            CameraXConfig.setDefaultImpl thursday = null;
            CameraXConfig.setDefaultImpl friday = null;
            CameraXConfig.setDefaultImpl saturday = null;
            CameraXConfig.setDefaultImpl sunday = null;
            CameraXConfig.setDefaultImpl holiday = null;
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                switch (name) {
                    case "monday":
                        monday = this.dayAdapter.read(reader);
                        break;
                    case "tuesday":
                        tuesday = this.dayAdapter.read(reader);
                        break;
                    case "wednesday":
                        wednesday = this.dayAdapter.read(reader);
                        break;
                    case "thursday":
                        thursday = this.dayAdapter.read(reader);
                        break;
                    case "friday":
                        friday = this.dayAdapter.read(reader);
                        break;
                    case "saturday":
                        saturday = this.dayAdapter.read(reader);
                        break;
                    case "sunday":
                        sunday = this.dayAdapter.read(reader);
                        break;
                    case "holiday":
                        holiday = this.dayAdapter.read(reader);
                        break;
                    default:
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return new BusinessDayValue(monday, tuesday, wednesday, thursday, friday, saturday, sunday, holiday);
        }
    }
}
