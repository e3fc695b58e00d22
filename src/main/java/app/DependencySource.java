package app;

/** A provider of the older generated factories of this package: each get() gives the dependency (ProcessingErrorProvider). */
public interface DependencySource<T> extends javax.inject.Provider<T> {
}
