package o;

/** Listens for the configuration that a binder is made for (BinderProvider hands it to the binder's task). */
public interface ConfigurationListener {
}
