package o;

import com.qualarel.sbjmop.data.common.OrderInfo;
import com.google.gson.stream.JsonToken;

import org.threeten.bp.LocalDateTime;
import com.google.gson.Gson;
import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * Reads and writes OrderInfo as a JSON object through Gson, without spelling out field names
 * itself. On write, fieldWriter is called with a numeric id ahead of each value, where a JSON
 * object needs the field's name. On read, fieldSelector turns each incoming name into a numeric id
 * that picks the field. Every value goes through the Gson adapter for its type, so registered
 * adapters, such as one for LocalDateTime, decide how values look. A JSON null gives a null
 * OrderInfo, and unknown names are skipped.
 */
public final class OrderInfoAdapter extends TypeAdapter implements xRotate {
    /**
     * Supplies the adapter for the type of every field value, on both read and write.
     */
    private Gson gson;
    /**
     * Turns each property name read from the JSON into the int id that read switches on.
     */
    private recordState fieldSelector;
    /**
     * Called with the writer and an int id before each value in write.
     */
    private setVelocity fieldWriter;

    public OrderInfoAdapter(Gson gson, recordState fieldSelector, setVelocity fieldWriter) {
        this.gson = gson;
        this.fieldSelector = fieldSelector;
        this.fieldWriter = fieldWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter writer, Object obj) throws IOException {
        OrderInfo info = (OrderInfo) obj;
        // A null OrderInfo writes only writer.nullValue(), with no fields.
        if (info == null) {
            writer.nullValue();
            return;
        }
        Gson gson = this.gson;
        setVelocity fieldWriter = this.fieldWriter;
        // writer.beginObject() and writer.endObject() enclose all field writes.
        writer.beginObject();
        Boolean bool = info.geolocation;
        // These ids belong to fieldWriter and are not the case labels used in read; for example,
        // geolocation is written with 21 and read under case 2. Change them only together with
        // fieldWriter.
        fieldWriter.asBinder(writer, 21);
        Class<Boolean> cls = Boolean.class;
        Boolean bool2 = info.geolocation;
        // The name step runs for every field, whether or not its value is null. The value then
        // goes to the adapter that setDefaultImpl picks from gson, the declared class and the
        // value.
        MotionLayout$TransitionListener.setDefaultImpl(gson, cls, bool2).asBinder(writer, bool2);
        String str = info.nickname;
        fieldWriter.asBinder(writer, 48);
        Class<String> cls2 = String.class;
        String str2 = info.nickname;
        MotionLayout$TransitionListener.setDefaultImpl(gson, cls2, str2).asBinder(writer, str2);
        String str3 = info.orderCode;
        fieldWriter.asBinder(writer, 18);
        Class<String> cls3 = String.class;
        String str4 = info.orderCode;
        MotionLayout$TransitionListener.setDefaultImpl(gson, cls3, str4).asBinder(writer, str4);
        LocalDateTime localDateTime = info.orderCompleteTime;
        fieldWriter.asBinder(writer, 8);
        Class<LocalDateTime> cls4 = LocalDateTime.class;
        LocalDateTime localDateTime2 = info.orderCompleteTime;
        MotionLayout$TransitionListener.setDefaultImpl(gson, cls4, localDateTime2).asBinder(writer, localDateTime2);
        String str5 = info.orderNo;
        fieldWriter.asBinder(writer, 26);
        Class<String> cls5 = String.class;
        String str6 = info.orderNo;
        MotionLayout$TransitionListener.setDefaultImpl(gson, cls5, str6).asBinder(writer, str6);
        String str7 = info.readyForPickupInformationLabel;
        fieldWriter.asBinder(writer, 35);
        Class<String> cls6 = String.class;
        String str8 = info.readyForPickupInformationLabel;
        MotionLayout$TransitionListener.setDefaultImpl(gson, cls6, str8).asBinder(writer, str8);
        String str9 = info.storeAddress;
        fieldWriter.asBinder(writer, 2);
        Class<String> cls7 = String.class;
        String str10 = info.storeAddress;
        MotionLayout$TransitionListener.setDefaultImpl(gson, cls7, str10).asBinder(writer, str10);
        fieldWriter.asBinder(writer, 36);
        // Latitude and longitude are written with the primitive double class as their declared
        // type.
        Class<Double> cls8 = double.class;
        Double valueOf = info.storeLatitude;
        MotionLayout$TransitionListener.setDefaultImpl(gson, cls8, valueOf).asBinder(writer, valueOf);
        fieldWriter.asBinder(writer, 17);
        Class<Double> cls9 = double.class;
        Double valueOf2 = info.storeLongitude;
        MotionLayout$TransitionListener.setDefaultImpl(gson, cls9, valueOf2).asBinder(writer, valueOf2);
        String str11 = info.storeName;
        fieldWriter.asBinder(writer, 14);
        Class<String> cls10 = String.class;
        String str12 = info.storeName;
        MotionLayout$TransitionListener.setDefaultImpl(gson, cls10, str12).asBinder(writer, str12);
        writer.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader reader) throws IOException {
        // A top-level JSON null is consumed, and the result is null instead of an OrderInfo.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Fields that are missing from the JSON keep the values a new OrderInfo starts with.
        OrderInfo info = new OrderInfo();
        Gson gson = this.gson;
        recordState fieldSelector = this.fieldSelector;
        reader.beginObject();
        while (reader.hasNext()) {
            // The property name is consumed here, so the peek on the next line sees its value. An
            // id with no case, such as one for an unknown name, goes to default, which skips the
            // value.
            int fieldId = fieldSelector.setDefaultImpl(reader);
            // Nullness is recorded before anything consumes the value. A non-null value is read
            // and the loop continues; a null value leaves the switch.
            boolean z = reader.peek() != JsonToken.NULL;
            // A value read successfully continues the loop; a null value is consumed after the switch.
            switch (fieldId) {
                // Latitude (case 1) and longitude (case 8) are unboxed with doubleValue. On a JSON
                // null they are left as they were instead of being set to null.
                case 1:
                    if (z) {
                        info.storeLatitude = ((Double) gson.getAdapter(TypeToken.get(Double.class)).read(reader)).doubleValue();
                        continue;
                    }
                    break;
                case 2:
                    if (z) {
                        info.geolocation = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(reader);
                        continue;
                    }
                    info.geolocation = null;
                    break;
                case 8:
                    if (z) {
                        info.storeLongitude = ((Double) gson.getAdapter(TypeToken.get(Double.class)).read(reader)).doubleValue();
                        continue;
                    }
                    break;
                case 14:
                    if (z) {
                        info.orderCode = (String) gson.getAdapter(TypeToken.get(String.class)).read(reader);
                        continue;
                    }
                    info.orderCode = null;
                    break;
                case 18:
                    if (z) {
                        info.storeName = (String) gson.getAdapter(TypeToken.get(String.class)).read(reader);
                        continue;
                    }
                    info.storeName = null;
                    break;
                case 20:
                    if (z) {
                        info.orderNo = (String) gson.getAdapter(TypeToken.get(String.class)).read(reader);
                        continue;
                    }
                    info.orderNo = null;
                    break;
                case 28:
                    if (z) {
                        info.storeAddress = (String) gson.getAdapter(TypeToken.get(String.class)).read(reader);
                        continue;
                    }
                    info.storeAddress = null;
                    break;
                case 31:
                    if (z) {
                        info.nickname = (String) gson.getAdapter(TypeToken.get(String.class)).read(reader);
                        continue;
                    }
                    info.nickname = null;
                    break;
                case 37:
                    if (z) {
                        info.orderCompleteTime = (LocalDateTime) gson.getAdapter(TypeToken.get(LocalDateTime.class)).read(reader);
                        continue;
                    }
                    info.orderCompleteTime = null;
                    break;
                case 41:
                    if (z) {
                        info.readyForPickupInformationLabel = (String) gson.getAdapter(TypeToken.get(String.class)).read(reader);
                        continue;
                    }
                    info.readyForPickupInformationLabel = null;
                    break;
                default:
                    reader.skipValue();
                    continue;
            }
            // Reached only when the value was a JSON null. It consumes that null, so the next
            // hasNext sees the next name.
            reader.nextNull();
        }
        // Ends the object that was opened by reader.beginObject() before the loop.
        reader.endObject();
        return info;
    }
}
