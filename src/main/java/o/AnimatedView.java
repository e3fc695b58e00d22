package o;

/**
 * A view that an int animation drives: ArrangementAnimationListener hands it each animated value.
 */
public interface AnimatedView {
    void setAnimatedValue(int value);
}
