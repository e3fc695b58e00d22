package o;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyModel;
import com.qualarel.sbj.jsr.models.api.JsrLoyaltyResponse;
import com.starbucks.jp.R;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * One row of the rewards screen's list of expiring stars (layout item_rewards_expired_stars): the
 * day the stars expire and how many.
 */
public final class ExpirationModelBuilder extends EpoxyModel<View> {
    private static final DateTimeFormatter SHOWN_DATE = DateTimeFormatter.ofPattern("yyyy/MM/dd");

    private final JsrLoyaltyResponse.Expiration expiration;

    public ExpirationModelBuilder(JsrLoyaltyResponse.Expiration expiration) {
        this.expiration = expiration;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_rewards_expired_stars;
    }

    @Override
    public void bind(@NonNull View view) {
        super.bind(view);
        TextView date = view.findViewById(R.id.item_rewards_expired_stars_date);
        TextView points = view.findViewById(R.id.item_rewards_expired_stars_points);
        // The timestamp comes in the loyalty response's date-time format; only its day is shown.
        date.setText(LocalDateTime.parse(expiration.timestamp, DateFormats.DATE_TIME_FORMATTER).format(SHOWN_DATE));
        points.setText(view.getResources().getString(R.string.rewards_expired_stars_points_format, expiration.numberOfPoints));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ExpirationModelBuilder) || !super.equals(other)) {
            return false;
        }
        JsrLoyaltyResponse.Expiration that = ((ExpirationModelBuilder) other).expiration;
        return expiration.numberOfPoints == that.numberOfPoints
                && (expiration.timestamp == null ? that.timestamp == null : expiration.timestamp.equals(that.timestamp));
    }

    @Override
    public int hashCode() {
        int result = 31 * super.hashCode() + Double.hashCode(expiration.numberOfPoints);
        return 31 * result + (expiration.timestamp == null ? 0 : expiration.timestamp.hashCode());
    }
}
