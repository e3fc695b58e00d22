/*
 * Defines the concrete profile type and a Gson TypeAdapter that converts profiles to and from a
 * JSON object with fourteen snake_case keys. ProfileTypeAdapter fetches one delegate adapter per
 * field in its constructor and then reuses them. write emits every key in a fixed order, while
 * read starts each value from the adapter's own default fields, overwrites it from matching keys
 * in any order, and passes all fourteen values to the UserProfile constructor. JSON null maps to a
 * null profile in both directions.
 */
package o;

import com.google.gson.stream.JsonToken;
import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

final class UserProfile extends BaseUserProfile {

    /**
     * Arguments pass to BaseUserProfile in the same fixed order; most are Strings, so swapping two
     * of them still compiles but stores values under the wrong fields.
     */
    UserProfile(
            String lastName, String firstName, String kanaLastName, String kanaFirstName,
            Integer gender, String birthday,
            String telephone1, String telephone2, String telephone3,
            String postalCode, Integer prefectureCode,
            String address, String detailedAddress, String buildingAddress) {
        super(lastName, firstName, kanaLastName, kanaFirstName, gender, birthday,
                telephone1, telephone2, telephone3,
                postalCode, prefectureCode, address, detailedAddress, buildingAddress);
    }

    /**
     * Raw TypeAdapter, so write accepts any Object and casts it to ProfileModel.Profile, and read
     * returns an Object holding a UserProfile or null.
     */
    public static final class ProfileTypeAdapter extends TypeAdapter {
        private final TypeAdapter<String> lastNameAdapter;
        private final TypeAdapter<String> firstNameAdapter;
        private final TypeAdapter<String> kanaLastNameAdapter;
        private final TypeAdapter<String> kanaFirstNameAdapter;
        private final TypeAdapter<Integer> genderAdapter;
        private final TypeAdapter<String> birthdayAdapter;
        private final TypeAdapter<String> telephone1Adapter;
        private final TypeAdapter<String> telephone2Adapter;
        private final TypeAdapter<String> telephone3Adapter;
        private final TypeAdapter<String> postalCodeAdapter;
        private final TypeAdapter<Integer> prefectureCodeAdapter;
        private final TypeAdapter<String> addressAdapter;
        private final TypeAdapter<String> detailedAddressAdapter;
        private final TypeAdapter<String> buildingAddressAdapter;

        /**
         * The fourteen lookups resolve only two types, String and Integer; each delegate is kept
         * in its own field, so a given key uses the same delegate for write and read.
         */
        public ProfileTypeAdapter(Gson gson) {
            this.lastNameAdapter = gson.getAdapter(TypeToken.get(String.class));
            this.firstNameAdapter = gson.getAdapter(TypeToken.get(String.class));
            this.kanaLastNameAdapter = gson.getAdapter(TypeToken.get(String.class));
            this.kanaFirstNameAdapter = gson.getAdapter(TypeToken.get(String.class));
            // gender and prefecture_code are the only Integer fields, read and written by Gson's
            // Integer adapter.
            this.genderAdapter = gson.getAdapter(TypeToken.get(Integer.class));
            this.birthdayAdapter = gson.getAdapter(TypeToken.get(String.class));
            this.telephone1Adapter = gson.getAdapter(TypeToken.get(String.class));
            this.telephone2Adapter = gson.getAdapter(TypeToken.get(String.class));
            this.telephone3Adapter = gson.getAdapter(TypeToken.get(String.class));
            this.postalCodeAdapter = gson.getAdapter(TypeToken.get(String.class));
            this.prefectureCodeAdapter = gson.getAdapter(TypeToken.get(Integer.class));
            this.addressAdapter = gson.getAdapter(TypeToken.get(String.class));
            this.detailedAddressAdapter = gson.getAdapter(TypeToken.get(String.class));
            this.buildingAddressAdapter = gson.getAdapter(TypeToken.get(String.class));
        }

        /**
         * A non-null argument that is not a ProfileModel.Profile fails the cast with
         * ClassCastException before anything is written.
         */
        @Override
        public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
            ProfileModel.Profile userProfile = (ProfileModel.Profile) obj;
            if (userProfile == null) {
                jsonWriter.nullValue();
                return;
            }
            // All fourteen keys are written in this fixed order, e.g. output begins
            // {"last_name":...,"first_name":...}; a null field reaches its delegate, which writes
            // JSON null, and whether that key is kept depends on the writer's serializeNulls
            // setting.
            jsonWriter.beginObject();
            jsonWriter.name("last_name");
            this.lastNameAdapter.write(jsonWriter, userProfile.lastName());
            jsonWriter.name("first_name");
            this.firstNameAdapter.write(jsonWriter, userProfile.firstName());
            jsonWriter.name("kana_last_name");
            this.kanaLastNameAdapter.write(jsonWriter, userProfile.kanaLastName());
            jsonWriter.name("kana_first_name");
            this.kanaFirstNameAdapter.write(jsonWriter, userProfile.kanaFirstName());
            jsonWriter.name("gender");
            this.genderAdapter.write(jsonWriter, userProfile.gender());
            jsonWriter.name("birthday");
            this.birthdayAdapter.write(jsonWriter, userProfile.birthday());
            jsonWriter.name("telephone_number1");
            this.telephone1Adapter.write(jsonWriter, userProfile.telephoneNumber1());
            jsonWriter.name("telephone_number2");
            this.telephone2Adapter.write(jsonWriter, userProfile.telephoneNumber2());
            jsonWriter.name("telephone_number3");
            this.telephone3Adapter.write(jsonWriter, userProfile.telephoneNumber3());
            jsonWriter.name("postal_code");
            this.postalCodeAdapter.write(jsonWriter, userProfile.postalCode());
            jsonWriter.name("prefecture_code");
            this.prefectureCodeAdapter.write(jsonWriter, userProfile.prefectureCode());
            jsonWriter.name("address");
            this.addressAdapter.write(jsonWriter, userProfile.address());
            jsonWriter.name("detailed_address");
            this.detailedAddressAdapter.write(jsonWriter, userProfile.detailedAddress());
            jsonWriter.name("building_address");
            this.buildingAddressAdapter.write(jsonWriter, userProfile.buildingAddress());
            jsonWriter.endObject();
        }

        /**
         * Per-field defaults for read: each call copies them into locals, so any key absent from
         * the JSON yields the value held here, null as initialized.
         */
        private String lastName = null;
        private String firstName = null;
        private String kanaLastName = null;
        private String kanaFirstName = null;
        private Integer gender = null;
        private String birthday = null;
        private String telephone1 = null;
        private String telephone2 = null;
        private String telephone3 = null;
        private String postalCode = null;
        private Integer prefectureCode = null;
        private String address = null;
        private String detailedAddress = null;
        private String buildingAddress = null;

        @Override
        public final Object read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed and mapped to a null profile, mirroring write.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }

            // beginObject fails with IllegalStateException if the next token is anything but an
            // object start, e.g. a bare string or array.
            jsonReader.beginObject();
            String lastName = this.lastName;
            String firstName = this.firstName;
            String kanaLastName = this.kanaLastName;
            String kanaFirstName = this.kanaFirstName;
            Integer gender = this.gender;
            String birthday = this.birthday;
            String telephone1 = this.telephone1;
            String telephone2 = this.telephone2;
            String telephone3 = this.telephone3;
            String postalCode = this.postalCode;
            Integer prefectureCode = this.prefectureCode;
            String address = this.address;
            String detailedAddress = this.detailedAddress;
            String buildingAddress = this.buildingAddress;
            // Keys may come in any order; a repeated key overwrites, so {"gender":1,"gender":2}
            // gives gender 2.
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // An explicit null value is consumed here and never reaches a delegate, so the
                // local keeps its default; e.g. "birthday":null leaves birthday null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }

                // Matching is exact and case-sensitive, so "Last_Name" falls through to the
                // default branch.
                switch (name) {
                    case "last_name": {
                        lastName = this.lastNameAdapter.read(jsonReader);
                        break;
                    }
                    case "first_name": {
                        firstName = this.firstNameAdapter.read(jsonReader);
                        break;
                    }
                    case "kana_last_name": {
                        kanaLastName = this.kanaLastNameAdapter.read(jsonReader);
                        break;
                    }
                    case "kana_first_name": {
                        kanaFirstName = this.kanaFirstNameAdapter.read(jsonReader);
                        break;
                    }
                    case "gender": {
                        gender = this.genderAdapter.read(jsonReader);
                        break;
                    }
                    case "birthday": {
                        birthday = this.birthdayAdapter.read(jsonReader);
                        break;
                    }
                    case "telephone_number1": {
                        telephone1 = this.telephone1Adapter.read(jsonReader);
                        break;
                    }
                    case "telephone_number2": {
                        telephone2 = this.telephone2Adapter.read(jsonReader);
                        break;
                    }
                    case "telephone_number3": {
                        telephone3 = this.telephone3Adapter.read(jsonReader);
                        break;
                    }
                    case "postal_code": {
                        postalCode = this.postalCodeAdapter.read(jsonReader);
                        break;
                    }
                    case "prefecture_code": {
                        prefectureCode = this.prefectureCodeAdapter.read(jsonReader);
                        break;
                    }
                    case "address": {
                        address = this.addressAdapter.read(jsonReader);
                        break;
                    }
                    case "detailed_address": {
                        detailedAddress = this.detailedAddressAdapter.read(jsonReader);
                        break;
                    }
                    case "building_address": {
                        buildingAddress = this.buildingAddressAdapter.read(jsonReader);
                        break;
                    }
                    // Unrecognized keys have their whole value skipped, nested objects and arrays
                    // included, so extra keys do not break parsing.
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            // Consumes the closing brace once hasNext reports no more keys; without it the reader
            // would stay inside the object.
            jsonReader.endObject();
            // Values go to the constructor in its parameter order, the same order in which write
            // emits keys.
            return new UserProfile(lastName, firstName, kanaLastName, kanaFirstName
                    , gender, birthday, telephone1, telephone2, telephone3, postalCode
                    , prefectureCode, address, detailedAddress, buildingAddress);
        }
    }
}
