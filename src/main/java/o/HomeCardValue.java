/*
 * Immutable value for one home card: an identifier, display order, modification and validity dates
 * held as strings, text size and color, and the card's section payload. The constructor requires
 * id, modifiedAt, startDate, endDate and data to be non-null, while textColor may be null. Final
 * accessors carry their JSON key names. equals, hashCode and toString all cover the same eight
 * values.
 */
package o;

import com.qualarel.sbj.home.models.api.HomeCard;

abstract class HomeCardValue extends HomeCard {

    private final String id;
    private final int order;
    private final String modifiedAt;
    private final String startDate;
    private final String endDate;
    private final int textSize;
    private final String textColor;
    private final HomeCard.Section data;

    /**
     * Each required reference is checked just before it is stored, so the exception names the
     * first null argument in parameter order. order and textSize are primitives and need no check.
     */
    HomeCardValue(String id, int order, String modifiedAt, String startDate, String endDate,
                  int textSize, String textColor, HomeCard.Section data) {
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        this.order = order;
        if (modifiedAt == null) {
            throw new NullPointerException("Null modifiedAt");
        }
        this.modifiedAt = modifiedAt;
        if (startDate == null) {
            throw new NullPointerException("Null startDate");
        }
        this.startDate = startDate;
        if (endDate == null) {
            throw new NullPointerException("Null endDate");
        }
        this.endDate = endDate;
        this.textSize = textSize;
        this.textColor = textColor;
        if (data == null) {
            throw new NullPointerException("Null data");
        }
        this.data = data;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "id")
    public final String getId() {
        return id;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "order")
    public final int getOrder() {
        return order;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "modifiedAt")
    public final String getModifiedAt() {
        return modifiedAt;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "startDate")
    public final String getStartDate() {
        return startDate;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "endDate")
    public final String getEndDate() {
        return endDate;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "textSize")
    public final int getTextSize() {
        return textSize;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "textColor")
    public final String getTextColor() {
        return textColor;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "data")
    public final HomeCard.Section getData() {
        return data;
    }

    /**
     * Labels the output HomeCard rather than with this class's name.
     */
    @Override
    public String toString() {
        return "HomeCard{"
                + "id=" + id + ", "
                + "order=" + order + ", "
                + "modifiedAt=" + modifiedAt + ", "
                + "startDate=" + startDate + ", "
                + "endDate=" + endDate + ", "
                + "textSize=" + textSize + ", "
                + "textColor=" + textColor + ", "
                + "data=" + data
                + "}";
    }

    /**
     * Compares against any HomeCard through its getters, so another implementation with equal
     * values matches. Dates are compared as strings, so the same instant written two different
     * ways is unequal. Only textColor needs a null branch, because the constructor guarantees the
     * rest.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HomeCard) {
            HomeCard that = (HomeCard) o;
            return (this.id.equals(that.getId()))
                    && (this.order == that.getOrder())
                    && (this.modifiedAt.equals(that.getModifiedAt()))
                    && (this.startDate.equals(that.getStartDate()))
                    && (this.endDate.equals(that.getEndDate()))
                    && (this.textSize == that.getTextSize())
                    && (this.textColor == null ? that.getTextColor() == null : this.textColor.equals(that.getTextColor()))
                    && (this.data.equals(that.getData()));
        }
        return false;
    }

    /**
     * Uses the same multiply-by-1000003-then-XOR chain as the card data value and XORs the int
     * fields in directly: with order 3, the step after the id becomes (h * 1000003) ^ 3. A null
     * textColor contributes 0, and overflow wraps.
     */
    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.id.hashCode();
        h$ *= 1000003;
        h$ ^= this.order;
        h$ *= 1000003;
        h$ ^= this.modifiedAt.hashCode();
        h$ *= 1000003;
        h$ ^= this.startDate.hashCode();
        h$ *= 1000003;
        h$ ^= this.endDate.hashCode();
        h$ *= 1000003;
        h$ ^= this.textSize;
        h$ *= 1000003;
        h$ ^= (textColor == null) ? 0 : this.textColor.hashCode();
        h$ *= 1000003;
        h$ ^= this.data.hashCode();
        return h$;
    }
}
