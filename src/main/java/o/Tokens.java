package o;

public final class Tokens {

/**
 * Empty and Named are the subclasses declared here; Base itself has no members.
 */
public static class Base {
}

public static final class Empty extends Base {
}

public static final class Named extends Base {

    public final String name;

    public Named(String str) {
        Checks.requireNonNull(str, "");
        this.name = str;
    }
}
}
