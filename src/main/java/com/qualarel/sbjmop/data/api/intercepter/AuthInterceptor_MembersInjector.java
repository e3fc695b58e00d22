package com.qualarel.sbjmop.data.api.intercepter;

import dagger.MembersInjector;
import javax.inject.Provider;
import common.LoggedInUserDao;

public final class AuthInterceptor_MembersInjector implements MembersInjector<AuthInterceptor> {
    private Provider<LoggedInUserDao> loggedInUserDaoProvider;

    public AuthInterceptor_MembersInjector(Provider<LoggedInUserDao> loggedInUserDaoProvider) {
        this.loggedInUserDaoProvider = loggedInUserDaoProvider;
    }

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
