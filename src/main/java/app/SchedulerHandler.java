package app;

import o.VisibilityRefresher;

/**
 * The older scheduler handler that SchedulerHandlerFactory builds: its collaborators, held as
 * given.
 */
public final class SchedulerHandler {
    final GuidelineEnd guidelineEnd;
    final GuidelineEnd secondGuidelineEnd;
    final Info info;
    final CancelListener listener;
    final RecordSizeResolver.ItemReceiver receiver;
    final RecordSizeResolver.ConnectedCallback connected;
    final Delegate delegate;
    final VisibilityRefresher visibility;

    public SchedulerHandler(GuidelineEnd guidelineEnd, GuidelineEnd secondGuidelineEnd, Info info, CancelListener listener,
            RecordSizeResolver.ItemReceiver receiver, RecordSizeResolver.ConnectedCallback connected, Delegate delegate,
            VisibilityRefresher visibility) {
        this.guidelineEnd = guidelineEnd;
        this.secondGuidelineEnd = secondGuidelineEnd;
        this.info = info;
        this.listener = listener;
        this.receiver = receiver;
        this.connected = connected;
        this.delegate = delegate;
        this.visibility = visibility;
    }

    /** What the handler is told about the scheduling; none of its members is called. */
    public interface Info {
    }

    /** The handler's implementation, as it is given; none of its members is called. */
    public interface Delegate {
    }
}
