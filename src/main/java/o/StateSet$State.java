package o;

/**
 * A state of a state set (DefaultState is its shared plain state); it declares no members.
 */
public class StateSet$State {
}
