/*
 * Computes a decision once per instance and shares it. _consensus starts at the sentinel
 * getVerticalGuidelines.getDefaultImpl, and setDefaultImpl calls create only while that sentinel
 * is stored. The result is published with compareAndSet, and complete then runs with whichever
 * decision is stored.
 */
package app;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import o.Guideline;
import o.getHorizontalBiasPercent;
import o.getVerticalGuidelines;

public abstract class SafeLazy<T> extends Guideline {
   private static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "_consensus");
   private volatile Object _consensus;

   public SafeLazy() {
      Object initial = getVerticalGuidelines.getDefaultImpl;
      this._consensus = initial;
   }

   public abstract Object create(T target);

   public abstract void complete(T target, Object decision);

   // The first decision stored wins; later ones take the stored value.
   @Override
   public final Object setDefaultImpl(Object target) {
      Object decision = UPDATER.get(this);
      if(decision == getVerticalGuidelines.getDefaultImpl) {
         decision = this.create((T)target);
         getHorizontalBiasPercent.getDefaultImpl();
         AtomicReferenceFieldUpdater updater = UPDATER;
         Object current = updater.get(this);
         // create may run on several threads at once and only one result is kept, so create must
         // allow its result to be discarded.
         if(current != getVerticalGuidelines.getDefaultImpl) {
            decision = current;
         } else if(!updater.compareAndSet(this, getVerticalGuidelines.getDefaultImpl, decision)) {
            decision = updater.get(this);
         }
      }

      // complete runs on every call, not only when this call's create result was kept.
      this.complete((T)target, decision);
      return decision;
   }
}
