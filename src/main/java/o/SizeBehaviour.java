package o;

/**
 * One of the two types WrapContentWidth joins (with MatchStyle); its users call no member of it.
 */
public interface SizeBehaviour {
}
