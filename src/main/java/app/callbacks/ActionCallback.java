/*
 * Receives start, stop, reset, named and indexed action events; onNamed's name is declared
 * non-null.
 */
package app.callbacks;

import org.jetbrains.annotations.NotNull;

/**
 * Callback methods for custom actions
 */
public interface ActionCallback {
    void onStart();
    void onStop();
    void onReset();
    void onNamed(@NotNull String name);
    void onIndex(int index);
}
