package o;

/**
 * What SavedStateFactory makes from its three providers' values; it only carries them.
 */
public class SavedState {
    public final EndState endState;
    public final StateSource.WriteState writeState;
    public final HandlerState handlerState;

    public SavedState(EndState endState, StateSource.WriteState writeState, HandlerState handlerState) {
        this.endState = endState;
        this.writeState = writeState;
        this.handlerState = handlerState;
    }
}
