package app.callbacks;

/**
 * Callback methods for four types
 */
public interface QuadCallback {
    /**
     * Four events with no arguments; implementations must supply all four.
     */
    void onOne();
    void onTwo();
    void onThree();
    void onFour();
}
