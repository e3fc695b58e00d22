package o;

/**
 * The variable of EmbeddedTabsBinding.
 */
public class TabsModel {
}
