/*
 * Pairs a Config with a BuildTable in final fields; only package o can construct it.
 */
package o;

public final class DebugSettings {
    public final Config config;
    public final BuildTable roomTable;

    DebugSettings(Config config, BuildTable roomTable) {
        this.config = config;
        this.roomTable = roomTable;
    }
}
