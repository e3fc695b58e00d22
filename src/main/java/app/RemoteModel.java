package app;

/**
 * A model kept on a remote server, whose class app.ClassMapping registers with the provider of its
 * manager; no member of it is used.
 */
public abstract class RemoteModel {
}
