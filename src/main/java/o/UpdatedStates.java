package o;

/**
 * Where the current states that a StateUpdateRegistry's updates change come from; refresh reads
 * them again after an update changed one.
 */
interface UpdatedStates {
    void refresh();
}
