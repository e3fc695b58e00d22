package o;

/**
 * One rollout a remote config parameter takes part in: the rollout and variant, the parameter and
 * its active value, and the template version they came with.
 */
public abstract class RolloutAssignment {
    private static final int MAX_PARAMETER_VALUE_LENGTH = 256;

    public abstract String getRolloutId();

    public abstract String getVariantId();

    public abstract String getParameterKey();

    public abstract String getParameterValue();

    public abstract long getTemplateVersion();

    /** Values longer than 256 characters are cut to 256. */
    public static RolloutAssignment create(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        String value = parameterValue != null && parameterValue.length() > MAX_PARAMETER_VALUE_LENGTH
                ? parameterValue.substring(0, MAX_PARAMETER_VALUE_LENGTH) : parameterValue;
        return new AutoValue_RolloutAssignment(rolloutId, variantId, parameterKey, value, templateVersion);
    }
}
