/*
 * Mapper whose call ignores its argument and returns SignUpViewModel$register$1$1.create().
 */
package app;

import com.qualarel.sbj.signupflow.SignUpViewModel$register$1$1;

public final class RegisterResultMapper implements Mapper {
    @Override
    public final Object call(Object obj) {
        return SignUpViewModel$register$1$1.create();
    }
}
