/*
 * Fetches the Android Context or Application registered in a Koin scope, and replaces any failure
 * of the lookup with a MissingAndroidContextException whose message points to androidContext() in
 * the Koin setup.
 */
package o;

import android.app.Application;
import android.content.Context;

import org.koin.android.error.MissingAndroidContextException;

public final class ContextResolver {
	public static final Context getContext(org.koin.core.scope.Scope scope) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "");
		try {
			return (Context) scope.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(Context.class), null, null);
		} catch (Exception e) {
			throw sneakyThrow(new MissingAndroidContextException(
					"Can\'t resolve Context instance. Please use androidContext() function in your KoinApplication configuration."));
		}
	}

	public static final Application getApplication(org.koin.core.scope.Scope scope) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "");
		try {
			return (Application) scope.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(Application.class), null, null);
		} catch (Exception e) {
			throw sneakyThrow(new MissingAndroidContextException(
					"Can\'t resolve Application instance. Please use androidContext() function in your KoinApplication configuration."));
		}
	}

	// Throws any exception without having to declare it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is erased, so the cast does nothing at run time and the given exception is thrown
		// unchanged; callers write throw sneakyThrow(...) only so Java treats the branch as ended.
		throw (T) thrown;
	}

}
