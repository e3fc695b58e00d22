package com.qualarel.sbj.signupflow;

import rx.functions.Func1;

/**
 * The first step of SignUpViewModel.register's login after sign-up ({@code .map { it as Boolean }}):
 * the login's result taken as whether the member is signed in. create() hands out its one instance.
 */
public final class SignUpViewModel$register$1$1 implements Func1<Object, Boolean> {
    private static final SignUpViewModel$register$1$1 INSTANCE = new SignUpViewModel$register$1$1();

    public static SignUpViewModel$register$1$1 create() {
        return INSTANCE;
    }

    @Override
    public Boolean call(Object loginResult) {
        return (Boolean) loginResult;
    }
}
