package common;

/**
 * Lets through the reports that an update is required.
 */
public final class ForceToUpdateDao$1 implements UnaryFunction<Object, Boolean> {
    public static final ForceToUpdateDao$1 INSTANCE = new ForceToUpdateDao$1();

    private ForceToUpdateDao$1() {
    }

    @Override
    public Boolean invoke(Object required) {
        return Boolean.TRUE.equals(required);
    }
}
