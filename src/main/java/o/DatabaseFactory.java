/*
 * Binding factory that asks DatabaseModule.provideDatabase for an AppDatabase built from the
 * provided Context, once per get call.
 */
package o;

import android.content.Context;

import app.BindingFactory;

import com.qualarel.sbj.dagger.DatabaseModule;

public final class DatabaseFactory implements BindingFactory {
	private final ValueProvider<Context> contextProvider;

	private DatabaseFactory(ValueProvider<Context> contextProvider) {
		this.contextProvider = contextProvider;
	}

	public static DatabaseFactory create(ValueProvider<Context> contextProvider) {
		return new DatabaseFactory(contextProvider);
	}

	@Override
	public final Object get() {
		AppDatabase database = DatabaseModule.provideDatabase(contextProvider.get());
		// A null database fails here with NullPointerException instead of reaching the caller.
		if (database == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return database;
	}
}
