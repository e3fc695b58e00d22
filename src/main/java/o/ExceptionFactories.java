package o;

import java.lang.reflect.Constructor;

/**
 * Makes copies of exceptions through their public constructors, so that a copy can carry another
 * stack trace while keeping the original as its cause. A class whose copy cannot be made gets a
 * converter that answers null.
 */
final class ExceptionFactories {
    private static final Converter<Throwable, Throwable> NO_COPY = new Converter<Throwable, Throwable>() {
        @Override
        public Throwable convert(Throwable throwable) {
            return null;
        }
    };

    private ExceptionFactories() {
    }

    /**
     * Returns a copy of the exception made by its class's cached converter, or null when none can be made.
     */
    public static <E extends Throwable> E tryCopy(E exception) {
        try {
            return (E) ThrowableConstructorCache.INSTANCE.constructorFor(exception.getClass()).convert(exception);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Picks the richest public constructor of the class: (String, Throwable), (Throwable), (String)
     * or (). The copy keeps the message and has the original as its cause; a copy whose message
     * is neither the original's message nor its string form is refused.
     */
    public static Converter<Throwable, Throwable> forClass(Class<? extends Throwable> cls) {
        Constructor<?> best = null;
        int bestRank = -1;
        for (Constructor<?> constructor : cls.getConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            int rank = -1;
            if (types.length == 2 && types[0] == String.class && types[1] == Throwable.class) {
                rank = 3;
            } else if (types.length == 1 && types[0] == Throwable.class) {
                rank = 2;
            } else if (types.length == 1 && types[0] == String.class) {
                rank = 1;
            } else if (types.length == 0) {
                rank = 0;
            }
            if (rank > bestRank) {
                bestRank = rank;
                best = constructor;
            }
        }
        if (best == null) {
            return NO_COPY;
        }
        final Constructor<?> constructor = best;
        final int kind = bestRank;
        return new Converter<Throwable, Throwable>() {
            @Override
            public Throwable convert(Throwable original) {
                try {
                    Throwable copy;
                    switch (kind) {
                        case 3:
                            copy = (Throwable) constructor.newInstance(original.getMessage(), original);
                            break;
                        case 2:
                            copy = (Throwable) constructor.newInstance(original);
                            break;
                        case 1:
                            copy = (Throwable) constructor.newInstance(original.getMessage());
                            copy.initCause(original);
                            break;
                        default:
                            copy = (Throwable) constructor.newInstance();
                            copy.initCause(original);
                            break;
                    }
                    String message = original.getMessage();
                    String copyMessage = copy.getMessage();
                    boolean same = message == null ? copyMessage == null : message.equals(copyMessage);
                    if (!same && !original.toString().equals(copyMessage)) {
                        return null;
                    }
                    return copy;
                } catch (Throwable e) {
                    return null;
                }
            }
        };
    }
}
