package common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.ModelCollector;
import com.bumptech.glide.Glide;
import com.qualarel.sbjmop.data.api.response.inbox.InboxShortItem;
import com.starbucks.jp.R;

import org.threeten.bp.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One row of an inbox list (InboxItemController): the item's icon, date, title and body, and a
 * "new" label while it is new. A click on the row is passed on with the item.
 */
public final class ItemModelBuilder extends EpoxyModel<View> {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy/MM/dd");

    private final InboxShortItem item;
    private final Function1<InboxShortItem, Unit> onClick;

    public ItemModelBuilder(InboxShortItem item, Function1<InboxShortItem, Unit> onClick) {
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public ItemModelBuilder id(long id) {
        super.id(id);
        return this;
    }

    /** Adds this row to the models being built. */
    public void addTo(ModelCollector collector) {
        collector.add(this);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_inbox_item_body;
    }

    @Override
    public void bind(View view) {
        view.findViewById(R.id.layout_inbox_item_body).setOnClickListener(v -> onClick.invoke(item));
        ImageView image = view.findViewById(R.id.image);
        if (item.getIcon() != null) {
            Glide.with(image).load(item.getIcon()).override(300, 300).into(image);
        } else {
            Glide.with(image).clear(image);
            image.setImageDrawable(null);
        }
        // INVISIBLE keeps the label's space, so rows do not shift between new and old items.
        view.findViewById(R.id.text_new_label).setVisibility(item.isNew() ? View.VISIBLE : View.INVISIBLE);
        ((TextView) view.findViewById(R.id.text_title)).setText(item.getTitle());
        ((TextView) view.findViewById(R.id.text_start_at)).setText(item.getStartAt().format(DATE));
        ((TextView) view.findViewById(R.id.text_body)).setText(item.getBody());
    }

    @Override
    public void unbind(View view) {
        view.findViewById(R.id.layout_inbox_item_body).setOnClickListener(null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ItemModelBuilder) || !super.equals(other)) {
            return false;
        }
        ItemModelBuilder that = (ItemModelBuilder) other;
        return item.equals(that.item) && item.isNew() == that.item.isNew() && onClick == that.onClick;
    }

    @Override
    public int hashCode() {
        return 31 * (31 * super.hashCode() + item.hashCode()) + (item.isNew() ? 1 : 0);
    }
}
