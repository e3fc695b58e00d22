package common;

import com.qualarel.sbj.internals.Instance;

/**
 * A required update carries nothing more than that it is required.
 */
public final class ForceToUpdateDao$2 implements UnaryFunction<Object, Instance> {
    public static final ForceToUpdateDao$2 INSTANCE = new ForceToUpdateDao$2();

    private ForceToUpdateDao$2() {
    }

    @Override
    public Instance invoke(Object required) {
        return Instance.INSTANCE;
    }
}
