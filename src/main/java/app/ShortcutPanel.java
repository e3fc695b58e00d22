package app;

/**
 * A shortcut panel: its jobs' key, the factory of the service that runs them and the threads for
 * its disk work, as ShortcutPanelProvider gives them.
 */
public final class ShortcutPanel {
    final JobZeusKey key;
    final JobZeusService.Factory serviceFactory;
    final DiskThreadPool diskThreadPool;

    ShortcutPanel(JobZeusKey key, JobZeusService.Factory serviceFactory, DiskThreadPool diskThreadPool) {
        this.key = key;
        this.serviceFactory = serviceFactory;
        this.diskThreadPool = diskThreadPool;
    }
}
