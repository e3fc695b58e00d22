package o;

import common.OptionalValue;
import common.ValuePair;

import java.util.Date;
import java.util.List;

/**
 * A menu entry with its texts (id, title, description, image and link), the dates it runs from
 * and to, its tags, its order and three optional parts (two label pairs and a triple). A subclass
 * gives its stable id and how it compares with other entries.
 */
public abstract class AbstractMenu implements MenuEntry {
    public final String id;
    public final String title;
    public final String description;
    public final String imageUrl;
    public final String linkUrl;
    public final Date startDate;
    public final Date endDate;
    public final List<String> tags;
    public final int order;
    public final OptionalValue<ValuePair<String, String>> firstLabel;
    public final OptionalValue<ValuePair<String, String>> secondLabel;
    public final OptionalValue<MopTapEvent<String, String, String>> details;

    protected AbstractMenu(String id, String title, String description, String imageUrl, String linkUrl, Date startDate, Date endDate,
                           List<String> tags, int order, OptionalValue<ValuePair<String, String>> firstLabel,
                           OptionalValue<ValuePair<String, String>> secondLabel, OptionalValue<MopTapEvent<String, String, String>> details) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.linkUrl = linkUrl;
        this.startDate = startDate;
        this.endDate = endDate;
        this.tags = tags;
        this.order = order;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.details = details;
    }

    public abstract boolean canEqual(Object obj);

    public abstract boolean isEqualTo(Object obj);

    public abstract long getId();
}
