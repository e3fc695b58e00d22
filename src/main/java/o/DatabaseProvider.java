/*
 * Injection factory that builds a Database by passing a Context, a Gson and an Encryption, each
 * pulled from its own provider, to DatabaseModule.provideDatabase. The providers are stored
 * through the static create method, since the constructor is private. They are queried afresh on
 * every get call.
 */
package o;

import android.content.Context;

import com.google.gson.Gson;
import com.qualarel.sbj.dagger.DatabaseModule;

import se.simbio.encryption.Encryption;

public final class DatabaseProvider implements InstanceFactory
{
    private final InstanceProvider<Context> contextProvider;
    private final InstanceProvider<Gson> gsonProvider;
    private final InstanceProvider<Encryption> encryptionProvider;
    
    private DatabaseProvider(final InstanceProvider<Context> contextProvider, final InstanceProvider<Gson> gsonProvider, final InstanceProvider<Encryption> encryptionProvider) {
        super();
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
        this.encryptionProvider = encryptionProvider;
    }
    
    public static DatabaseProvider create(final InstanceProvider<Context> provider, final InstanceProvider<Gson> provider2, final InstanceProvider<Encryption> provider3) {
        return new DatabaseProvider(provider, provider2, provider3);
    }
    
    @Override
    public final Object get() {
        // The arguments are evaluated left to right, so the context provider is queried first,
        // then Gson, then encryption.
        final Database database = DatabaseModule.provideDatabase(this.contextProvider.get(), this.gsonProvider.get(), this.encryptionProvider.get());
        // A null result throws at once, so callers never receive a null Database.
        if (database == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (Database)database;
    }
}
