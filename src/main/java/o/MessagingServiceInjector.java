package o;

/**
 * The older generation's injector of the push messaging service (o.InjectorFactory): it takes the
 * service as an Object, and its builder is given the older application component.
 */
public interface MessagingServiceInjector {
    void injectMembers(Object service);

    interface Builder {
        Builder applicationComponent(AppObjectsComponent applicationComponent);

        MessagingServiceInjector build();
    }
}
