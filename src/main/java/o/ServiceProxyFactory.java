package o;

import android.content.Context;

public final class ServiceProxyFactory
{
    /**
     * Each call builds a new service for Api with one Context parameter, and its handler wraps s
     * and the resolver.
     */
    public static ServiceBuilder<?> create(final String s, final Resolver<Context> resolver) {
        final ServiceBuilder.Builder builder = new ServiceBuilder.Builder<>(Api.class, new Class[0], (byte) 0);
        builder.type = 1;
        final ServiceBuilder.Builder withParam = builder.withParam(new ParamSpec(Context.class, 1, 0));
        withParam.handler = (ServiceHandler) new ResolvingHandler(s, resolver);
        return withParam.build();
    }
    
    public interface Resolver<T>
    {
        String resolve(final T p0);
    }
}
