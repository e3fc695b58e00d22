package o;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyModel;
import com.starbucks.jp.R;

/**
 * The month header of the star history list (layout item_rewards_stars_history_header).
 */
public final class HeaderModelBuilder extends EpoxyModel<View> {
    private String title = "";

    @Override
    public HeaderModelBuilder id(Number... ids) {
        super.id(ids);
        return this;
    }

    public HeaderModelBuilder title(String title) {
        this.title = title;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_rewards_stars_history_header;
    }

    @Override
    public void bind(@NonNull View view) {
        super.bind(view);
        ((TextView) view.findViewById(R.id.item_rewards_stars_history_header_title)).setText(title);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HeaderModelBuilder && super.equals(other)
                && title.equals(((HeaderModelBuilder) other).title);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + title.hashCode();
    }
}
