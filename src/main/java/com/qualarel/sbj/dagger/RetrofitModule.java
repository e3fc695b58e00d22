/*
 * Builds the Retrofit clients used to reach the app's servers and turns them into service proxies
 * for Dagger to inject. Every client shares the injected OkHttpClient and Gson and adds the RxJava
 * call adapter so that service methods can return Observables. The clients differ only in their
 * base URL, which is read from Endpoints or written inline. They are told apart by @Named
 * qualifiers, and one unqualified client uses apiUrl. Each service provider at the end asks for
 * one client by qualifier, or for the unqualified one, and calls create on it for its interface.
 */
package com.qualarel.sbj.dagger;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import core.ApiServices;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import core.Endpoints;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class RetrofitModule {

    public RetrofitModule() {
    }

    @Named("cloudfrontRetrofit")
    @Provides
    public Retrofit cloudfrontRetrofit(OkHttpClient okHttpClient,
                                       Gson gson,
                                       Endpoints endpoints) {

        // Retrofit rejects a base URL whose path does not end in a slash and throws on a null
        // string, so Endpoints must return a well-formed URL here.
        String baseUrl = endpoints.cloudfrontUrl();

        // RxJavaCallAdapterFactory.create() makes adapters that run each call synchronously on the
        // subscribing thread, so whatever scheduler the caller subscribes on decides where the
        // request runs.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

    }

    /**
     * This method is package-private, unlike its siblings; Dagger can still call it because its
     * generated factory sits in the same package.
     */
    @Named("messagesRetrofit")
    @Provides
    Retrofit messagesRetrofit(OkHttpClient okHttpClient,
                              Gson gson,
                              Endpoints endpoints){

        String baseUrl = endpoints.messagesUrl();

        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

    }

    @Named("postalCodeRetrofit")
    @Provides
    public Retrofit postalCodeRetrofit(OkHttpClient okHttpClient,
                                       Gson gson,
                                       Endpoints endpoints) {

        // Only this base URL and the one in productRetrofit are written inline instead of read
        // from Endpoints, so changing Endpoints does not move either of them.
        String baseUrl = "https://postcode.mailzone.example";

        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

    }

    @Named("productRetrofit")
    @Provides
    public Retrofit productRetrofit(OkHttpClient okHttpClient,
                                       Gson gson,
                                       Endpoints endpoints) {

        String baseUrl = "https://product.northbrew.example";

        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

    }

    /**
     * This client uses endpoints.logoutUrl(); the MessageApi provider below is the one that binds
     * to it.
     */
    @Named("logoutRetrofit")
    @Provides
    public Retrofit logoutRetrofit(OkHttpClient okHttpClient,
                                   Gson gson,
                                   Endpoints endpoints) {

        String baseUrl = endpoints.logoutUrl();

        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

    }

    /**
     * This client uses endpoints.inboxUrl(); the authApi provider further down is the one that
     * asks for this qualifier.
     */
    @Named("inboxRetrofit")
    @Provides
    public Retrofit inboxRetrofit(OkHttpClient okHttpClient,
                                   Gson gson,
                                   Endpoints endpoints) {

        String baseUrl = endpoints.inboxUrl();

        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

    }

    /**
     * Two providers below, ChannelApi and OrderApi, ask for this qualifier, but because it is
     * unscoped each gets its own Retrofit built from endpoints.s3Url().
     */
    @Named("s3Retrofit")
    @Provides
    public Retrofit s3Retrofit(OkHttpClient okHttpClient,
                               Gson gson,
                               Endpoints endpoints) {

        String baseUrl = endpoints.s3Url();

        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

    }

    /**
     * The parameter order differs from the methods above; Dagger matches parameters by type and
     * qualifier, so the order has no effect.
     */
    @Named("accountsRetrofit")
    @Provides
    public Retrofit accountsRetrofit(Endpoints endpoints,
                                    OkHttpClient okHttpClient,
                                    Gson gson) {

        return new Retrofit.Builder()
                .baseUrl(endpoints.accountsUrl())
                .client(okHttpClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

    }

    /**
     * StoreApi and RewardApi are both created from this client on endpoints.userUrl().
     */
    @Named("userRetrofit")
    @Provides
    public Retrofit userRetrofit(Endpoints endpoints,
                                     OkHttpClient okHttpClient,
                                     Gson gson) {

        return new Retrofit.Builder()
                .baseUrl(endpoints.userUrl())
                .client(okHttpClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

    }

    @Provides
    public Retrofit apiRetrofit(Endpoints endpoints,
                                     OkHttpClient okHttpClient,
                                     Gson gson) {

        return new Retrofit.Builder()
                .baseUrl(endpoints.apiUrl())
                .client(okHttpClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

    }

    /** The older generation's API service (o.installViewFactory). */
    public o.getRecordSizeFromStreamConfigurationMap.asInterface setDefaultImpl(Retrofit retrofit) {
        // This method has no @Provides, so it is outside the Dagger graph and callers pass the
        // Retrofit in themselves.
        return retrofit.create(o.getRecordSizeFromStreamConfigurationMap.asInterface.class);
    }

    @Provides
    public ApiServices.ItemApi itemApi(@Named("accountsRetrofit") Retrofit retrofit) {
        // Retrofit.create throws if the class is not an interface; otherwise it returns a dynamic
        // proxy that turns each method call into an HTTP request against the accountsRetrofit base
        // URL.
        return retrofit.create(ApiServices.ItemApi.class);
    }

    @Provides
    public ApiServices.ChannelApi channelApi(@Named("s3Retrofit") Retrofit retrofit) {
        return retrofit.create(ApiServices.ChannelApi.class);
    }

    @Provides
    public ApiServices.CatalogApi catalogApi(Retrofit retrofit) {
        return retrofit.create(ApiServices.CatalogApi.class);
    }

    @Provides
    public ApiServices.SearchApi searchApi(@Named("cloudfrontRetrofit") Retrofit retrofit) {
        return retrofit.create(ApiServices.SearchApi.class);
    }

    @Provides
    public ApiServices.OrderApi orderApi(@Named("s3Retrofit") Retrofit retrofit) {
        return retrofit.create(ApiServices.OrderApi.class);
    }

    @Provides
    public ApiServices.StoreApi storeApi(@Named("userRetrofit") Retrofit retrofit) {
        return retrofit.create(ApiServices.StoreApi.class);
    }

    @Provides
    public ApiServices.RewardApi rewardApi(@Named("userRetrofit") Retrofit retrofit) {
        return retrofit.create(ApiServices.RewardApi.class);
    }

    @Provides
    public ApiServices.GiftApi giftApi(Retrofit retrofit) {
        return retrofit.create(ApiServices.GiftApi.class);
    }

    @Provides
    public ApiServices.PaymentApi paymentApi(Retrofit retrofit) {
        return retrofit.create(ApiServices.PaymentApi.class);
    }

    @Provides
    public ApiServices.MemberApi memberApi(Retrofit retrofit) {
        return retrofit.create(ApiServices.MemberApi.class);
    }

    /**
     * The qualifier, not the interface name, picks the base URL, so ReceiptApi requests go to the
     * inline host set in postalCodeRetrofit.
     */
    @Provides
    public ApiServices.ReceiptApi receiptApi(@Named("postalCodeRetrofit") Retrofit retrofit) {
        return retrofit.create(ApiServices.ReceiptApi.class);
    }

    @Provides
    public ApiServices.PointApi pointApi(Retrofit retrofit) {
        return retrofit.create(ApiServices.PointApi.class);
    }

    @Provides
    public ApiServices.CampaignApi campaignApi(Retrofit retrofit) {
        return retrofit.create(ApiServices.CampaignApi.class);
    }

    @Provides
    public ApiServices.MessageApi messageApi(@Named("logoutRetrofit") Retrofit retrofit) {
        return retrofit.create(ApiServices.MessageApi.class);
    }

    /**
     * CartApi requests go to the inline host set in productRetrofit.
     */
    @Provides
    public ApiServices.CartApi cartApi(@Named("productRetrofit") Retrofit retrofit) {
        return retrofit.create(ApiServices.CartApi.class);
    }

    @Provides
    public ApiServices.ProfileApi profileApi(Retrofit retrofit) {
        return retrofit.create(ApiServices.ProfileApi.class);
    }

    /**
     * AuthApi is the only provider on inboxRetrofit, so its requests use endpoints.inboxUrl().
     */
    @Provides
    public ApiServices.AuthApi authApi(@Named("inboxRetrofit") Retrofit retrofit) {
        return retrofit.create(ApiServices.AuthApi.class);
    }

}
