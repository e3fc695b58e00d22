/*
 * Attaches one throwable to another as suppressed by calling Throwable.addSuppressed through
 * reflection, and hands out a kotlin Random instance. The nested holder looks the method up once,
 * when it is first touched. addSuppressed then either invokes the cached Method or, when none was
 * found, does nothing. Any failure, a reflective one included, is rethrown unchanged through
 * sneakyThrow.
 */
package o;

import java.lang.reflect.Method;

import kotlin.random.Random;

public class SuppressionHelper {
    public void addSuppressed(final Throwable cause, final Throwable exception) {
        try {
            Checks.checkParameter(cause, "");
            Checks.checkParameter(exception, "");
            // Reading this field initializes the holder class on first use, and that is when the
            // method search runs.
            final Method addSuppressedMethod = SuppressedMethods.addSuppressedMethod;
            if (addSuppressedMethod != null) {
                addSuppressedMethod.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            // Anything caught, checked or not, leaves the method unchanged. An exception thrown
            // inside addSuppressed itself arrives wrapped by reflection's
            // InvocationTargetException rather than bare.
            throw sneakyThrow(thrown);
        }
    }

    public Random newRandom() {
        return (Random) new kotlin.random.FallbackThreadLocalRandom();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    static final class SuppressedMethods
    {
        public static final Method addSuppressedMethod;

        static {
            new SuppressedMethods();
            // getMethods lists public methods, inherited ones included, in no guaranteed order;
            // the loop keeps the first match and stops.
            final Method[] methods = Throwable.class.getMethods();
            Checks.checkValue(methods, "");
            final int length = methods.length;
            Method found = null;
            for (int index = 0; index < length; index++) {
                final Method method = methods[index];
                boolean matches = false;
                if (Checks.areEqual((Object) method.getName(), (Object) "addSuppressed")) {
                    final Class[] parameterTypes = method.getParameterTypes();
                    Checks.checkValue(parameterTypes, "");
                    final Object[] types = (Object[]) parameterTypes;
                    Checks.checkParameter(types, "");
                    // single stays null unless there is exactly one parameter, so a method with
                    // any other parameter count is compared as null against Throwable.class.
                    Object single = null;
                    if (types.length == 1) {
                        single = types[0];
                    }
                    matches = Checks.areEqual(single, Throwable.class);
                }
                if (matches) {
                    found = method;
                    break;
                }
            }
            // Stays null when no matching method exists, and addSuppressed treats that as nothing
            // to do.
            addSuppressedMethod = found;
            // getSuppressed is looked up as well, but the result is not kept.
            for (int index = 0; index < methods.length && !Checks.areEqual((Object) methods[index].getName(), (Object) "getSuppressed"); index++) {
            }
        }

        private SuppressedMethods() {
        }
    }
}
