package o;

/**
 * Something a view model can be had from; {@link ViewTreeOwnerSource} narrows it.
 */
public interface ViewModelSource {
}
