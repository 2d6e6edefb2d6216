package app.callbacks;

import org.jetbrains.annotations.Nullable;

/**
 * Callback interface for events does not have any return value but have input parameter
 */
public interface StringListener {
    /**
     * The string may be null, so implementations must handle it.
     */
    void onString(@Nullable String str);
}
