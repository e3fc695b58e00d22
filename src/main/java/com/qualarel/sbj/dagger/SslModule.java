/*
 * Builds the OkHttp certificate pinner for the login, member and base hosts taken from Endpoints,
 * with two pins per host read from string resources.
 */
package com.qualarel.sbj.dagger;

import android.content.Context;

import com.starbucks.jp.R;

import dagger.Module;
import dagger.Provides;

import core.Endpoints;

import okhttp3.CertificatePinner;

@Module
public class SslModule {

    @Provides
    public CertificatePinner certificatePinner(Context context,
                                               Endpoints endpoints) {

        // OkHttp accepts a connection when any pin listed for its host matches the chain, so each
        // host passes with either of its two certificates; the first argument is used as a
        // hostname pattern, and each pin must start with sha256/ or sha1/, or add throws.
        CertificatePinner certificatePinner = new CertificatePinner.Builder()
            .add(endpoints.loginUrl(), context.getString(R.string.cert_login))
            .add(endpoints.loginUrl(), context.getString(R.string.cert_login_new))
            .add(endpoints.memberUrl(), context.getString(R.string.cert_member))
            .add(endpoints.memberUrl(), context.getString(R.string.cert_member_new))
            .add(endpoints.baseUrl(), context.getString(R.string.cert_base))
            .add(endpoints.baseUrl(), context.getString(R.string.cert_base_new))
            .build();

        return certificatePinner;
    }

}
