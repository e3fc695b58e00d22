package o;

/**
 * One of the two types WrapContentWidth joins (with SizeBehaviour); its users call no member of it.
 */
public interface MatchStyle {
}
