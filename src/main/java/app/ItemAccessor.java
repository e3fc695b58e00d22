/*
 * Indexed, named read access to a sequence of items of type T.
 */
package app;

interface ItemAccessor<T> {
   int indexOf(T item);

   int size();

   T get(int index);

   String name();
}
