package o;

import com.google.protobuf.WireFormat;

/**
 * What reading a protobuf map field needs: the wire types of its keys and values and the defaults
 * that an entry missing either one gets.
 */
public final class MapEntrySupport {
    private MapEntrySupport() {
    }

    public static final class EntryTypes<K, V> {
        public final WireFormat.FieldType keyType;
        public final K defaultKey;
        public final WireFormat.FieldType valueType;
        public final V defaultValue;

        public EntryTypes(WireFormat.FieldType keyType, K defaultKey, WireFormat.FieldType valueType, V defaultValue) {
            this.keyType = keyType;
            this.defaultKey = defaultKey;
            this.valueType = valueType;
            this.defaultValue = defaultValue;
        }
    }
}
