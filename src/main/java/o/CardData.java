/*
 * Immutable value holder for a home card's payload: a required type plus an optional title,
 * description lines, primary button, image, location coordinates and low-balance threshold. The
 * constructor rejects a null type and stores every other argument as given, including the list
 * reference. Accessors are final and tagged with the JSON key each maps to. equals and hashCode
 * use the same seven values, so equal objects hash alike.
 */
package o;

import com.qualarel.sbj.home.models.api.HomeCard;

import java.util.List;

abstract class CardData extends HomeCard.Data {

    private final String type;
    private final String title;
    private final List<String> descriptionList;
    private final HomeCard.Button primaryButton;
    private final HomeCard.Image image;
    private final LocationCoords locationCoords;
    private final Integer lowBalanceThreshold;

    /**
     * Only type is checked; every other argument may be null, and equals, hashCode and toString
     * all handle those nulls.
     */
    CardData(String type, String title, List<String> descriptionList, HomeCard.Button primaryButton,
             HomeCard.Image image, LocationCoords locationCoords, Integer lowBalanceThreshold) {
        // Failing fast here lets equals and hashCode call type.equals and type.hashCode without a
        // null guard.
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        this.title = title;
        this.descriptionList = descriptionList;
        this.primaryButton = primaryButton;
        this.image = image;
        this.locationCoords = locationCoords;
        this.lowBalanceThreshold = lowBalanceThreshold;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "type")
    public final String type() {
        return type;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "title")
    public final String title() {
        return title;
    }

    /**
     * The JSON key is description, not the accessor's name descriptionList.
     */
    @Override
    @com.google.gson.annotations.SerializedName(value = "description")
    public final List<String> descriptionList() {
        return descriptionList;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "primaryButton")
    public final HomeCard.Button primaryButton() {
        return primaryButton;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "image")
    public final HomeCard.Image image() {
        return image;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "locationCoords")
    public final LocationCoords locationCoords() {
        return locationCoords;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "lowBalanceThreshold")
    public final Integer lowBalanceThreshold() {
        return lowBalanceThreshold;
    }

    @Override
    public String toString() {
        return "CardData{"
                + "type=" + type + ", "
                + "title=" + title + ", "
                + "descriptionList=" + descriptionList + ", "
                + "primaryButton=" + primaryButton + ", "
                + "image=" + image + ", "
                + "locationCoords=" + locationCoords + ", "
                + "lowBalanceThreshold=" + lowBalanceThreshold
                + "}";
    }

    /**
     * Accepts any HomeCard.Data and reads the other side only through its accessors, so a
     * different subclass carrying the same seven values compares equal. A nullable field matches
     * when both sides are null or when equals holds; type needs no null branch.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HomeCard.Data) {
            HomeCard.Data that = (HomeCard.Data) o;
            return (this.type.equals(that.type()))
                    && (this.title == null ? that.title() == null : this.title.equals(that.title()))
                    && (this.descriptionList == null ? that.descriptionList() == null : this.descriptionList.equals(that.descriptionList()))
                    && (this.primaryButton == null ? that.primaryButton() == null : this.primaryButton.equals(that.primaryButton()))
                    && (this.image == null ? that.image() == null : this.image.equals(that.image()))
                    && (this.locationCoords == null ? that.locationCoords() == null : this.locationCoords.equals(that.locationCoords()))
                    && (this.lowBalanceThreshold == null ? that.lowBalanceThreshold() == null : this.lowBalanceThreshold.equals(that.lowBalanceThreshold()));
        }
        return false;
    }

    /**
     * Folds each field in turn: multiply by 1000003, then XOR in the field's hash, with null
     * contributing 0. For example, a card with only type set yields (1000003 ^ typeHash)
     * multiplied by 1000003 six more times, with wrapping int overflow.
     */
    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.type.hashCode();
        h$ *= 1000003;
        h$ ^= (title == null) ? 0 : this.title.hashCode();
        h$ *= 1000003;
        h$ ^= (descriptionList == null) ? 0 : this.descriptionList.hashCode();
        h$ *= 1000003;
        h$ ^= (primaryButton == null) ? 0 : this.primaryButton.hashCode();
        h$ *= 1000003;
        h$ ^= (image == null) ? 0 : this.image.hashCode();
        h$ *= 1000003;
        h$ ^= (locationCoords == null) ? 0 : this.locationCoords.hashCode();
        h$ *= 1000003;
        h$ ^= (lowBalanceThreshold == null) ? 0 : this.lowBalanceThreshold.hashCode();
        return h$;
    }
}
