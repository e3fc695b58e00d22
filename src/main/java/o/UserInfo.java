/*
 * Holds a seventeen-field user profile and converts such profiles to and from JSON objects with
 * snake_case keys through Gson. UserInfo passes every value straight to BaseUserInfo, and its
 * nested adapter is the serialization path. The adapter's write reads the values through the
 * ContactFormFields accessors and emits them in a fixed key order. Its read collects values by key
 * in any order and then builds a new UserInfo. One Gson instance must be supplied at construction,
 * because every per-field adapter is looked up from it once.
 */
package o;

import com.google.gson.stream.JsonToken;
import com.google.gson.TypeAdapter;

final class UserInfo extends BaseUserInfo {
    /**
     * Forwards all seventeen values unchanged and in the same order to BaseUserInfo; the adapter's
     * read relies on this argument order when it builds the result.
     */
    UserInfo(String lastName, String firstName, String kanaLastName, String kanaFirstName, String nickname, String mailAddress, Integer gender, String birthday, String telephoneNumber1, String telephoneNumber2, String telephoneNumber3, String postalCode, Integer prefectureCode, String address, String detailedAddress, String buildingAddress, boolean gacEnabled) {
        super(lastName, firstName, kanaLastName, kanaFirstName, nickname, mailAddress, gender, birthday, telephoneNumber1, telephoneNumber2, telephoneNumber3, postalCode, prefectureCode, address, detailedAddress, buildingAddress, gacEnabled);
    }

    /** Converts a user profile to and from a JSON object. */
    public static final class UserInfoTypeAdapter extends TypeAdapter<ContactFormFields> {
        /**
         * Starting values for each field when reading. Every key that is missing, or present with
         * a JSON null, keeps the value given here: null for objects and false for gacEnabled.
         * Nothing in this class assigns these fields after construction, so each read starts from
         * the same values.
         */
        private String address = null;
        private String buildingAddress = null;
        private String detailedAddress = null;
        private boolean gacEnabled = false;
        private Integer gender = null;
        private String nickname = null;
        private String birthday = null;
        private String kanaFirstName = null;
        private String mailAddress = null;
        private String kanaLastName = null;
        private String telephoneNumber1 = null;
        private String telephoneNumber2 = null;
        private String telephoneNumber3 = null;
        private String postalCode = null;
        private Integer prefectureCode = null;
        private String firstName = null;
        private String lastName = null;
        /**
         * One delegate adapter per JSON key, typed to match the field: Boolean for gac_enabled,
         * Integer for gender and prefecture_code, and String for the rest. They are final and set
         * once in the constructor.
         */
        private final TypeAdapter<Boolean> gacEnabledAdapter;
        private final TypeAdapter<String> addressAdapter;
        private final TypeAdapter<String> buildingAddressAdapter;
        private final TypeAdapter<String> detailedAddressAdapter;
        private final TypeAdapter<String> firstNameAdapter;
        private final TypeAdapter<Integer> genderAdapter;
        private final TypeAdapter<String> kanaFirstNameAdapter;
        private final TypeAdapter<String> kanaLastNameAdapter;
        private final TypeAdapter<String> lastNameAdapter;
        private final TypeAdapter<String> mailAddressAdapter;
        private final TypeAdapter<String> nicknameAdapter;
        private final TypeAdapter<Integer> prefectureCodeAdapter;
        private final TypeAdapter<String> birthdayAdapter;
        private final TypeAdapter<String> postalCodeAdapter;
        private final TypeAdapter<String> telephoneNumber1Adapter;
        private final TypeAdapter<String> telephoneNumber2Adapter;
        private final TypeAdapter<String> telephoneNumber3Adapter;

        /**
         * Resolves every delegate up front so that write and read make no further registry
         * lookups. Several fields ask for the same type, so the same String or Integer adapter may
         * be stored under more than one name.
         */
        public UserInfoTypeAdapter(com.google.gson.Gson registry) {
            this.lastNameAdapter = registry.getAdapter(String.class);
            this.firstNameAdapter =  registry.getAdapter(String.class);
            this.kanaLastNameAdapter = registry.getAdapter(String.class);
            this.kanaFirstNameAdapter = registry.getAdapter(String.class);
            this.nicknameAdapter = registry.getAdapter(String.class);
            this.mailAddressAdapter = registry.getAdapter(String.class);
            this.genderAdapter = registry.getAdapter(Integer.class);
            this.birthdayAdapter = registry.getAdapter(String.class);
            this.telephoneNumber1Adapter = registry.getAdapter(String.class);
            this.telephoneNumber2Adapter = registry.getAdapter(String.class);
            this.telephoneNumber3Adapter = registry.getAdapter(String.class);
            this.postalCodeAdapter = registry.getAdapter(String.class);
            this.prefectureCodeAdapter = registry.getAdapter(Integer.class);
            this.addressAdapter = registry.getAdapter(String.class);
            this.detailedAddressAdapter = registry.getAdapter(String.class);
            this.buildingAddressAdapter = registry.getAdapter(String.class);
            this.gacEnabledAdapter = registry.getAdapter(Boolean.class);
        }

        /**
         * Serializes a profile as one JSON object with all seventeen keys, always in the same
         * order. Null object values are passed to the delegate adapters, so how they appear is
         * decided by those adapters and the writer's null settings.
         */
        @Override
        public final void write(com.google.gson.stream.JsonWriter jsonWriter, ContactFormFields userProfile) throws java.io.IOException {
            // A null profile becomes a JSON null instead of an empty object; read turns that token
            // back into null.
            if (userProfile == null) {
                jsonWriter.nullValue();
                return;
            }
            // Each value is written right after its name because JsonWriter requires name and
            // value to alternate inside an object. Swapping or dropping a name call would make the
            // writer throw an exception or emit misplaced data.
            jsonWriter.beginObject();
            jsonWriter.name("last_name");
            this.lastNameAdapter.write(jsonWriter, userProfile.lastName());
            jsonWriter.name("first_name");
            this.firstNameAdapter.write(jsonWriter, userProfile.firstName());
            jsonWriter.name("kana_last_name");
            this.kanaLastNameAdapter.write(jsonWriter, userProfile.kanaLastName());
            jsonWriter.name("kana_first_name");
            this.kanaFirstNameAdapter.write(jsonWriter, userProfile.kanaFirstName());
            jsonWriter.name("nickname");
            this.nicknameAdapter.write(jsonWriter, userProfile.nickname());
            jsonWriter.name("mail_address");
            this.mailAddressAdapter.write(jsonWriter, userProfile.mailAddress());
            jsonWriter.name("gender");
            this.genderAdapter.write(jsonWriter, userProfile.gender());
            jsonWriter.name("birthday");
            this.birthdayAdapter.write(jsonWriter, userProfile.birthday());
            jsonWriter.name("telephone_number1");
            this.telephoneNumber1Adapter.write(jsonWriter, userProfile.telephoneNumber1());
            jsonWriter.name("telephone_number2");
            this.telephoneNumber2Adapter.write(jsonWriter, userProfile.telephoneNumber2());
            jsonWriter.name("telephone_number3");
            this.telephoneNumber3Adapter.write(jsonWriter, userProfile.telephoneNumber3());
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
            // gacEnabled() is passed through Boolean.valueOf before the Boolean delegate writes
            // it, so this key is written from the profile's boolean value.
            jsonWriter.name("gac_enabled");
            this.gacEnabledAdapter.write(jsonWriter, Boolean.valueOf(userProfile.gacEnabled()));
            jsonWriter.endObject();
        }

        /**
         * Reads one JSON object into a new UserInfo. Keys may appear in any order. Unknown keys
         * are skipped, and keys missing from the input keep the starting values from the fields
         * above. When a key repeats, the later value wins because each match simply overwrites its
         * local variable.
         */
        @Override
        public final ContactFormFields read(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
            // A top-level JSON null yields a null profile, the reverse of write's null case. The
            // token must be consumed so the reader moves past it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Locals start from the instance's default fields and are changed only by matching
            // keys, so the shared fields themselves are never modified by a read.
            String lastName = this.lastName;
            String firstName = this.firstName;
            String kanaLastName = this.kanaLastName;
            String kanaFirstName = this.kanaFirstName;
            String nickname = this.nickname;
            String mailAddress = this.mailAddress;
            Integer gender = this.gender;
            String birthday = this.birthday;
            String telephoneNumber1 = this.telephoneNumber1;
            String telephoneNumber2 = this.telephoneNumber2;
            String telephoneNumber3 = this.telephoneNumber3;
            String postalCode = this.postalCode;
            Integer prefectureCode = this.prefectureCode;
            String address = this.address;
            String detailedAddress = this.detailedAddress;
            String buildingAddress = this.buildingAddress;
            boolean gacEnabled = this.gacEnabled;
            // Each pass consumes exactly one name and its value, either by nextNull, by a delegate
            // read or by skipValue. Leaving a value unconsumed would make the next nextName call
            // fail.
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // A null value is consumed and ignored for every key, known or not, so the field
                // keeps its starting value. This also means the Boolean delegate for gac_enabled
                // is never given a null token, which keeps its booleanValue call from seeing null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    name.hashCode();
                    // 65535 is the largest char value and matches no case in the second switch, so
                    // a name with no match falls through to skipValue.
                    char fieldIndex = 65535;
                    // Dispatches on the string's hashCode first and then confirms with equals,
                    // because different strings can share a hash. For example,
                    // "telephone_number1", "telephone_number2" and "telephone_number3" differ only
                    // in their last character, which String.hashCode adds without a multiplier.
                    // Their hashes are therefore the consecutive values 622765261, 622765262 and
                    // 622765263. Matching is exact and case-sensitive, so "Last_Name" is skipped.
                    switch (name.hashCode()) {
                        case -2053263135:
                            if (name.equals("postal_code")) {
                                fieldIndex = 0;
                                break;
                            }
                            break;
                        case -1617670306:
                            if (name.equals("kana_last_name")) {
                                fieldIndex = 1;
                                break;
                            }
                            break;
                        case -1462935191:
                            if (name.equals("building_address")) {
                                fieldIndex = 2;
                                break;
                            }
                            break;
                        case -1249512767:
                            if (name.equals("gender")) {
                                fieldIndex = 3;
                                break;
                            }
                            break;
                        case -1200578196:
                            if (name.equals("mail_address")) {
                                fieldIndex = 4;
                                break;
                            }
                            break;
                        case -1147692044:
                            if (name.equals("address")) {
                                fieldIndex = 5;
                                break;
                            }
                            break;
                        case -1046403280:
                            if (name.equals("kana_first_name")) {
                                fieldIndex = 6;
                                break;
                            }
                            break;
                        case -723196059:
                            if (name.equals("detailed_address")) {
                                fieldIndex = 7;
                                break;
                            }
                            break;
                        case -160985414:
                            if (name.equals("first_name")) {
                                // The char constants '\b' through '\r' are the integer values 8
                                // through 13, so indexes 0 to 16 run without gaps through the
                                // seventeen keys.
                                fieldIndex = '\b';
                                break;
                            }
                            break;
                        case -85071925:
                            if (name.equals("gac_enabled")) {
                                fieldIndex = '\t';
                                break;
                            }
                            break;
                        case 70690926:
                            if (name.equals("nickname")) {
                                fieldIndex = '\n';
                                break;
                            }
                            break;
                        case 622765261:
                            if (name.equals("telephone_number1")) {
                                fieldIndex = 11;
                                break;
                            }
                            break;
                        case 622765262:
                            if (name.equals("telephone_number2")) {
                                fieldIndex = '\f';
                                break;
                            }
                            break;
                        case 622765263:
                            if (name.equals("telephone_number3")) {
                                fieldIndex = '\r';
                                break;
                            }
                            break;
                        case 789712375:
                            if (name.equals("prefecture_code")) {
                                fieldIndex = 14;
                                break;
                            }
                            break;
                        case 1069376125:
                            if (name.equals("birthday")) {
                                fieldIndex = 15;
                                break;
                            }
                            break;
                        case 2013122196:
                            if (name.equals("last_name")) {
                                fieldIndex = 16;
                                break;
                            }
                            break;
                    }
                    // Maps the index chosen above to the delegate that parses the value. The
                    // indexes in both switches must stay in step: if one moves without the other,
                    // a value lands in the wrong field or is read with the wrong type.
                    switch (fieldIndex) {
                        case 0:
                            postalCode = this.postalCodeAdapter.read(jsonReader);
                            break;
                        case 1:
                            kanaLastName = this.kanaLastNameAdapter.read(jsonReader);
                            break;
                        case 2:
                            buildingAddress = this.buildingAddressAdapter.read(jsonReader);
                            break;
                        case 3:
                            gender = this.genderAdapter.read(jsonReader);
                            break;
                        case 4:
                            mailAddress = this.mailAddressAdapter.read(jsonReader);
                            break;
                        case 5:
                            address = this.addressAdapter.read(jsonReader);
                            break;
                        case 6:
                            kanaFirstName = this.kanaFirstNameAdapter.read(jsonReader);
                            break;
                        case 7:
                            detailedAddress = this.detailedAddressAdapter.read(jsonReader);
                            break;
                        case '\b':
                            firstName = this.firstNameAdapter.read(jsonReader);
                            break;
                        case '\t':
                            // Unboxed at once because the target is a primitive boolean. Missing
                            // or null keys leave it at the false default.
                            gacEnabled = this.gacEnabledAdapter.read(jsonReader).booleanValue();
                            break;
                        case '\n':
                            nickname = this.nicknameAdapter.read(jsonReader);
                            break;
                        case 11:
                            telephoneNumber1 = this.telephoneNumber1Adapter.read(jsonReader);
                            break;
                        case '\f':
                            telephoneNumber2 = this.telephoneNumber2Adapter.read(jsonReader);
                            break;
                        case '\r':
                            telephoneNumber3 = this.telephoneNumber3Adapter.read(jsonReader);
                            break;
                        case 14:
                            prefectureCode = this.prefectureCodeAdapter.read(jsonReader);
                            break;
                        case 15:
                            birthday = this.birthdayAdapter.read(jsonReader);
                            break;
                        case 16:
                            lastName = this.lastNameAdapter.read(jsonReader);
                            break;
                        // Covers both unknown names and the 65535 no-match value. skipValue
                        // consumes a whole nested object or array, so extra keys of any shape do
                        // not break the rest of the parse.
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
            }
            // Closes the object so the reader is left just after it. A caller reading a
            // surrounding array or object depends on this position.
            jsonReader.endObject();
            // The arguments follow the UserInfo constructor's parameter order rather than the read
            // order. Two adjacent Strings placed in the wrong order here would compile without
            // error but swap their values.
            return new UserInfo(lastName, firstName, kanaLastName, kanaFirstName, nickname, mailAddress, gender, birthday, telephoneNumber1, telephoneNumber2, telephoneNumber3, postalCode, prefectureCode, address, detailedAddress, buildingAddress, gacEnabled);
        }
    }
}
