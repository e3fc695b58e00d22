/*
 * A Gson-mapped promotion with a button, content, and start and end timestamps kept as strings.
 * isActive parses both timestamps on each call with one shared formatter and reports whether the
 * current local time lies strictly between them. Equality, hashing and text cover all four fields.
 */
package o;

import kotlin.Result;

import org.joda.time.LocalDateTime;
import org.joda.time.ReadablePartial;
import org.joda.time.base.AbstractPartial;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import com.google.gson.annotations.SerializedName;

public final class PromotionQR {
    private static final DateTimeFormatter FORMATTER;
    @SerializedName("buttonName")
    public PromotionButton buttonName;
    @SerializedName("content")
    public PromotionContent content;
    @SerializedName("endDate")
    private String endDate;
    @SerializedName("startDate")
    private String startDate;

    static {
        new DefaultConstructorMarker((byte) 0);
        // The pattern takes a date, a time down to milliseconds and a zone offset; strings in any
        // other shape fail to parse.
        DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        RuntimeChecks.checkNotNullValue(formatter, "");
        FORMATTER = formatter;
    }

    public static final class DefaultConstructorMarker {
        private DefaultConstructorMarker() {
        }

        public DefaultConstructorMarker(byte b) {
            this();
        }
    }

    public final boolean isActive() {
        Object result;
        // Any throwable, such as one from a null or malformed date string, is captured as a
        // failure result instead of propagating.
        try {
            Result.Companion companion = Result.Companion;
            AbstractPartial now = LocalDateTime.now();
            LocalDateTime start = LocalDateTime.parse(this.startDate, FORMATTER);
            LocalDateTime end = LocalDateTime.parse(this.endDate, FORMATTER);
            // Both comparisons are strict, so at exactly the start or end instant the promotion is
            // not active.
            result = now.compareTo((ReadablePartial) start) > 0 && now.compareTo((ReadablePartial) end) < 0;
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            RuntimeChecks.checkNotNull(th, "");
            result = kotlin.ResultKt.createFailure(th);
        }
        Object fallback = Boolean.FALSE;
        // A failure collapses to false, so a promotion whose dates cannot be parsed counts as
        // inactive.
        if (result instanceof Result.Failure) {
            result = fallback;
        }
        return ((Boolean) result).booleanValue();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromotionQR)) {
            return false;
        }
        PromotionQR promotionQR = (PromotionQR) other;
        return RuntimeChecks.areEqual(this.buttonName, promotionQR.buttonName) && RuntimeChecks.areEqual(this.content, promotionQR.content) && RuntimeChecks.areEqual((Object) this.startDate, (Object) promotionQR.startDate) && RuntimeChecks.areEqual((Object) this.endDate, (Object) promotionQR.endDate);
    }

    public final int hashCode() {
        // Combines the hashCode of every field; a null field counts as 0.
        return (((((((this.buttonName == null ? 0 : this.buttonName.hashCode()) * 31) + (this.content == null ? 0 : this.content.hashCode())) * 31) + (this.startDate == null ? 0 : this.startDate.hashCode())) * 31) + (this.endDate == null ? 0 : this.endDate.hashCode()));
    }

    public final String toString() {
        return "PromotionQR(buttonName=" + this.buttonName + ", content=" + this.content + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ')';
    }
}
