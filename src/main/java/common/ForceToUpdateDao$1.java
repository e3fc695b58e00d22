package common;

/**
 * Lets through the version codes above the installed one.
 */
public final class ForceToUpdateDao$1 implements UnaryFunction<Object, Boolean> {
    public static final ForceToUpdateDao$1 INSTANCE = new ForceToUpdateDao$1();

    private ForceToUpdateDao$1() {
    }

    @Override
    public Boolean invoke(Object versionCode) {
        return versionCode instanceof Integer && (Integer) versionCode > ForceToUpdateDao.INSTALLED_VERSION_CODE;
    }
}
