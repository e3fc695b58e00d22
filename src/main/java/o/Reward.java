/*
 * Reward carries an id, name and control number on top of BaseRedeemRewardResponse, and its nested
 * Gson adapter maps reward JSON. Writing takes a RewardInfo and emits reward_id, name and
 * control_number through per-field adapters fetched from Gson once in the constructor. Reading
 * consumes the same three keys, skips any others, and builds a new Reward.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import app.BaseRedeemRewardResponse;

final class Reward extends BaseRedeemRewardResponse {
    Reward(int id, String name, String controlNumber) {
        super(id, name, controlNumber);
    }

    public static final class RewardTypeAdapter extends TypeAdapter {
        /**
         * Defaults for keys that are absent or null: id 0, name and control number null. read
         * copies them into locals, so no parse changes them.
         */
        private int id = 0;
        private String name = null;
        private String controlNumber = null;

        private final TypeAdapter<Integer> idAdapter;
        private final TypeAdapter<String> nameAdapter;
        private final TypeAdapter<String> controlNumberAdapter;

        @Override
        public final void write(JsonWriter jsonWriter,
                Object obj) throws IOException {
            RewardInfo reward =
                    (RewardInfo) obj;

            // A null object is written as JSON null rather than as an empty object.
            if (reward == null) {
                jsonWriter.nullValue();
                return;
            }

            jsonWriter.beginObject();
            jsonWriter.name("reward_id");
            // Each name is set before its value, and null handling is left to the field adapter.
            idAdapter.write(jsonWriter,
                    reward.rewardId());

            jsonWriter.name("name");
            nameAdapter.write(jsonWriter,
                    reward.name());

            jsonWriter.name("control_number");
            controlNumberAdapter.write(jsonWriter,
                    reward.controlNumber());
            jsonWriter.endObject();
        }

        public RewardTypeAdapter(Gson gson) {
            this.idAdapter = gson.getAdapter(TypeToken.get(Integer.class));
            this.nameAdapter = gson.getAdapter(TypeToken.get(String.class));
            this.controlNumberAdapter = gson.getAdapter(TypeToken.get(String.class));
        }

        @Override
        public final Object read(
                JsonReader jsonReader) throws IOException {
            Reward deserializedReward;
            // A top-level JSON null is consumed and yields null instead of a Reward.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }

            jsonReader.beginObject();
            int id = this.id;
            String name = this.name;
            String controlNumber = this.controlNumber;

            while (jsonReader.hasNext()) {
                String jsonTag = jsonReader.nextName();
                // A null value is consumed so the reader stays in step, and the field keeps its
                // default.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    char c = ' ';
                    // Picks a case by the tag's hash, then confirms the name with equals. A
                    // colliding name sets 65535 and an unlisted hash leaves ' ', and both fall to
                    // the default branch that skips the value.
                    switch (jsonTag.hashCode()) {
                        case -760012693:
                            if (jsonTag.equals("control_number")) {
                                c = 0;
                                break;
                            } else {
                                c = 65535;
                                break;
                            }
                        case 3373707:
                            if (jsonTag.equals("name")) {
                                c = 1;
                                break;
                            } else {
                                c = 65535;
                                break;
                            }
                        case 1162944555:
                            if (jsonTag.equals("reward_id")) {
                                c = 2;
                                break;
                            } else {
                                c = 65535;
                                break;
                            }
                    }

                    switch (c) {
                        case 0:
                            controlNumber = this.controlNumberAdapter.read(jsonReader);
                            break;

                        case 1:
                            name = this.nameAdapter.read(jsonReader);
                            break;

                        case 2:
                            id = this.idAdapter.read(jsonReader);
                            break;

                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
            }

            jsonReader.endObject();
            // Built only after endObject; a repeated key keeps its last value, so
            // {"reward_id":5,"name":null} gives Reward(5, null, null).
            deserializedReward = new Reward(id, name, controlNumber);
            return deserializedReward;
        }
    }
}
