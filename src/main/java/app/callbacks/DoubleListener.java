package app.callbacks;

/**
 * Callback interface for events does not have any return value but have input parameter of double value
 */
public interface DoubleListener {
    /**
     * Takes one double and returns nothing to the caller.
     */
    void onDouble(double doubleValue);
}
