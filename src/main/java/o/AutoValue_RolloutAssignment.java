package o;

final class AutoValue_RolloutAssignment extends RolloutAssignment {
    private final String rolloutId;
    private final String variantId;
    private final String parameterKey;
    private final String parameterValue;
    private final long templateVersion;

    AutoValue_RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        if (rolloutId == null) {
            throw new NullPointerException("Null rolloutId");
        }
        this.rolloutId = rolloutId;
        if (variantId == null) {
            throw new NullPointerException("Null variantId");
        }
        this.variantId = variantId;
        if (parameterKey == null) {
            throw new NullPointerException("Null parameterKey");
        }
        this.parameterKey = parameterKey;
        if (parameterValue == null) {
            throw new NullPointerException("Null parameterValue");
        }
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public String getRolloutId() {
        return rolloutId;
    }

    @Override
    public String getVariantId() {
        return variantId;
    }

    @Override
    public String getParameterKey() {
        return parameterKey;
    }

    @Override
    public String getParameterValue() {
        return parameterValue;
    }

    @Override
    public long getTemplateVersion() {
        return templateVersion;
    }

    @Override
    public String toString() {
        return "RolloutAssignment{rolloutId=" + rolloutId + ", variantId=" + variantId + ", parameterKey=" + parameterKey
                + ", parameterValue=" + parameterValue + ", templateVersion=" + templateVersion + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RolloutAssignment)) {
            return false;
        }
        RolloutAssignment that = (RolloutAssignment) o;
        return rolloutId.equals(that.getRolloutId()) && variantId.equals(that.getVariantId())
                && parameterKey.equals(that.getParameterKey()) && parameterValue.equals(that.getParameterValue())
                && templateVersion == that.getTemplateVersion();
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        h ^= rolloutId.hashCode();
        h *= 1000003;
        h ^= variantId.hashCode();
        h *= 1000003;
        h ^= parameterKey.hashCode();
        h *= 1000003;
        h ^= parameterValue.hashCode();
        h *= 1000003;
        h ^= (int) ((templateVersion >>> 32) ^ templateVersion);
        return h;
    }
}
