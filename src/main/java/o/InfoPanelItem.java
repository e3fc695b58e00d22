package o;

/**
 * A list row of the older check-ins list that shows an information panel.
 */
public final class InfoPanelItem {
    public final InfoPanel.Content content;

    public InfoPanelItem(InfoPanel.Content content) {
        this.content = content;
    }
}
