package o;

/**
 * Listens to the database of the older application component (DatabaseModule.provideDatabaseListener);
 * no file shows what it is told.
 */
public final class DatabaseListener {
}
