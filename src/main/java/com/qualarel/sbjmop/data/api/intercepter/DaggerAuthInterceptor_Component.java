/*
 * Builds the component that fills AuthInterceptor's dependencies from the application component.
 * The Builder must receive the application component before build creates ComponentImpl.
 * ComponentImpl's inject then fetches the LoggedInUserDao and writes it through
 * AuthInterceptor_MembersInjector.
 */
package com.qualarel.sbjmop.data.api.intercepter;

import com.qualarel.sbj.MainApplication;

import common.BuilderChecks;
import common.LoggedInUserDao;

public final class DaggerAuthInterceptor_Component {

    static final class ComponentImpl implements AuthInterceptor.Component {
        private final ComponentImpl componentImpl = this;
        private final MainApplication.ApplicationComponent applicationComponent;

        private ComponentImpl(MainApplication.ApplicationComponent applicationComponentParam) {
            this.applicationComponent = applicationComponentParam;
        }

        @Override
        public final void inject(AuthInterceptor authInterceptor) {
            injectAuthInterceptor(authInterceptor);
        }

        private AuthInterceptor injectAuthInterceptor(AuthInterceptor authInterceptor) {
            // The DAO is fetched from the application component on every inject call rather than
            // cached, so each interceptor gets whatever that component returns at that moment.
            LoggedInUserDao loggedInUserDao = this.applicationComponent.loggedInUserDao();
            // A null DAO stops injection with a NullPointerException before the interceptor's
            // field is touched.
            if (loggedInUserDao == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            AuthInterceptor_MembersInjector.injectLoggedInUserDao(authInterceptor, loggedInUserDao);
            return authInterceptor;
        }
    }

    public static final class Builder {
        private MainApplication.ApplicationComponent applicationComponent;

        private Builder() {
        }

        public final Builder applicationComponent(MainApplication.ApplicationComponent applicationComponentParam) {
            this.applicationComponent = applicationComponentParam;
            return this;
        }

        public final AuthInterceptor.Component build() {
            // build passes the stored field to BuilderChecks.requireSet first, so
            // applicationComponent must be called before build.
            BuilderChecks.requireSet(this.applicationComponent, MainApplication.ApplicationComponent.class);
            return new ComponentImpl(this.applicationComponent);
        }
    }

    public static Builder builder() {
        return new Builder();
    }
}
