package o;

public final class ChainedStackTraceFilter implements StackTraceFilter {

    private final StackTraceFilter[] filters;
    private final int maxDepth = 1024;
    private final StackTraceTrimmer trimmer = new StackTraceTrimmer(1024);

    @Override // o.StackTraceFilter
    public final StackTraceElement[] filter(StackTraceElement[] elements) {
        if (elements.length <= this.maxDepth) {
            return elements;
        }
        // Each filter is tried on the original trace until one is short enough; the trimmer is the fallback.
        StackTraceElement[] trimmed = elements;
        for (StackTraceFilter stackTraceFilter : this.filters) {
            if (trimmed.length <= this.maxDepth) {
                break;
            }
            trimmed = stackTraceFilter.filter(elements);
        }
        return trimmed.length > this.maxDepth ? this.trimmer.trim(trimmed) : trimmed;
    }

    public ChainedStackTraceFilter(StackTraceFilter... filters) {
        this.filters = filters;
    }
}
