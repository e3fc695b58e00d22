/*
 * Keeps a parcelable stack of NavigationEntry objects and publishes popped navigations through a
 * BehaviorSubject. writeToParcel writes the entry count and then each entry in list order. The
 * Parcel constructor reads the same layout back, so a restored stack keeps its order. The subject
 * is not parcelled, and a restored stack starts with a new, empty subject.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualarel.sbj.main.Navigation;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import rx.subjects.BehaviorSubject;

public final class NavigationStack implements Parcelable {
   public static final Creator<NavigationStack> CREATOR = new Creator() {
      public final Object createFromParcel(Parcel parcel) {
         // The byte argument only selects the package-private constructor, which delegates to the
         // private Parcel reader.
         return new NavigationStack(parcel, (byte)0);
      }

      public final Object[] newArray(int size) {
         return new NavigationStack[size];
      }
   };
   public final BehaviorSubject<Navigation> navigationSubject = BehaviorSubject.create();
   public final List<NavigationEntry> stackings;

   NavigationStack(Parcel parcel, byte marker) {
      this(parcel);
   }

   NavigationStack() {
      this.stackings = new LinkedList();
   }

   private NavigationStack(Parcel parcel) {
      int count = parcel.readInt();
      LinkedList entries = new LinkedList();

      for(int i = 0; i < count; ++i) {
         entries.add(NavigationEntry.CREATOR.createFromParcel(parcel));
      }

      this.stackings = new LinkedList(entries);
   }

   // Removes the last entry and publishes its navigation; returns null when the stack is empty.
   public final NavigationEntry pop() {
      NavigationEntry entry;
      if(this.stackings.size() > 0) {
         List list = this.stackings;
         // The end of the list is the top of the stack. For example, with entries A, B, C, pop
         // removes C and emits C's navigation. The BehaviorSubject replays that value to later
         // subscribers.
         entry = (NavigationEntry)list.remove(list.size() - 1);
         this.navigationSubject.onNext(entry.navigation);
      } else {
         entry = null;
      }

      return entry;
   }

   public final int describeContents() {
      return 0;
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.stackings.size());
      Iterator iterator = this.stackings.iterator();

      while(iterator.hasNext()) {
         ((NavigationEntry)iterator.next()).writeToParcel(parcel, flags);
      }

   }
}
