package o;

/**
 * A rule RequestSnapshot applies to each header it copies: when matches holds, the header is
 * copied as replacement instead (a null replacement drops it).
 */
public interface HeaderRule {
    boolean matches();

    Header replacement();
}
