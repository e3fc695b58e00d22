package o;

/**
 * Request sent by RequestHandlerSwitch1 to fetch the state. It carries no fields: the state
 * request needs no arguments, and CameraStateSource.create() hands out a fresh one per call.
 */
public final class CameraState {
}
