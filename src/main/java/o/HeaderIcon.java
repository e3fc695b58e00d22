package o;

/**
 * Declares no members of its own; everything comes from setDown.
 */
public abstract class HeaderIcon implements setDown
{
}
