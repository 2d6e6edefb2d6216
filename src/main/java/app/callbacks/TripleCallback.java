package app.callbacks;

/**
 * Callback methods for three types
 */
public interface TripleCallback {
    /**
     * Three events with no arguments; implementations must supply all three.
     */
    void onFirst();
    void onSecond();
    void onThird();
}
