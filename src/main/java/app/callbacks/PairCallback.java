package app.callbacks;

/**
 * Callback interface with two events
 */
public interface PairCallback {
    /**
     * Two events with no arguments; implementations must supply both.
     */
    void onFirst();
    void onSecond();
}
