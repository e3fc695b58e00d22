/*
 * Keeps a string set in shared preferences and hands callers a live set whose edits are saved
 * automatically. getValue loads the set stored under the preference key, or a copy of the default
 * supplier's result, wraps it in a PersistentSet and caches that wrapper until the source's
 * lastModified passes the load time. Each edit on the wrapper goes one of two ways. In direct mode
 * it changes the in-memory set and writes the whole set back through an editor, committing or
 * applying according to useCommit. While the source defers writes, it edits a lazily made pending
 * copy and hands the wrapper to the source's database persister. Reads, sizes and iterators follow
 * the same split.
 */
package o;

import android.content.SharedPreferences;
import android.os.SystemClock;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class CameraRepository extends PreferenceProperty {
   /**
    * Cached wrapper returned by getValue; it stays null until the first load and is replaced on
    * every reload.
    */
   private Set<String> memoryFlavors;
   /**
    * Uptime in milliseconds of the last load, compared with the source's lastModified: loaded at
    * 5000 and modified at 4800 reuses the cache, modified at 5200 reloads.
    */
   private long lastLoadTime;
   /**
    * Selects a synchronous commit instead of apply for every direct write made by PersistentSet
    * and its iterator.
    */
   private boolean useCommit;
   /**
    * Supplier invoked only when nothing is stored under the key; its result is copied before use.
    */
   private kotlin.jvm.functions.Function0<Set<String>> defaultValue;
   private String name;

   /**
    * Static accessor the inner classes use to read useCommit from the outer instance.
    */
   public static final boolean shouldCommit(CameraRepository repository) {
      return repository.useCommit;
   }

   @Override
   public final Object getValue(Object pool, PropertyRef info) {
      CameraInfoSourceImpl source = (CameraInfoSourceImpl) pool;
      Checks.checkParameter(source, "");
      Checks.checkParameter(info, "");
      // the cached set is reused until the source reports a newer change
      if (this.memoryFlavors != null && lastLoadTime >= source.lastModified) {
         Set<String> cached = this.memoryFlavors;
         if (cached == null) {
            Checks.throwUninitialized();
         }
         return cached;
      }
      PrefsProvider prefsProvider = source.sharedPrefs;
      PropertyRef prefsProperty = CameraInfoSourceImpl.$$delegatedProperties[0];
      PrefsStore prefs = (PrefsStore) prefsProvider.getValue();
      String key = getPreferenceKey();
      HashSet storedCopy = null;
      // Passing null as the default lets an absent key be told apart from a stored empty set.
      Set stored = prefs.getStringSet(key, null);
      if (stored != null) {
         // Android forbids modifying the set that getStringSet returns, so the wrapper works on a
         // HashSet copy.
         storedCopy = new HashSet<>((Collection) stored);
      }
      // A stored empty set is used as is, so the default supplier runs only when the key is
      // absent.
      Set initial = storedCopy != null ? (Set) storedCopy : SetCopies.copyOf(defaultValue.invoke());
      String setKey = getPreferenceKey();
      // A new wrapper is made on each reload, and a wrapper returned earlier keeps its own sets.
      // Its constructor runs addAll, which in direct mode writes the set back under the key before
      // the timestamp below is taken.
      this.memoryFlavors = (Set) new PersistentSet(source, initial, setKey);
      lastLoadTime = SystemClock.uptimeMillis();
      Set<String> loaded = this.memoryFlavors;
      if (loaded == null) {
         Checks.throwUninitialized();
      }
      return loaded;
   }

   @Override
   public final String getName() {
      return name;
   }

   /**
    * Set view backed by memorySet, the set passed in at construction. pendingSet is created on the
    * first deferred access and reused by later deferred calls.
    */
   public final class PersistentSet implements Set, kotlin.jvm.internal.markers.KMutableSet {
      public Set<String> pendingSet;
      final CameraInfoSourceImpl source;
      public final Set<String> memorySet;
      final String key;

      /**
       * Adding memorySet to itself leaves its contents unchanged, but it triggers the
       * mode-specific save: a preference write in direct mode, or a pending copy plus a persister
       * call when deferring.
       */
      public PersistentSet(CameraInfoSourceImpl source, Set<String> memorySet, String key) {
         Checks.checkParameter(source, "");
         Checks.checkParameter(memorySet, "");
         Checks.checkParameter(key, "");
         this.source = source;
         this.memorySet = memorySet;
         this.key = key;
         addAll((Collection) memorySet);
      }

      @Override
      public final boolean add(Object element) {
         // A non-String element fails this cast with ClassCastException, whereas contains and
         // remove simply return false for one.
         String value = (String) element;
         Checks.checkParameter(value, "");
         boolean added;
         // while writes are deferred, changes go to a copy that the database persists
         if (source.deferWrites) {
            Set pending = this.pendingSet;
            if (pending == null) {
               // The pending copy is made from memorySet only once and is reused until something
               // sets pendingSet again.
               pending = SetCopies.copyOf((Iterable) memorySet);
            }
            this.pendingSet = pending;
            if (pending == null) {
               Checks.throwUninitialized();
            }
            added = pending.add(value);
            PrefsStore.Persister persister = source.database;
            if (persister == null) {
               Checks.throwUninitialized();
            }
            // The persister receives this wrapper rather than the pending set, so it sees the
            // contents through the wrapper's own deferred reads.
            persister.persist(key, this);
         } else {
            added = memorySet.add(value);
            PrefsProvider prefsProvider = source.sharedPrefs;
            PropertyRef prefsProperty = CameraInfoSourceImpl.$$delegatedProperties[0];
            // The whole set is rewritten under the key even when add returned false because the
            // value was already present.
            SharedPreferences.Editor editor = ((PrefsStore) prefsProvider.getValue()).edit()
                  .putStringSet(key, memorySet);
            Checks.checkValue(editor, "");
            // commit writes synchronously on the calling thread, while apply updates the in-memory
            // preferences and saves to disk in the background.
            boolean commit = CameraRepository.shouldCommit(CameraRepository.this);
            Checks.checkParameter(editor, "");
            if (commit) {
               editor.commit();
            } else {
               editor.apply();
            }
         }
         return added;
      }

      @Override
      public final boolean contains(Object element) {
         // Elements that are not strings are reported absent without creating a pending copy.
         if (element instanceof String) {
            String value = (String) element;
            Checks.checkParameter(value, "");
            // A deferred read also creates the pending copy as a side effect.
            if (source.deferWrites) {
               Set pending = this.pendingSet;
               if (pending == null) {
                  pending = SetCopies.copyOf((Iterable) memorySet);
               }
               this.pendingSet = pending;
               if (pending == null) {
                  Checks.throwUninitialized();
               }
               return pending.contains(value);
            }
            return memorySet.contains(value);
         }
         return false;
      }

      @Override
      public final boolean remove(Object element) {
         if (element instanceof String) {
            String value = (String) element;
            Checks.checkParameter(value, "");
            boolean removed;
            // Removal follows the same two paths as add, and persists even when nothing was
            // removed.
            if (source.deferWrites) {
               Set pending = this.pendingSet;
               if (pending == null) {
                  pending = SetCopies.copyOf((Iterable) memorySet);
               }
               this.pendingSet = pending;
               if (pending == null) {
                  Checks.throwUninitialized();
               }
               removed = pending.remove(value);
               PrefsStore.Persister persister = source.database;
               if (persister == null) {
                  Checks.throwUninitialized();
               }
               persister.persist(key, this);
            } else {
               removed = memorySet.remove(value);
               PrefsProvider prefsProvider = source.sharedPrefs;
               PropertyRef prefsProperty = CameraInfoSourceImpl.$$delegatedProperties[0];
               SharedPreferences.Editor editor = ((PrefsStore) prefsProvider.getValue()).edit()
                     .putStringSet(key, memorySet);
               Checks.checkValue(editor, "");
               boolean commit = CameraRepository.shouldCommit(CameraRepository.this);
               Checks.checkParameter(editor, "");
               if (commit) {
                  editor.commit();
               } else {
                  editor.apply();
               }
            }
            return removed;
         }
         return false;
      }

      @Override
      public final boolean addAll(Collection elements) {
         Checks.checkParameter(elements, "");
         if (source.deferWrites) {
            Set pending = this.pendingSet;
            if (pending == null) {
               pending = SetCopies.copyOf((Iterable) memorySet);
            }
            this.pendingSet = pending;
            if (pending == null) {
               Checks.throwUninitialized();
            }
            // The returned flag reports whether the pending copy changed; the persister is called
            // in either case.
            boolean changed = pending.addAll(elements);
            PrefsStore.Persister persister = source.database;
            if (persister == null) {
               Checks.throwUninitialized();
            }
            persister.persist(key, this);
            return changed;
         }
         boolean changed = memorySet.addAll(elements);
         PrefsProvider prefsProvider = source.sharedPrefs;
         PropertyRef prefsProperty = CameraInfoSourceImpl.$$delegatedProperties[0];
         SharedPreferences.Editor editor = ((PrefsStore) prefsProvider.getValue()).edit()
               .putStringSet(key, memorySet);
         Checks.checkValue(editor, "");
         boolean commit = CameraRepository.shouldCommit(CameraRepository.this);
         Checks.checkParameter(editor, "");
         if (commit) {
            editor.commit();
         } else {
            editor.apply();
         }
         return changed;
      }

      @Override
      public final boolean removeAll(Collection elements) {
         Checks.checkParameter(elements, "");
         if (source.deferWrites) {
            Set pending = this.pendingSet;
            if (pending == null) {
               pending = SetCopies.copyOf((Iterable) memorySet);
            }
            this.pendingSet = pending;
            if (pending == null) {
               Checks.throwUninitialized();
            }
            boolean changed = pending.removeAll(elements);
            PrefsStore.Persister persister = source.database;
            if (persister == null) {
               Checks.throwUninitialized();
            }
            persister.persist(key, this);
            return changed;
         }
         boolean changed = memorySet.removeAll(elements);
         PrefsProvider prefsProvider = source.sharedPrefs;
         PropertyRef prefsProperty = CameraInfoSourceImpl.$$delegatedProperties[0];
         SharedPreferences.Editor editor = ((PrefsStore) prefsProvider.getValue()).edit()
               .putStringSet(key, memorySet);
         Checks.checkValue(editor, "");
         boolean commit = CameraRepository.shouldCommit(CameraRepository.this);
         Checks.checkParameter(editor, "");
         if (commit) {
            editor.commit();
         } else {
            editor.apply();
         }
         return changed;
      }

      @Override
      public final boolean retainAll(Collection elements) {
         Checks.checkParameter(elements, "");
         if (source.deferWrites) {
            Set pending = this.pendingSet;
            if (pending == null) {
               pending = SetCopies.copyOf((Iterable) memorySet);
            }
            this.pendingSet = pending;
            if (pending == null) {
               Checks.throwUninitialized();
            }
            // Keeps only the given elements: pending {a,b,c} retained against {b} leaves {b} and
            // returns true.
            boolean changed = pending.retainAll(elements);
            PrefsStore.Persister persister = source.database;
            if (persister == null) {
               Checks.throwUninitialized();
            }
            persister.persist(key, this);
            return changed;
         }
         boolean changed = memorySet.retainAll(elements);
         PrefsProvider prefsProvider = source.sharedPrefs;
         PropertyRef prefsProperty = CameraInfoSourceImpl.$$delegatedProperties[0];
         SharedPreferences.Editor editor = ((PrefsStore) prefsProvider.getValue()).edit()
               .putStringSet(key, memorySet);
         Checks.checkValue(editor, "");
         boolean commit = CameraRepository.shouldCommit(CameraRepository.this);
         Checks.checkParameter(editor, "");
         if (commit) {
            editor.commit();
         } else {
            editor.apply();
         }
         return changed;
      }

      @Override
      public final void clear() {
         // Clearing while deferred empties only the pending copy and leaves memorySet untouched.
         if (source.deferWrites) {
            Set pending = this.pendingSet;
            if (pending == null) {
               pending = SetCopies.copyOf((Iterable) memorySet);
            }
            this.pendingSet = pending;
            if (pending == null) {
               Checks.throwUninitialized();
            }
            pending.clear();
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            PrefsStore.Persister persister = source.database;
            if (persister == null) {
               Checks.throwUninitialized();
            }
            persister.persist(key, this);
            return;
         }
         memorySet.clear();
         PrefsProvider prefsProvider = source.sharedPrefs;
         PropertyRef prefsProperty = CameraInfoSourceImpl.$$delegatedProperties[0];
         SharedPreferences.Editor editor = ((PrefsStore) prefsProvider.getValue()).edit()
               .putStringSet(key, memorySet);
         Checks.checkValue(editor, "");
         boolean commit = CameraRepository.shouldCommit(CameraRepository.this);
         Checks.checkParameter(editor, "");
         if (commit) {
            editor.commit();
            return;
         }
         editor.apply();
      }

      @Override
      public final boolean containsAll(Collection elements) {
         Checks.checkParameter(elements, "");
         // Checks against the same set that edits would reach in the current mode.
         if (source.deferWrites) {
            Set pending = this.pendingSet;
            if (pending == null) {
               pending = SetCopies.copyOf((Iterable) memorySet);
            }
            this.pendingSet = pending;
            if (pending == null) {
               Checks.throwUninitialized();
            }
            return pending.containsAll(elements);
         }
         return memorySet.containsAll(elements);
      }

      @Override
      public final Iterator<String> iterator() {
         Iterator<String> iterator;
         if (source.deferWrites) {
            // In deferred mode the persister is called before the pending copy is ensured, so
            // simply starting an iteration triggers a save.
            PrefsStore.Persister persister = source.database;
            if (persister == null) {
               Checks.throwUninitialized();
            }
            persister.persist(key, this);
            Set pending = this.pendingSet;
            if (pending == null) {
               pending = SetCopies.copyOf((Iterable) memorySet);
            }
            this.pendingSet = pending;
            if (pending == null) {
               Checks.throwUninitialized();
            }
            // The true flag makes SetIterator.remove skip the preference write, because this path
            // has already been handed to the persister.
            iterator = (Iterator) new SetIterator(pending.iterator(), true);
         } else {
            iterator = (Iterator) new SetIterator(memorySet.iterator(), false);
         }
         return iterator;
      }

      @Override
      public final int size() {
         // Counts the pending copy while deferring, so the size reflects unsaved edits.
         if (source.deferWrites) {
            Set pending = this.pendingSet;
            if (pending == null) {
               pending = SetCopies.copyOf((Iterable) memorySet);
            }
            this.pendingSet = pending;
            if (pending == null) {
               Checks.throwUninitialized();
            }
            return pending.size();
         }
         return memorySet.size();
      }

      @Override
      public final boolean isEmpty() {
         // Goes through size(), so in deferred mode it can create the pending copy.
         return size() == 0;
      }

      @Override
      public final Object[] toArray() {
         // The Kotlin helper builds the array from this set's size and iterator, so in deferred
         // mode it passes through iterator()'s persister call.
         return kotlin.jvm.internal.CollectionToArray.toArray(this);
      }

      @Override
      public final Object[] toArray(Object[] array) {
         return kotlin.jvm.internal.CollectionToArray.toArray(this, array);
      }

      /**
       * Wraps the iterator of either the pending copy or memorySet and forwards removals to it.
       */
      final class SetIterator implements Iterator, kotlin.jvm.internal.markers.KMutableIterator {
         private PersistentSet owner;
         private final Iterator<String> delegate;
         /**
          * True when the iterator walks the pending copy; the flag decides whether remove writes
          * preferences.
          */
         private final boolean fromMemory;

         public SetIterator(Iterator<String> delegate, boolean fromMemory) {
            Checks.checkParameter(delegate, "");
            owner = PersistentSet.this;
            this.delegate = delegate;
            this.fromMemory = fromMemory;
         }

         @Override
         public final void remove() {
            // The delegate removes first, so the memorySet written afterwards already lacks the
            // element.
            delegate.remove();
            // deferred sets were already handed to the database when the iterator was created
            if (!fromMemory) {
               PrefsProvider prefsProvider = owner.source.sharedPrefs;
               PropertyRef prefsProperty = CameraInfoSourceImpl.$$delegatedProperties[0];
               // Writes memorySet, which is the set this iterator walks in direct mode.
               SharedPreferences.Editor editor = ((PrefsStore) prefsProvider.getValue()).edit()
                     .putStringSet(owner.key, owner.memorySet);
               Checks.checkValue(editor, "");
               boolean commit = CameraRepository.shouldCommit(owner.getOuterRepository());
               Checks.checkParameter(editor, "");
               if (commit) {
                  editor.commit();
                  return;
               }
               editor.apply();
            }
         }

         @Override
         public final Object next() {
            // checkValue rejects a null element before the String cast.
            Object element = delegate.next();
            Checks.checkValue(element, "");
            return (String) element;
         }

         @Override
         public final boolean hasNext() {
            return delegate.hasNext();
         }
      }

      /**
       * Lets SetIterator reach the outer repository to read its useCommit setting.
       */
      final CameraRepository getOuterRepository() {
         return CameraRepository.this;
      }
   }
}
