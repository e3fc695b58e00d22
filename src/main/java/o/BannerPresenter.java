package o;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.starbucks.jp.R;

public abstract class BannerPresenter extends BasePresenter {
    private boolean connected;
    public View.OnClickListener clickListener;

    public final boolean isConnected() {
        return this.connected;
    }

    @Override // o.BasePresenter
    public final void onBind(final BasePresenter.ViewHolder holder) {
        Wrap.asBinder(holder, "");
        super.onBind(holder);
        // The bound layout must contain banner_image_view as an ImageView, or this cast or the
        // lookup fails.
        final ImageView imageView = (ImageView) holder.binding.getRoot().findViewById(R.id.banner_image_view);
        // The image URL comes from a string resource, and the transparent placeholder shows until
        // the load settles.
        ResolutionInfo request = ((ResolutionInfo) ((ResolutionInfo) ((ResolutionInfo) ((ResolutionInfo) Glide.getDefaultImpl(imageView.getContext()).asBinder(imageView.getContext().getString(R.string.mop_mfl_banner_image_url)).getDefaultImpl(SurfaceRequest$Result$ResultCode.setDefaultImpl)).onTransact(false)).onTransact(getAudioCodec.onTransact, Boolean.TRUE)).onTransact()).getDefaultImpl(R.drawable.mfl_banner_placeholder_transparent);
        // The holder is final because both callbacks capture it to write to its binding.
        CameraCaptureFailure<Drawable> listener = new CameraCaptureFailure() {
            @Override
            public final boolean onTransact() {
                // Binding variable 10 becomes TRUE from onTransact and FALSE from asBinder, so the
                // layout always reflects the latest outcome.
                holder.binding.setVariable(10, Boolean.TRUE);
                return false;
            }

            @Override
            public final boolean asBinder(Object obj) {
                Drawable drawable = (Drawable) obj;
                holder.binding.setVariable(10, Boolean.FALSE);
                return false;
            }
        };
        request.getDefaultImpl = null;
        request.asBinder(listener).asBinder(imageView);
    }

    @Override // o.BasePresenter
    public final void onBindAny(Object item) {
        // Any item that is not a BasePresenter.ViewHolder throws ClassCastException.
        onBind((BasePresenter.ViewHolder) item);
    }

    @Override // o.BasePresenter
    public final void bind(BaseViewHolder viewHolder) {
        // As in onBindAny, the view holder must be a BasePresenter.ViewHolder.
        onBind((BasePresenter.ViewHolder) viewHolder);
    }
}
