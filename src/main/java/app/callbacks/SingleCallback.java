package app.callbacks;

/**
 * Callback interface for events does not have any return value and parameter
 */
public interface SingleCallback {
    /**
     * A single event with no arguments and no return value.
     */
    void onDone();
}
