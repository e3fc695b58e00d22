package o;

/**
 * The asset-pack extraction's shutdown step, as ImageWidthFactory hands it on; none of its members is called.
 */
public interface ShutdownHandler {
}
