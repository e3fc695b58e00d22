package o;

public abstract class StoreItem extends BaseModel {
    /**
     * The type argument comes first here but is passed fourth to the value class.
     */
    public static StoreItem create(String type, String storeId, String name, StoreDetails details, long timestamp) {
        return new StoreItemValue(storeId, name, details, type, timestamp);
    }

    public static TypeConverter<StoreItem> createFrom(ConverterRegistry registry) {
        return new StoreItemValue.Adapter(registry);
    }

    /**
     * Serialized under the key store_id rather than the method name.
     */
    @FieldName(name = "store_id")
    public abstract String getStoreId();

    public abstract long getTimestamp();
}
