package app;

/**
 * Sets the injected fields of an instance (a members injector, as the generated injectors use it).
 */
public interface FieldInjector {
    void injectMembers(Object instance);
}
