package data;

import android.app.Application;

import com.google.gson.Gson;
import com.qualarel.sbjmop.data.api.intercepter.AuthInterceptor;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import o.AccountRetrofitFactory;
import o.InboxRetrofitFactory;
import o.LocalDateTimeAdapterFactory;
import o.MopRetrofitFactory;
import o.NetworkModule;
import o.PostcodeRetrofitFactory;
import o.S3RetrofitFactory;
import okhttp3.OkHttpClient;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

/**
 * The v2 data layer's Koin graph as o/ViewModelModule declares it (that module is not in the build): the app's
 * Gson, Retrofit and service factories and o.NetworkModule, with the application as androidContext.
 * o/OkHttpClientFactory is not in the build either, so the OkHttpClient.Builder here carries only the app's
 * AuthInterceptor, the interceptor these tests rest on.
 */
final class V2Graph {
    /**
     * The graph for this test's application. Close it after the test: o.NetworkModule's module object keeps its
     * singles (the OkHttpClient with this application's AuthInterceptor) until its Koin is closed.
     */
    static KoinApplication create(Application app) {
        Module m = new Module(false);
        single(m, Gson.class, null, LocalDateTimeAdapterFactory.INSTANCE);
        single(m, OkHttpClient.Builder.class, null,
                (scope, params) -> new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(app)));
        single(m, Retrofit.class, "Account", AccountRetrofitFactory.INSTANCE);
        single(m, Retrofit.class, "MOP", MopRetrofitFactory.INSTANCE);
        single(m, Retrofit.class, "Postcode", PostcodeRetrofitFactory.INSTANCE);
        single(m, Retrofit.class, "Inbox", InboxRetrofitFactory.INSTANCE);
        single(m, Retrofit.class, "S3", S3RetrofitFactory.INSTANCE);
        KoinApplication koin = KoinApplication.Companion.init();
        KoinExtKt.androidContext(koin, app);
        koin.modules(List.of(m, NetworkModule.INSTANCE.getModule()));
        return koin;
    }

    /** Java for Koin's reified single(named(name)) { ... }. */
    private static <T> void single(Module m, Class<T> type, String name,
                                   Function2<? super Scope, ? super ParametersHolder, ? extends T> f) {
        KClass<T> k = JvmClassMappingKt.getKotlinClass(type);
        Qualifier q = name == null ? null : QualifierKt.named(name);
        Qualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<T> d = new BeanDefinition<>(root, k, q, f, Kind.Singleton, Collections.emptyList());
        m.saveMapping(BeanDefinitionKt.indexKey(k, q, root), new SingleInstanceFactory<>(d), false);
    }

    private V2Graph() {
    }
}
