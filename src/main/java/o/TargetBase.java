package o;

/**
 * Base type of BottomTarget, which adds nothing and only gives it a separate type. No member of it
 * is used by the code that refers to it.
 */
public class TargetBase {
}
