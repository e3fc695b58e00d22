package o;

/**
 * The two animators of a hint animation: the first plays on press, the second on release
 * (HintTextAnimations.animate).
 */
public final class AnimatorPair<F, S> {
    public final F first;
    public final S second;

    public AnimatorPair(F first, S second) {
        this.first = first;
        this.second = second;
    }
}
