package o;

/**
 * The view that holds a PanelDragHelper's panel. The helper measures drags, the collapsed
 * position (container height minus panel height) and the hidden position (container height)
 * against its height.
 */
public interface PanelContainer {

    int getHeight();
}
