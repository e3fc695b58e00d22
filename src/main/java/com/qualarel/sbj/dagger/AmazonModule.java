package com.qualarel.sbj.dagger;

import o.AmazonService;
import o.ProvidesBinding;
import o.ServiceLocator;

public class AmazonModule {

    @ProvidesBinding
    public AmazonService provideAmazonService(ServiceLocator serviceLocator)
    {
        // The locator builds the implementation of the service interface.
        return serviceLocator.create(AmazonService.class);
    }

}
