package o;

/**
 * Members injector of an older generated component: fills the injected fields of the instance.
 */
public interface Injector<T> extends dagger.MembersInjector<T> {
}
