/*
 * Serializes a card profile as a JSON object holding a personal_info entry and an sbcard entry,
 * and reads such an object back into a new instance of the outer class. The nested Adapter takes
 * both nested adapters from the Gson instance once. Nested objects therefore go through whatever
 * adapters that instance holds for CardProfile.PersonalInfo and CardProfile.Card.
 */
package o;

import com.google.gson.stream.JsonToken;
import com.google.gson.Gson;
import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

final class CameraBurstCaptureCallback extends BaseCardProfile {
    CameraBurstCaptureCallback(CardProfile.PersonalInfo personalinfo_value_, CardProfile.Card sbcard_value_) {
        super(personalinfo_value_, sbcard_value_);
    }

    public static final class Adapter extends TypeAdapter {
        /**
         * Defaults used by read for any key that is missing or holds JSON null.
         */
        private CardProfile.PersonalInfo personalInfoValue = null;
        private CardProfile.Card sbcardValue = null;
        private final TypeAdapter<CardProfile.PersonalInfo> personalInfoAdapter;
        private final TypeAdapter<CardProfile.Card> sbcardAdapter;

        public Adapter(Gson adapterFactory) {
            this.personalInfoAdapter = adapterFactory.getAdapter(TypeToken.get(CardProfile.PersonalInfo.class));
            this.sbcardAdapter = adapterFactory.getAdapter(TypeToken.get(CardProfile.Card.class));
        }

        @Override
        public final void write(JsonWriter out, Object value) throws IOException {
            // Writes personal_info then sbcard; a null profile becomes a JSON null.
            CardProfile profile = (CardProfile) value;
            if (profile == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("personal_info");
            this.personalInfoAdapter.write(out, profile.personalInfo());
            out.name("sbcard");
            this.sbcardAdapter.write(out, profile.card());
            out.endObject();
        }

        @Override
        public final Object read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            CardProfile.PersonalInfo personalInfo = this.personalInfoValue;
            CardProfile.Card card = this.sbcardValue;
            while (in.hasNext()) {
                String name = in.nextName();
                // A JSON null leaves the field at its default instead of reaching the nested
                // adapter.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                } else {
                    name.hashCode();
                    if (!name.equals("sbcard")) {
                        if (!name.equals("personal_info")) {
                            // Any key other than the two known ones has its value skipped. For
                            // example, {"sbcard":{...},"v":2} yields a profile with null personal
                            // info and the parsed card.
                            in.skipValue();
                        } else {
                            personalInfo = this.personalInfoAdapter.read(in);
                        }
                    } else {
                        card = this.sbcardAdapter.read(in);
                    }
                }
            }
            in.endObject();
            return new CameraBurstCaptureCallback(personalInfo, card);
        }
    }
}
