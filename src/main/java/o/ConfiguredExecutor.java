package o;

/**
 * The asset-pack backend made when the application gives executor settings (a SequentialExecutor).
 */
public interface ConfiguredExecutor extends SequentialExecutor {
}
