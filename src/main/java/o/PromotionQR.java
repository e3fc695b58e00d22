package o;

import kotlin.Result;

import org.joda.time.LocalDateTime;

public final class PromotionQR {
    private static final DateFormatter FORMATTER;
    @JsonField(name = "buttonName")
    public PromotionButton buttonName;
    @JsonField(name = "content")
    public PromotionContent content;
    @JsonField(name = "endDate")
    private String endDate;
    @JsonField(name = "startDate")
    private String startDate;

    static {
        new DefaultConstructorMarker((byte) 0);
        // Dates must carry milliseconds and a zone offset, e.g. "2020-01-31T10:00:00.000+0100".
        DateFormatter formatter = DateFormats.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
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

    /**
     * Bounds are exclusive: a value equal to start or end is not active.
     */
    public final boolean isActive() {
        Object result;
        try {
            Result.onTransact companion = Result.getDefaultImpl;
            BasePartialTime now = LocalDateTime.asBinder();
            LocalDateTime start = LocalDateTime.setDefaultImpl(this.startDate, FORMATTER);
            LocalDateTime end = LocalDateTime.setDefaultImpl(this.endDate, FORMATTER);
            result = Result.onTransact(now.compareTo((PartialTime) start) > 0 && now.compareTo((PartialTime) end) < 0);
        } catch (Throwable th) {
            Result.onTransact companion = Result.getDefaultImpl;
            RuntimeChecks.checkNotNull(th, "");
            result = Result.onTransact(new Result.Failure(th));
        }
        Object fallback = Boolean.FALSE;
        // Any failure result is replaced by false, so the method itself never throws.
        if (Result.setDefaultImpl(result) != null) {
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
        // Compares all four fields and tolerates nulls.
        return RuntimeChecks.areEqual(this.buttonName, promotionQR.buttonName) && RuntimeChecks.areEqual(this.content, promotionQR.content) && RuntimeChecks.areEqual((Object) this.startDate, (Object) promotionQR.startDate) && RuntimeChecks.areEqual((Object) this.endDate, (Object) promotionQR.endDate);
    }

    public final int hashCode() {
        // Calls hashCode on every field, so all four must be non-null.
        return (((((this.buttonName.hashCode() * 31) + this.content.hashCode()) * 31) + this.startDate.hashCode()) * 31) + this.endDate.hashCode();
    }

    public final String toString() {
        return "PromotionQR(buttonName=" + this.buttonName + ", content=" + this.content + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ')';
    }
}
