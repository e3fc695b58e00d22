package o;

/**
 * Where coins are chosen: the subject that the choices go to, and what they are chosen in.
 */
public interface CoinSelector {
    rx.Observer<CoinEvent> subject();

    Object source();
}
