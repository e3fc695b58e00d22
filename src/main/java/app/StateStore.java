/*
 * Stores values and fetches them by class or by integer key.
 */
package app;

public interface StateStore {
   <T> T get(Class<T> type);

   void remove(int key);

   void clear();

   <T> void put(T value);

   <T> T get(int key, Class<T> type);
}
