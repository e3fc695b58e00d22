/*
 * Binds a rewards member list item into an inflated row view: the factory claims RewardsMemberItem
 * entries and inflates the holder layout, and the holder's bind fills the star count, progress
 * bar, tier panels and the expiry and tier alerts from the item's loyalty data. Click streams for
 * three targets are built once in the holder constructor, subscribed to the item's observers on
 * each bind, and released on recycle through one SerialSubscription, so each bind replaces the
 * previous item's subscriptions.
 */
package app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualarel.sbj.jsr.models.api.JsrLoyaltyResponse;
import com.qualarel.sbj.jsr.view.RewardsStarCountView;
import com.starbucks.jp.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import org.threeten.bp.LocalDateTime;

import rx.Observable;
import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

import common.AdapterItem;
import o.StarProgressView;

public final class RewardsMemberViewHolderFactory implements ViewHolderFactory {
   @javax.inject.Inject
   public RewardsMemberViewHolderFactory() {
   }

   @Override
   public boolean canHandle(AdapterItem item) {
      return item instanceof RewardsMemberItem;
   }

   @Override
   public ViewHolderFactory.ViewHolder<?> createViewHolder(ViewGroup parent, LayoutInflater inflater) {
      // Inflated with attachToRoot false so the returned view is the row itself and is not yet
      // added to parent.
      View view = inflater.inflate(R.layout.item_rewards_member_holder, parent, false);
      return new RewardsMemberViewHolderFactory.RewardsMemberViewHolder(view);
   }

   /**
    * Holds the row's child views and click streams; every field is final and set once in the
    * constructor.
    */
   public static final class RewardsMemberViewHolder extends ViewHolderFactory.ViewHolder {
      private final Observable<Void> changeToRewardClicks;
      private final StarProgressView starProgressView;
      private final View starAlertLayout;
      private final TextView tierAlertText;
      private final Observable<Void> learnMoreClicks;
      private final View greenMemberLayout;
      private final View tierAlertLayout;
      private final TextView starAlertText;
      private final Observable<Void> memberLayoutClicks;
      private final SerialSubscription subscriptions;
      private final View goldMemberLayout;
      private final RewardsStarCountView starCountView;

      @Override
      public void bind(AdapterItem adapterItem) {
         RewardsMemberItem item = (RewardsMemberItem)adapterItem;
         RewardsStarCountView starCount = this.starCountView;
         // Points above 999999.9 are clamped before display; for example 1234567.0 shows as
         // 999999.9, while 512.5 passes through unchanged.
         double currentPoints = item.getLoyalty().getPoints().currentPoints;
         double cappedPoints = currentPoints;
         if(currentPoints > 999999.9D) {
            cappedPoints = 999999.9D;
         }

         starCount.setStarCount(cappedPoints);
         this.starCountView.setStarTextSize(RewardsStarCountView.SizeType.LARGE);
         StarProgressView starProgress = this.starProgressView;
         // The same clamp is recomputed for the progress view from a fresh read of the loyalty
         // points.
         currentPoints = item.getLoyalty().getPoints().currentPoints;
         cappedPoints = currentPoints;
         if(currentPoints > 999999.9D) {
            cappedPoints = 999999.9D;
         }

         starProgress.setCurrentPoint(cappedPoints);
         View memberLayout = this.greenMemberLayout;
         boolean isCurrentTier;
         // Reference comparison on the tier enum; exactly one of the green and gold panels shows
         // for those two tiers, and both are hidden for any other tier.
         if(item.getLoyalty().profile.currentTier.tierName == JsrLoyaltyResponse.TierName.GREEN) {
            isCurrentTier = true;
         } else {
            isCurrentTier = false;
         }

         // 0 and 8 are View.VISIBLE and View.GONE; GONE also removes the panel from layout.
         byte visibility;
         if(isCurrentTier) {
            visibility = 0;
         } else {
            visibility = 8;
         }

         memberLayout.setVisibility(visibility);
         memberLayout = this.goldMemberLayout;
         if(item.getLoyalty().profile.currentTier.tierName == JsrLoyaltyResponse.TierName.GOLD) {
            isCurrentTier = true;
         } else {
            isCurrentTier = false;
         }

         if(isCurrentTier) {
            visibility = 0;
         } else {
            visibility = 8;
         }

         memberLayout.setVisibility(visibility);
         // One now value is shared by the expiry lookup and the tier alert check so both evaluate
         // the same instant.
         LocalDateTime now = LocalDateTime.now();
         JsrLoyaltyResponse loyalty = item.getLoyalty();
         // first throws NoSuchElementException if expirationsAt returns an empty list, so bind
         // relies on at least one entry being present.
         double expiringPoints = CollectionsKt.first(loyalty.expirationsAt(now)).numberOfPoints;
         TextView alertText;
         boolean showStarAlert;
         // With a threshold of 0.1, an expiration of 0.05 points hides the alert while 0.1 shows
         // it.
         if(expiringPoints >= 0.1D) {
            showStarAlert = true;
         } else {
            showStarAlert = false;
         }

         if(showStarAlert) {
            this.starAlertLayout.setVisibility(0);
            JsrLoyaltyResponse alertLoyalty = item.getLoyalty();
            JsrLoyaltyResponse.Expiration expiration = CollectionsKt.first(alertLoyalty.expirationsAt(now));
            alertText = this.starAlertText;
            Context context = this.itemView.getContext();
            Object[] formatArgs = new Object[2];
            // The expiration timestamp string is parsed with DateFormats.TIMESTAMP and reprinted
            // as yyyy/MM/dd; the format string receives that date and then the point count, so
            // 12.5 expiring points yields the arguments (date, 12.5).
            LocalDateTime expirationDate = LocalDateTime.parse((CharSequence)expiration.timestamp, DateFormats.TIMESTAMP);
            String formattedDate = expirationDate.format(DateFormats.ofPattern("yyyy/MM/dd"));
            formatArgs[0] = formattedDate;
            formatArgs[1] = expiration.numberOfPoints;
            alertText.setText(context.getString(R.string.rewards_star_alert_format, formatArgs));
         } else {
            this.starAlertLayout.setVisibility(8);
         }

         if(item.getLoyalty().hasTierAlert(now)) {
            this.tierAlertLayout.setVisibility(0);
            byte tierIndex;
            // GREEN maps to index 1 and every other tier to 0, so the default branch below cannot
            // be reached.
            if(item.getLoyalty().profile.currentTier.tierName == JsrLoyaltyResponse.TierName.GREEN) {
               tierIndex = 1;
            } else {
               tierIndex = 0;
            }

            int formatRes;
            switch(tierIndex) {
            case 0:
               formatRes = R.string.rewards_tier_alert_format_of_gold;
               break;
            case 1:
               formatRes = R.string.rewards_tier_alert_format_of_green;
               break;
            default:
               throw new NoWhenBranchMatchedException();
            }

            alertText = this.tierAlertText;
            Context context = this.itemView.getContext();
            Object[] formatArgs = new Object[2];
            // The tier's reevaluation timestamp gets the same parse-and-reformat treatment as the
            // expiry date.
            LocalDateTime reevaluationDate = LocalDateTime.parse((CharSequence)item.getLoyalty().profile.currentTier.reevaluationTimestamp, DateFormats.TIMESTAMP);
            String formattedDate = reevaluationDate.format(DateFormats.ofPattern("yyyy/MM/dd"));
            formatArgs[0] = formattedDate;
            // A null pointsUntilNextTier is shown as 0.0 instead of reaching the format call as
            // null.
            Number pointsUntilNextTier = item.getLoyalty().getTierProgress().pointsUntilNextTier;
            Double boxedPoints;
            if(pointsUntilNextTier != null) {
               boxedPoints = Double.valueOf(pointsUntilNextTier.doubleValue());
            } else {
               boxedPoints = null;
            }

            double remainingPoints;
            if(boxedPoints != null) {
               remainingPoints = boxedPoints.doubleValue();
            } else {
               remainingPoints = 0.0D;
            }

            formatArgs[1] = remainingPoints;
            alertText.setText(context.getString(formatRes, formatArgs));
         } else {
            this.tierAlertLayout.setVisibility(8);
         }

         // Setting the SerialSubscription unsubscribes whatever the previous bind set, so a
         // recycled holder never delivers clicks to an old item.
         this.subscriptions.set(Subscriptions.from(this.changeToRewardClicks.subscribe(item.changeToRewardObserver()), this.learnMoreClicks.subscribe(item.learnMoreObserver()), this.memberLayoutClicks.subscribe(item.memberLayoutObserver())));
      }

      @Override
      public void recycle() {
         super.recycle();
         // Replacing with an empty subscription unsubscribes the current item's click observers.
         this.subscriptions.set(Subscriptions.empty());
      }

      /**
       * Each of the four clickable views is checked for null and fails with a
       * NullPointerException; the display views looked up at the end are cast without checks.
       */
      public RewardsMemberViewHolder(View view) {
         super(view);
         // The parameter is reused to hold the looked-up child; later lookups go through itemView.
         view = view.findViewById(R.id.change_to_reward);
         if(view == null) {
            throw new NullPointerException("view == null");
         } else {
            // share lets several subscribers use one upstream click subscription instead of each
            // subscribing to the view separately.
            this.changeToRewardClicks = Observable.create(new common.ViewClickOnSubscribe(view)).share();
            view = this.itemView.findViewById(R.id.learn_more);
            if(view == null) {
               throw new NullPointerException("view == null");
            } else {
               Observable learnMore = Observable.create(new common.ViewClickOnSubscribe(view)).share();
               this.learnMoreClicks = learnMore;
               View layoutView = this.itemView.findViewById(R.id.green_member_layout);
               if(layoutView == null) {
                  throw new NullPointerException("view == null");
               } else {
                  Observable greenClicks = Observable.create(new common.ViewClickOnSubscribe(layoutView)).share();
                  layoutView = this.itemView.findViewById(R.id.gold_member_layout);
                  if(layoutView == null) {
                     throw new NullPointerException("view == null");
                  } else {
                     // Clicks on the green and gold panels are merged into one stream, so either
                     // panel reaches the same member layout observer.
                     Observable memberClicks = Observable.merge(greenClicks, Observable.create(new common.ViewClickOnSubscribe(layoutView)).share());
                     this.memberLayoutClicks = memberClicks;
                     this.subscriptions = new SerialSubscription();
                     this.starCountView = (RewardsStarCountView)this.itemView.findViewById(R.id.current_star_count);
                     this.starProgressView = (StarProgressView)this.itemView.findViewById(R.id.rewords_star_progress);
                     this.greenMemberLayout = this.itemView.findViewById(R.id.green_member_layout);
                     this.goldMemberLayout = this.itemView.findViewById(R.id.gold_member_layout);
                     this.starAlertLayout = this.itemView.findViewById(R.id.star_alert_layout);
                     this.starAlertText = (TextView)this.itemView.findViewById(R.id.star_alert_text);
                     this.tierAlertLayout = this.itemView.findViewById(R.id.tier_alert_layout);
                     this.tierAlertText = (TextView)this.itemView.findViewById(R.id.tier_alert_text);
                  }
               }
            }
         }
      }
   }
}
