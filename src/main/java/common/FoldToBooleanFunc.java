/*
 * Folds the Either argument with a new LeftMapper and RightMapper and returns the result cast to
 * Boolean.
 */
package common;

import o.fillFromConstraints;

public final class FoldToBooleanFunc implements fillFromConstraints {
    @Override
    public final Object call(Object obj) {
        return (Boolean) ((Either) obj).fold(new LeftMapper(), new RightMapper());
    }
}
