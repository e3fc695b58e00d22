package o;

import androidx.databinding.ViewDataBinding;

/**
 * A model of a data-bound list row (o.BannerImagePresenter): it binds the row's holder, whose
 * binding it reaches through the holder.
 */
public abstract class BasePresenter {
    /**
     * Binds the holder's row; the base binds nothing of its own.
     */
    public void onBind(ViewHolder holder) {
    }

    public abstract void onBindAny(Object item);

    public abstract void bind(BaseViewHolder viewHolder);

    /**
     * The holder of a data-bound row.
     */
    public static class ViewHolder extends BaseViewHolder {
        public final ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            this.binding = binding;
        }
    }
}
