package app.callbacks;

/**
 * Callback methods for two types
 */
public interface DualCallback {
    /**
     * Same shape as PairCallback but a separate type, so the two are not interchangeable.
     */
    void onFirst();
    void onSecond();
}
