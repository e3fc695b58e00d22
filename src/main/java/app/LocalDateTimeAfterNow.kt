package app

import org.joda.time.LocalDateTime

internal object LocalDateTimeAfterNow : (LocalDateTime) -> Boolean {

    // True when the current time lies past the given time shifted by 10 units of the chronology's field.
    override fun invoke(p1: LocalDateTime): Boolean {
        // The current time is read once per call, before the shift is computed.
        val now = LocalDateTime.now()
        val shifted = p1.iChronology.`MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`()
            .getDefaultImpl(p1.iLocalMillis, 10)
        // Reuses p1 when the shift leaves its millis unchanged. True only for a positive
        // comparison.
        return now.getDefaultImpl(if (shifted != p1.iLocalMillis) LocalDateTime(shifted, p1.iChronology) else p1) > 0
    }
}
