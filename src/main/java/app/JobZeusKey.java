package app;

/**
 * The key of a shortcut panel's jobs (ShortcutPanelProvider hands it to the panel).
 */
public interface JobZeusKey {
}
