package app.callbacks;

/**
 * Callback interface for events does not have any return value but have input parameter
 */
public interface IntListener {
    /**
     * Takes one int and returns nothing to the caller.
     */
    void onInt(int intValue);
}
