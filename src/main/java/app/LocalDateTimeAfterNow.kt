package app

import org.joda.time.LocalDateTime

internal object LocalDateTimeAfterNow : (LocalDateTime) -> Boolean {

    // True when the current time lies past the given time shifted by 10 minutes of its chronology.
    override fun invoke(p1: LocalDateTime): Boolean {
        // The current time is read once per call, before the shift is computed.
        val now = LocalDateTime.now()
        val localMillis = p1.chronology.getDateTimeMillis(p1.year, p1.monthOfYear, p1.dayOfMonth, p1.millisOfDay)
        val shifted = p1.chronology.minutes()
            .add(localMillis, 10)
        // Reuses p1 when the shift leaves its millis unchanged. True only for a positive
        // comparison.
        return now.compareTo(if (shifted != localMillis) LocalDateTime(shifted, p1.chronology) else p1) > 0
    }
}
