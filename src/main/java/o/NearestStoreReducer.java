/*
 * Reduce step that tracks the store nearest to a target. Given the current (distance, id) pair and
 * the next StoreMessage, it measures the distance from the target to that store's coordinate and
 * returns whichever pair is nearer.
 */
package o;

import com.qualarel.sbj.model.StoreMessage;

public final class NearestStoreReducer implements ConstraintSet$Transform {
   private ContentView contentView;
   private isEnabled target;

   @Override
   public final Object call(Object previous, Object item) {
      ContentView contentView = this.contentView;
      isEnabled target = this.target;
      androidx.core.util.Pair nearest = (androidx.core.util.Pair)previous;
      StoreMessage message = (StoreMessage)item;
      float nearestDistance = ((Float)nearest.first).floatValue();
      ContentView.asBinder calculator = contentView.asBinder;
      // Throws IllegalStateException while the target's getDefaultImpl field is null.
      if (target.getDefaultImpl == null) {
         throw new IllegalStateException();
      }

      // On a tie the new store replaces the current one, because the comparison is <=. For
      // example, with a current 120.0 and a new 120.0, the new id is kept.
      float distance = calculator.onTransact((AppCompatToggleButton)target.getDefaultImpl,
            AppCompatToggleButton.asInterface(message.getCoordinate().getLatitude(), message.getCoordinate().getLongitude()));
      // Keep the store that is closer than the current nearest one
      return distance <= nearestDistance ? androidx.core.util.Pair.create(Float.valueOf(distance), message.getId()) : nearest;
   }

   public NearestStoreReducer(ContentView contentView, isEnabled target) {
      this.contentView = contentView;
      this.target = target;
   }
}
