package o;

/**
 * Made once when stack-trace recovery (o.inferRelativeBeginPosition) is loaded, before it builds its boundary frame
 * (kotlinx-coroutines' artificial stack frames); it carries nothing.
 */
final class StackFrameMarker {
}
