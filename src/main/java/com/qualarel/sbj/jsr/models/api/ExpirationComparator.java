package com.qualarel.sbj.jsr.models.api;

import java.util.Comparator;

import o.DateFormats;

import org.threeten.bp.LocalDateTime;

// Orders expirations by their parsed timestamp, treating null as smallest.
public final class ExpirationComparator<T> implements Comparator<JsrLoyaltyResponse.Expiration> {
    @Override
    public int compare(JsrLoyaltyResponse.Expiration expiration1, JsrLoyaltyResponse.Expiration expiration2) {
        // Parsing throws on a timestamp that does not match DateFormats.DATE_TIME_FORMATTER, so every
        // compared expiration needs a well-formed timestamp.
        Comparable c1 = LocalDateTime.parse(expiration1.timestamp, DateFormats.DATE_TIME_FORMATTER);
        Comparable c2 = LocalDateTime.parse(expiration2.timestamp, DateFormats.DATE_TIME_FORMATTER);

        if (c1 == c2) {
            return 0;
        } else if (c1 == null) {
            return -1;
        } else if (c2 == null) {
            return 1;
        } else {
            // Earlier timestamps sort first.
            return c1.compareTo(c2);
        }
    }

}
