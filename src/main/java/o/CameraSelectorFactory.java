package o;

/**
 * Resolves a selection; CameraSelector maps every value to what the factory it holds resolves.
 */
public interface CameraSelectorFactory {
    Object resolve();

    static Object resolve(CameraSelectorFactory factory) {
        return factory.resolve();
    }

    /**
     * A handle that CameraStateError asks CameraSelectorImpl about.
     */
    interface Handle {
        boolean isSupported();
    }
}
