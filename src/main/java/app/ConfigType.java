/*
 * Groups eleven empty final nested classes, each implementing ConfigTypeMarker. None has fields or
 * methods, so they differ from one another only by type. Their declaration order does not follow
 * the numbers in their names.
 */
package app;

public final class ConfigType {
    public static final class Type3 implements ConfigTypeMarker {
    }

    public static final class Type7 implements ConfigTypeMarker {
    }

    public static final class Type5 implements ConfigTypeMarker {
    }

    public static final class Type11 implements ConfigTypeMarker {
    }

    public static final class Type10 implements ConfigTypeMarker {
    }

    public static final class Type8 implements ConfigTypeMarker {
    }

    public static final class Type2 implements ConfigTypeMarker {
    }

    public static final class Type1 implements ConfigTypeMarker {
    }

    public static final class Type9 implements ConfigTypeMarker {
    }

    public static final class Type6 implements ConfigTypeMarker {
    }

    public static final class Type4 implements ConfigTypeMarker {
    }

}
