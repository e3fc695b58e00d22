/*
 * Exposes a resetAnchors payload and whether the holder is a placeholder.
 */
package app;

import o.resetAnchors;

public interface Placeholder {
   resetAnchors payload();

   boolean isPlaceholder();
}
