package shared;

/**
 * Abstract value holding hours, minutes, seconds, millis and nanos. AutoValue_TimeSpan supplies
 * the implementation. DEFAULT calls all five no-argument with-methods before build().
 */
abstract class TimeSpan {
    static final TimeSpan DEFAULT = new AutoValue_TimeSpan.Builder().withMinutes().withMillis().withSeconds().withHours().withNanos().build();

    abstract static class Builder {

        abstract TimeSpan build();

        abstract Builder withSeconds();

        abstract Builder withMinutes();

        abstract Builder withHours();

        abstract Builder withMillis();

        abstract Builder withNanos();
    }

    abstract int getHours();

    abstract int getMinutes();

    abstract long getMillis();

    abstract int getSeconds();

    abstract long getNanos();

    TimeSpan() {
    }
}
