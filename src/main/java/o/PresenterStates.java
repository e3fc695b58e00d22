/*
 * List item type whose subclasses expose a Snapshot with name, description, id and enabled and
 * selected flags.
 */
package o;

public abstract class PresenterStates implements ListItem {
  public abstract Snapshot getSnapshot();

  public static abstract class Snapshot {
    public abstract String getName();
    public abstract String getDescription();
    public abstract int getId();
    public abstract boolean isEnabled();
    public abstract boolean isSelected();
  }
}
