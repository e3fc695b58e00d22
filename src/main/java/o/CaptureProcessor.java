/*
 * Declares one factory step that turns an isSessionProcessorEnabled config into a
 * getDefaultResolution.
 */
package o;

public interface CaptureProcessor {
   getDefaultResolution create(isSessionProcessorEnabled config);
}
