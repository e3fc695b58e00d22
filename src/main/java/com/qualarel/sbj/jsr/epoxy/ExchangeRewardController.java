/*
 * Turns a list of RewardsExchange values into one Epoxy reward row each. A row's confirm and
 * find-more taps go to callbacks with that row's exchange, and its limit-info tap goes to a shared
 * callback that takes no argument. RewardsExchange pairs a reward with the user's current points
 * and derives from them whether the exchange is possible now or blocked for today. It implements
 * Parcelable by writing only the reward and the points. Reading rebuilds it through the
 * constructor, so the derived flags are recomputed rather than stored.
 */
package com.qualarel.sbj.jsr.epoxy;

import android.os.Parcel;
import android.os.Parcelable;

import com.airbnb.epoxy.TypedEpoxyController;
import com.qualarel.sbjmop.data.api.response.rewards.Reward;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import o.RewardModelBuilder;
import o.RuntimeChecks;

public final class ExchangeRewardController extends TypedEpoxyController<List<ExchangeRewardController.RewardsExchange>> {

    private final Function1<RewardsExchange, Unit> confirmExchange;
    private final Function1<RewardsExchange, Unit> findMore;
    private final Function0<Unit> limitRedemptionInfo;

    public ExchangeRewardController(
            Function1<? super RewardsExchange, Unit> confirmExchange,
            Function1<? super RewardsExchange, Unit> findMore,
            Function0<Unit> limitRedemptionInfo

    ) {
        RuntimeChecks.checkParameterNotNull(confirmExchange, "");
        RuntimeChecks.checkParameterNotNull(findMore, "");
        RuntimeChecks.checkParameterNotNull(limitRedemptionInfo, "");
        // The unchecked cast holds because a callback that accepts any supertype of
        // RewardsExchange also accepts RewardsExchange itself.
        this.confirmExchange = (Function1<RewardsExchange, Unit>) confirmExchange;
        this.findMore = (Function1<RewardsExchange, Unit>) findMore;
        this.limitRedemptionInfo = limitRedemptionInfo;
    }

    @Override
    protected final void buildModels(List<RewardsExchange> data) {
        RuntimeChecks.checkParameterNotNull(data, "");

        // Row ids run 0, 1, 2 in list order, and the check throws once the counter wraps past
        // Integer.MAX_VALUE to a negative value.
        int rewardId = 0;

        for (RewardsExchange exchange : data) {
            if (rewardId < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            new RewardModelBuilder()
                    .id(new Number[]{rewardId})
                    .reward(exchange)
                    .onConfirmClick(v -> confirmExchange.invoke(exchange))
                    .onFindMoreClick(v -> findMore.invoke(exchange))
                    .onLimitRedemptionInfoClick(v -> limitRedemptionInfo.invoke())
                    .addTo(this);
            rewardId++;
        }
    }

    /**
     * What one row of item_exchange_reward (RewardItemBindingImpl) shows: the reward, whether its
     * exchange button is enabled and whether its detail part is visible.
     */
    public static final class RewardItem {
        public final Reward reward;
        public final boolean enabled;
        public final boolean detailVisible;

        public RewardItem(Reward reward, boolean enabled, boolean detailVisible) {
            RuntimeChecks.checkParameterNotNull(reward, "");
            this.reward = reward;
            this.enabled = enabled;
            this.detailVisible = detailVisible;
        }
    }

    public static final class RewardsExchange implements Parcelable {
        public final Reward reward;
        public final double currentRewardPoints;
        public final boolean canExchange;
        public final boolean limitReached;
        private final boolean hasEnoughStars;

        public RewardsExchange(Reward reward, double currentRewardPoints) {
            RuntimeChecks.checkParameterNotNull(reward, "");
            this.reward = reward;
            this.currentRewardPoints = currentRewardPoints;
            // Worked example: a reward costing 100 stars with 150 points sets hasEnoughStars to
            // true. If the reward is exchangeable today, canExchange is true and limitReached is
            // false; otherwise it is the reverse. With 50 points both flags stay false, so
            // limitReached means enough stars but no exchange left today.
            this.hasEnoughStars = currentRewardPoints >= reward.getStars();
            this.canExchange = hasEnoughStars && reward.getExchangeableToday();
            this.limitReached = hasEnoughStars && !reward.getExchangeableToday();
        }

        public static final class RewardsExchangeCreator implements Parcelable.Creator<RewardsExchange> {
            public final RewardsExchange createFromParcel(Parcel parcel) {
                RuntimeChecks.checkParameterNotNull(parcel, "");
                // Reads in the same order that writeToParcel writes, reward first and then the
                // double; changing either side alone would misread the parcel.
                return new RewardsExchange(
                        Reward.CREATOR.createFromParcel(parcel),
                        parcel.readDouble()
                );
            }

            public final RewardsExchange[] newArray(int size) {
                return new RewardsExchange[size];
            }
        }


        /**
         * Equality and hashCode cover only reward and points, the same two fields the parcel
         * carries and the constructor derives the flags from.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RewardsExchange)) return false;

            RewardsExchange that = (RewardsExchange) other;
            // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
            // matches Double.hashCode below.
            return RuntimeChecks.areEqual(this.reward, that.reward) &&
                    Double.compare(this.currentRewardPoints, that.currentRewardPoints) == 0;
        }


        @Override
        public int hashCode() {
            int result = reward.hashCode();
            result = 31 * result + Double.hashCode(currentRewardPoints);
            return result;
        }

        @Override
        public String toString() {
            return "RewardsExchange(reward=" + reward + ", currentRewardPoints=" + currentRewardPoints + ")";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            RuntimeChecks.checkParameterNotNull(parcel, "");
            reward.writeToParcel(parcel, flags);
            parcel.writeDouble(currentRewardPoints);
        }

        public static final Parcelable.Creator<RewardsExchange> CREATOR = new RewardsExchangeCreator();
    }
}
