package o;

/**
 * The asset-pack backend made when the application gives no executor settings (a SequentialExecutor).
 */
public interface StandardExecutor extends SequentialExecutor {
}
