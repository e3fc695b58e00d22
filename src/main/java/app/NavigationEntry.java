package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualarel.sbj.main.Navigation;

/**
 * One entry of the parcelable back stack (NavigationStack): the tab it returns to. The tab is
 * written by name, so a restored entry does not depend on the enum's ordinals.
 */
public final class NavigationEntry implements Parcelable {
   public static final Creator<NavigationEntry> CREATOR = new Creator<NavigationEntry>() {
      @Override
      public NavigationEntry createFromParcel(Parcel parcel) {
         return new NavigationEntry(Navigation.valueOf(parcel.readString()));
      }

      @Override
      public NavigationEntry[] newArray(int size) {
         return new NavigationEntry[size];
      }
   };

   public final Navigation navigation;

   public NavigationEntry(Navigation navigation) {
      if (navigation == null) {
         throw new NullPointerException("Null navigation");
      }
      this.navigation = navigation;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(navigation.name());
   }
}
