package o;

/**
 * Told when the server refuses this version of the app and asks for an upgrade.
 */
public interface ForceUpgradeHandler {
    void onForceUpgrade(boolean forceUpgrade);
}
