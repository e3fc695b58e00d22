package o;

/**
 * Cuts a stack trace down to at most maxDepth frames by dropping frames from its middle: the
 * first half and the last half of the allowed frames are kept, so both where the trace starts and
 * where it ends stay readable.
 */
public final class StackTraceTrimmer {
    private final int maxDepth;

    public StackTraceTrimmer(int maxDepth) {
        this.maxDepth = maxDepth;
    }

    public StackTraceElement[] trim(StackTraceElement[] elements) {
        if (elements.length <= maxDepth) {
            return elements;
        }
        int head = maxDepth / 2;
        int tail = maxDepth - head;
        StackTraceElement[] trimmed = new StackTraceElement[maxDepth];
        System.arraycopy(elements, 0, trimmed, 0, head);
        System.arraycopy(elements, elements.length - tail, trimmed, head, tail);
        return trimmed;
    }
}
