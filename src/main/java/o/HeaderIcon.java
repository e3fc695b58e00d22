package o;

/**
 * Declares no members of its own; everything comes from ListItem.
 */
public abstract class HeaderIcon implements ListItem
{
}
