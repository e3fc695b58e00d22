/*
 * Groups definition entries under one Koin qualifier. Entries are added to the public injectors
 * set, and apply then runs the callback of each entry against a given scope. Equality and hashing
 * use only the qualifier, so two definitions with the same qualifier match even if their entries
 * differ.
 */
package o;

import java.util.HashSet;
import java.util.Iterator;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ScopeDefinition {
   /**
    * Starts empty; it is public and mutable, and HashSet gives no iteration order, so apply runs
    * callbacks in no defined order.
    */
   public final HashSet<DefinitionEntry<?>> injectors;
   public final Qualifier qualifier;

   public final void apply(Scope scope) throws Throwable {
      // A null scope fails here before any callback runs.
      ParamChecks.checkNotNull(scope, "");

      Iterator<DefinitionEntry<?>> iterator = this.injectors.iterator();

      while(iterator.hasNext()) {
         DefinitionEntry<?> factory = iterator.next();
         DefinitionCallback<?> callback = factory.callback;
         // Entries without a callback are skipped.
         if(callback != null) {
            // A callback that throws stops the loop, so later entries do not run.
            callback.invoke(new CallbackContext(null, scope, null, 5));
         }
      }

   }

   @Override
   public final boolean equals(Object other) {
      // Same reference returns true at once; otherwise only the qualifier is compared.
      if(this != other) {
         if(!(other instanceof ScopeDefinition)) {
            return false;
         }

         ScopeDefinition definition = (ScopeDefinition)other;
         if(!ParamChecks.areEqual(this.qualifier, definition.qualifier)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Matches equals: only the qualifier feeds the hash.
      Qualifier qualifier = this.qualifier;
      int hash;
      if(qualifier != null) {
         hash = qualifier.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   @Override
   public final String toString() {
      return "ScopeDefinition(qualifier=" + this.qualifier + ")";
   }

   public ScopeDefinition(Qualifier qualifier) {
      // A null qualifier is rejected at construction.
      ParamChecks.checkNotNull(qualifier, "");
      this.qualifier = qualifier;
      this.injectors = new HashSet<>();
   }
}
