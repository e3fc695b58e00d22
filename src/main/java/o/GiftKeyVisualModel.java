package o;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyModel;
import com.bumptech.glide.Glide;
import com.qualarel.sbjmop.data.api.response.s3.GiftKeyVisual;
import com.starbucks.jp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One page of the gift key-visual carousel: the visual's image, and a tap that hands the visual
 * to the controller's click callback.
 */
public final class GiftKeyVisualModel extends EpoxyModel<View> {

    private final GiftKeyVisual keyVisual;
    private final Function1<GiftKeyVisual, Unit> onClick;

    public GiftKeyVisualModel(GiftKeyVisual keyVisual, Function1<GiftKeyVisual, Unit> onClick) {
        this.keyVisual = keyVisual;
        this.onClick = onClick;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_gift_key_visual;
    }

    @Override
    public void bind(@NonNull View view) {
        super.bind(view);
        ImageView image = view.findViewById(R.id.gift_key_visual_image);
        Glide.with(image).load(keyVisual.getImageUrl()).placeholder(R.color.image_placeholder_background).into(image);
        view.setOnClickListener(v -> onClick.invoke(keyVisual));
    }

    @Override
    public void unbind(@NonNull View view) {
        view.setOnClickListener(null);
        super.unbind(view);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GiftKeyVisualModel && super.equals(other)
                && keyVisual.equals(((GiftKeyVisualModel) other).keyVisual);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + keyVisual.hashCode();
    }
}
