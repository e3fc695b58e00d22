package o;

/** The view holder of a row model (ListenerRegistry): an Epoxy EpoxyHolder under this name. */
public abstract class addOnContextAvailableListener {
}
