/*
 * Supplies AmazonService by having the injected Retrofit instance generate an implementation of
 * that interface.
 */
package com.qualarel.sbj.dagger;

import o.AmazonService;
import dagger.Provides;
import retrofit2.Retrofit;

public class AmazonModule {

    @Provides
    public AmazonService provideAmazonService(Retrofit serviceLocator)
    {
        // Retrofit.create builds a proxy from the interface's annotated methods.
        return serviceLocator.create(AmazonService.class);
    }

}
