/*
 * Records once, at class load, whether android.os.Build can be loaded. That tells code running on
 * Android apart from code on a plain JVM.
 */
package common;

import kotlin.Result;

public final class BuildClassChecker {
    private static final boolean IS_AVAILABLE;

    public static final boolean isAvailable() {
        return IS_AVAILABLE;
    }

    static {
        // Any Throwable from Class.forName is kept as a Result failure, not rethrown.
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            result = Class.forName("android.os.Build");
        } catch (Throwable e) {
            Result.Companion companion2 = Result.Companion;
            NullChecks.checkParameterNotNull(e, "");
            result = kotlin.ResultKt.createFailure(e);
        }
        // True only when the lookup returned a Class, not a failure.
        IS_AVAILABLE = !(result instanceof Result.Failure);
    }
}
