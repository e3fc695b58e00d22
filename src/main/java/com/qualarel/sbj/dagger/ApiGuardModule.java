package com.qualarel.sbj.dagger;

import com.apiguard3.APIGuard;

import o.ProvidesBinding;

public class ApiGuardModule {

    @ProvidesBinding
    public APIGuard provideApiGuard() {
        // Returns the library's shared instance instead of building a new one.
        return APIGuard
                .getSharedInstance();
    }

}
