package common;

/**
 * The content of an event that carries no data: its arrival is all it says.
 */
public enum Trigger {
    TRIGGER
}
