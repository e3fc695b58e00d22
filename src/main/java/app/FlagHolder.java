package app;

/**
 * Holds a flag that tasks set and reset.
 */
public interface FlagHolder {
    void setFlag(boolean flag);
}
