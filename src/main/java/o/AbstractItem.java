package o;

/**
 * A list row that names a model: its type, name and service, whether it is known, and where its
 * text comes from. A subclass gives its stable id and how it compares with other rows.
 */
public abstract class AbstractItem {
    private final String modelType;
    private final String modelName;
    private final String serviceName;
    private final boolean known;
    private final Supplier<String> supplier;

    protected AbstractItem(String modelType, String modelName, String serviceName, boolean known, Supplier<String> supplier) {
        this.modelType = modelType;
        this.modelName = modelName;
        this.serviceName = serviceName;
        this.known = known;
        this.supplier = supplier;
    }

    public String getModelType() {
        return modelType;
    }

    public String getModelName() {
        return modelName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public boolean isKnown() {
        return known;
    }

    public Supplier<String> getSupplier() {
        return supplier;
    }

    public abstract long getId();

    public abstract boolean canEqual(Object other);

    public abstract boolean isEqualTo(Object other);
}
