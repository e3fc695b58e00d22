package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's parameter checks under the name that ScopeDefinition uses.
 */
public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
