package o;

/** A row kind of the older home list, as its generated factory (HomeEventProvider) is handed it. */
public interface DismissHolderManager extends HomeAdapter.HolderManager {
}
