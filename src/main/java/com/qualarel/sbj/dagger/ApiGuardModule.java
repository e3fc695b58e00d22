/*
 * Returns APIGuard's shared instance rather than building a new one.
 */
package com.qualarel.sbj.dagger;

import com.apiguard3.APIGuard;

import dagger.Provides;

public class ApiGuardModule {

    @Provides
    public APIGuard provideApiGuard() {
        return APIGuard
                .getSharedInstance();
    }

}
