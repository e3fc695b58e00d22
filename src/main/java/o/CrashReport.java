package o;

/**
 * The parts of a crash report that carry rollout data: each session event lists the rollouts the
 * app's remote config had assigned when the event happened.
 */
public final class CrashReport {
    private CrashReport() {
    }

    public static final class Session {
        private Session() {
        }

        public static final class Event {
            private Event() {
            }

            /** One rollout assignment as recorded in a report. */
            public static final class RolloutEntry {
                private final RolloutVariant rolloutVariant;
                private final String parameterKey;
                private final String parameterValue;
                private final long templateVersion;

                RolloutEntry(RolloutVariant rolloutVariant, String parameterKey, String parameterValue, long templateVersion) {
                    this.rolloutVariant = rolloutVariant;
                    this.parameterKey = parameterKey;
                    this.parameterValue = parameterValue;
                    this.templateVersion = templateVersion;
                }

                public static Builder builder() {
                    return new Builder();
                }

                public RolloutVariant getRolloutVariant() {
                    return rolloutVariant;
                }

                public String getParameterKey() {
                    return parameterKey;
                }

                public String getParameterValue() {
                    return parameterValue;
                }

                public long getTemplateVersion() {
                    return templateVersion;
                }

                @Override
                public String toString() {
                    return "RolloutAssignment{rolloutVariant=" + rolloutVariant + ", parameterKey=" + parameterKey
                            + ", parameterValue=" + parameterValue + ", templateVersion=" + templateVersion + "}";
                }

                public static final class Builder {
                    private RolloutVariant rolloutVariant;
                    private String parameterKey;
                    private String parameterValue;
                    private Long templateVersion;

                    Builder() {
                    }

                    public Builder setRolloutVariant(RolloutVariant rolloutVariant) {
                        this.rolloutVariant = rolloutVariant;
                        return this;
                    }

                    public Builder setParameterKey(String parameterKey) {
                        this.parameterKey = parameterKey;
                        return this;
                    }

                    public Builder setParameterValue(String parameterValue) {
                        this.parameterValue = parameterValue;
                        return this;
                    }

                    public Builder setTemplateVersion(long templateVersion) {
                        this.templateVersion = templateVersion;
                        return this;
                    }

                    /** Throws when a field was not set. */
                    public RolloutEntry build() {
                        if (rolloutVariant == null || parameterKey == null || parameterValue == null || templateVersion == null) {
                            throw new IllegalStateException("Missing required properties: rolloutVariant, parameterKey, parameterValue or templateVersion");
                        }
                        return new RolloutEntry(rolloutVariant, parameterKey, parameterValue, templateVersion);
                    }
                }

                /** The rollout and the variant of it that was served. */
                public static final class RolloutVariant {
                    private final String rolloutId;
                    private final String variantId;

                    RolloutVariant(String rolloutId, String variantId) {
                        this.rolloutId = rolloutId;
                        this.variantId = variantId;
                    }

                    public static Builder builder() {
                        return new Builder();
                    }

                    public String getRolloutId() {
                        return rolloutId;
                    }

                    public String getVariantId() {
                        return variantId;
                    }

                    @Override
                    public String toString() {
                        return "RolloutVariant{rolloutId=" + rolloutId + ", variantId=" + variantId + "}";
                    }

                    public static final class Builder {
                        private String rolloutId;
                        private String variantId;

                        Builder() {
                        }

                        public Builder setRolloutId(String rolloutId) {
                            this.rolloutId = rolloutId;
                            return this;
                        }

                        public Builder setVariantId(String variantId) {
                            this.variantId = variantId;
                            return this;
                        }

                        /** Throws when a field was not set. */
                        public RolloutVariant build() {
                            if (rolloutId == null || variantId == null) {
                                throw new IllegalStateException("Missing required properties: rolloutId or variantId");
                            }
                            return new RolloutVariant(rolloutId, variantId);
                        }
                    }
                }
            }
        }
    }
}
