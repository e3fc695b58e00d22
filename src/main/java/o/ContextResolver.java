package o;

import android.app.Application;
import android.content.Context;

import org.koin.android.error.MissingAndroidContextException;

public final class ContextResolver {
	/**
	 * Resolves Context from the Koin scope. Any resolution failure is replaced by
	 * MissingAndroidContextException, and the original cause is dropped.
	 */
	public static final Context getContext(ScopeRef scope) {
		Guards.checkParameter(scope, "");
		try {
			return (Context) scope.resolve(TypeReferences.of(Context.class), null, null);
		} catch (Exception e) {
			// sneakyThrow never returns; its return type only lets this sit after throw, so the
			// checked-style exception needs no throws clause.
			throw sneakyThrow(new MissingAndroidContextException(
					"Can\'t resolve Context instance. Please use androidContext() function in your KoinApplication configuration."));
		}
	}

	public static final Application getApplication(ScopeRef scope) {
		Guards.checkParameter(scope, "");
		try {
			return (Application) scope.resolve(TypeReferences.of(Application.class), null, null);
		} catch (Exception e) {
			throw sneakyThrow(new MissingAndroidContextException(
					"Can\'t resolve Application instance. Please use androidContext() function in your KoinApplication configuration."));
		}
	}

	// Throws any exception without having to declare it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
