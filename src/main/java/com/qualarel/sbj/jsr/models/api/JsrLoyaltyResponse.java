package com.qualarel.sbj.jsr.models.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o.DateFormats;

import org.threeten.bp.LocalDateTime;

/**
 * The member's loyalty status from GET /api/v1/loyalty: the star balance, the profile with its
 * current tier and the stars that expire, and when. It is handed to RewardsActivity in its intent,
 * hence Serializable. Timestamps are DateFormats.DATE_TIME_FORMATTER text.
 */
public final class JsrLoyaltyResponse implements Serializable {
    private static final long serialVersionUID = 1L;
    /** The tier alert is shown during the last month before the tier is reevaluated. */
    private static final long TIER_ALERT_MONTHS = 1L;

    @SerializedName("points")
    private Points points;
    @SerializedName("profile")
    public Profile profile;
    @SerializedName("expirations")
    private List<Expiration> expirations;

    public Points getPoints() {
        return points;
    }

    /** The expirations still ahead of now, the earliest first. */
    public List<Expiration> expirationsAt(LocalDateTime now) {
        List<Expiration> upcoming = new ArrayList<>();
        if (expirations != null) {
            for (Expiration expiration : expirations) {
                if (LocalDateTime.parse(expiration.timestamp, DateFormats.DATE_TIME_FORMATTER).isAfter(now)) {
                    upcoming.add(expiration);
                }
            }
        }
        Collections.sort(upcoming, new ExpirationComparator<Expiration>());
        return upcoming;
    }

    /** How far the member is from the next tier (for GOLD: from keeping it at the reevaluation). */
    public TierProgress getTierProgress() {
        return profile.tierProgress != null ? profile.tierProgress : new TierProgress();
    }

    /** A GOLD member who has already collected the stars to stay GOLD after the reevaluation. */
    public boolean isGoldContinuation() {
        Double left = getTierProgress().pointsUntilNextTier;
        return profile.currentTier.tierName == TierName.GOLD && left != null && left <= 0.0;
    }

    /**
     * True while the tier's reevaluation is less than a month away and stars are still needed:
     * for GREEN to reach GOLD, for GOLD to keep it.
     */
    public boolean hasTierAlert(LocalDateTime now) {
        Double left = getTierProgress().pointsUntilNextTier;
        String reevaluationTimestamp = profile.currentTier.reevaluationTimestamp;
        if (left == null || left <= 0.0 || reevaluationTimestamp == null) {
            return false;
        }
        LocalDateTime reevaluation = LocalDateTime.parse(reevaluationTimestamp, DateFormats.DATE_TIME_FORMATTER);
        return now.isBefore(reevaluation) && !now.plusMonths(TIER_ALERT_MONTHS).isBefore(reevaluation);
    }

    public static final class Points implements Serializable {
        private static final long serialVersionUID = 1L;

        @SerializedName("currentPoints")
        public double currentPoints;
    }

    public static final class Profile implements Serializable {
        private static final long serialVersionUID = 1L;

        @SerializedName("status")
        public ProfileStatus status;
        @SerializedName("currentTier")
        public CurrentTier currentTier;
        @SerializedName("tierProgress")
        public TierProgress tierProgress;
    }

    public static final class CurrentTier implements Serializable {
        private static final long serialVersionUID = 1L;

        @SerializedName("tierName")
        public TierName tierName;
        /** When the tier is decided again from the stars collected until then. */
        @SerializedName("reevaluationTimestamp")
        public String reevaluationTimestamp;
    }

    public static final class TierProgress implements Serializable {
        private static final long serialVersionUID = 1L;

        /** Stars still needed before the reevaluation; null when the server does not say. */
        @SerializedName("pointsUntilNextTier")
        public Double pointsUntilNextTier;
    }

    /** Stars that expire at one time. */
    public static final class Expiration implements Serializable {
        private static final long serialVersionUID = 1L;

        @SerializedName("numberOfPoints")
        public double numberOfPoints;
        @SerializedName("timestamp")
        public String timestamp;
    }

    public enum TierName {
        GREEN,
        GOLD
    }

    public enum ProfileStatus {
        ACTIVE,
        INACTIVE,
        FROZEN
    }
}
