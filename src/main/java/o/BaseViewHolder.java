package o;

/**
 * The holder that a list row model (o.BasePresenter) binds.
 */
public abstract class BaseViewHolder {
}
