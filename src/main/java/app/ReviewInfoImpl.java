/*
 * Immutable holder for one required PendingIntent. Equality compares it with the pendingIntent()
 * of any AbstractReviewInfo, and the hash is 1000003 XORed with the intent's hash.
 */
package app;

import android.app.PendingIntent;

final class ReviewInfoImpl extends AbstractReviewInfo {
    private final PendingIntent pendingIntent;

    ReviewInfoImpl(PendingIntent pendingIntent) {
        if (pendingIntent == null) {
            throw new NullPointerException("Null pendingIntent");
        }
        this.pendingIntent = pendingIntent;
    }

    @Override
    final PendingIntent pendingIntent() {
        return this.pendingIntent;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AbstractReviewInfo)) {
            return false;
        }
        return this.pendingIntent.equals(((AbstractReviewInfo) o).pendingIntent());
    }

    @Override
    public final int hashCode() {
        return 1000003 ^ this.pendingIntent.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.pendingIntent);
        // The 26 extra characters cover the 25-character "ReviewInfo{pendingIntent=" prefix plus
        // the closing brace, so the builder never has to grow.
        StringBuilder sb = new StringBuilder(valueOf.length() + 26);
        sb.append("ReviewInfo{pendingIntent=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
