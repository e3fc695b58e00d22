/*
 * Adds the signed-in user's token as an X-SBJApp-Authorization header to requests whose Retrofit
 * method carries RequireAuth. The constructor injects the user DAO through a Dagger component
 * built on the application's component, so the Application must be a MainApplication.
 */
package com.qualarel.sbjmop.data.api.intercepter

import android.app.Application
import com.qualarel.sbj.MainApplication
import com.qualarel.sbjmop.data.api.annotation.RequireAuth
import common.LoggedInUserDao
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation

class AuthInterceptor(application: Application) : Interceptor {

    @dagger.Component(dependencies = [MainApplication.ApplicationComponent::class
    ])
    interface Component {
        fun inject(authInterceptor: AuthInterceptor)
    }

    init {
        DaggerAuthInterceptor_Component.builder()
                .applicationComponent((application as MainApplication).applicationComponent)
                .build()
                .inject(this)
    }

    @Inject
    lateinit var loggedInUserDao: LoggedInUserDao

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Retrofit tags each request it builds with an Invocation naming the called method, and
        // requests without that tag pass through unchanged.
        val invocation = request.tag(Invocation::class.java)
        val annotation = invocation
                ?.method()
                ?.getAnnotation(RequireAuth::class.java)

        return if (annotation != null) {
            // Takes the token of the user emitted first (the current one); null when signed out
            val user = loggedInUserDao.userObservable
                    .toBlocking()
                    .first()
                    ?.token
            // Without a token, the request is still sent, just without the header.
            if (user != null) {
                val requestBuilder = request
                        .newBuilder()
                        .addHeader("X-SBJApp-Authorization", user)
                        .build()
                chain.proceed(requestBuilder)
            } else {
                chain.proceed(request)
            }
        } else {
            chain.proceed(request)
        }
    }
}
