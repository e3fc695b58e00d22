package o;

/**
 * The image proxy that a MeteringAction is built over (MeteringActionFactory).
 */
public interface WrappedImageProxy {
}
