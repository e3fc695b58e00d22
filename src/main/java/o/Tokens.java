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

/**
 * The store of the member's tokens that the older application component hands the push messaging
 * service's helper (getTokenStore()). No file calls a member of it.
 */
public interface Store {
}
}
