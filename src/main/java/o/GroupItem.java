package o;

/**
 * One item of an {@link ItemGroup}.
 */
public class GroupItem {
}
