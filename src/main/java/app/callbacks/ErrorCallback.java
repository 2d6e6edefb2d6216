package app.callbacks;

import org.jetbrains.annotations.Nullable;

/**
 * Callback interface for events returns error information
 */
public interface ErrorCallback {
    /**
     * Both the message and the error text may be null.
     */
    void onMessage(@Nullable String message);
    void onError(@Nullable String message);
}
