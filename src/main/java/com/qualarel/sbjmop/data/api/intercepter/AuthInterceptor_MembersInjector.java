package com.qualarel.sbjmop.data.api.intercepter;

import common.InstanceInjector;
import common.InstanceProvider;
import common.LoggedInUserDao;

public final class AuthInterceptor_MembersInjector implements InstanceInjector<AuthInterceptor> {
    private InstanceProvider<LoggedInUserDao> loggedInUserDaoProvider;

    /**
     * Assigns the field directly, so AuthInterceptor.loggedInUserDao must stay accessible from
     * this package.
     */
    public static void injectLoggedInUserDao(AuthInterceptor authInterceptor, LoggedInUserDao loggedInUserDao) {
        authInterceptor.loggedInUserDao = loggedInUserDao;
    }

    @Override
    public final void injectMembers(AuthInterceptor instance) {
        // The provider is queried on every injection.
        injectLoggedInUserDao(instance, this.loggedInUserDaoProvider.get());
    }
}
