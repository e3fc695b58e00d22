package shared;

/**
 * The generated value class of {@link TimeSpan}: its builder's setters are called with no value
 * (as {@link TimeSpan#DEFAULT} calls them), and each sets its part of the span to zero; build()
 * asks for every part to have been set.
 */
final class AutoValue_TimeSpan extends TimeSpan {
    private final int hours;
    private final int minutes;
    private final long millis;
    private final int seconds;
    private final long nanos;

    private AutoValue_TimeSpan(int hours, int minutes, long millis, int seconds, long nanos) {
        this.hours = hours;
        this.minutes = minutes;
        this.millis = millis;
        this.seconds = seconds;
        this.nanos = nanos;
    }

    @Override
    int getHours() {
        return hours;
    }

    @Override
    int getMinutes() {
        return minutes;
    }

    @Override
    long getMillis() {
        return millis;
    }

    @Override
    int getSeconds() {
        return seconds;
    }

    @Override
    long getNanos() {
        return nanos;
    }

    @Override
    public String toString() {
        return "TimeSpan{hours=" + hours + ", minutes=" + minutes + ", millis=" + millis + ", seconds=" + seconds + ", nanos=" + nanos + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TimeSpan)) {
            return false;
        }
        TimeSpan that = (TimeSpan) o;
        return hours == that.getHours() && minutes == that.getMinutes() && millis == that.getMillis()
                && seconds == that.getSeconds() && nanos == that.getNanos();
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        h = (h ^ hours) * 1000003;
        h = (h ^ minutes) * 1000003;
        h = (h ^ (int) ((millis >>> 32) ^ millis)) * 1000003;
        h = (h ^ seconds) * 1000003;
        return h ^ (int) ((nanos >>> 32) ^ nanos);
    }

    static final class Builder extends TimeSpan.Builder {
        private Integer hours;
        private Integer minutes;
        private Long millis;
        private Integer seconds;
        private Long nanos;

        Builder() {
        }

        @Override
        TimeSpan.Builder withSeconds() {
            seconds = 0;
            return this;
        }

        @Override
        TimeSpan.Builder withMinutes() {
            minutes = 0;
            return this;
        }

        @Override
        TimeSpan.Builder withHours() {
            hours = 0;
            return this;
        }

        @Override
        TimeSpan.Builder withMillis() {
            millis = 0L;
            return this;
        }

        @Override
        TimeSpan.Builder withNanos() {
            nanos = 0L;
            return this;
        }

        @Override
        TimeSpan build() {
            String missing = "";
            if (hours == null) {
                missing += " hours";
            }
            if (minutes == null) {
                missing += " minutes";
            }
            if (millis == null) {
                missing += " millis";
            }
            if (seconds == null) {
                missing += " seconds";
            }
            if (nanos == null) {
                missing += " nanos";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_TimeSpan(hours, minutes, millis, seconds, nanos);
        }
    }
}
