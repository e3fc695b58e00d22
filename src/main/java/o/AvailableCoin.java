package o;

/**
 * A coin that can be chosen (SubjectForwarder hands each one chosen on as a CoinEvent).
 */
public interface AvailableCoin {
}
