package app.callbacks;

import org.jetbrains.annotations.Nullable;

import java.io.File;

/**
 * Callback interface for File relevant functions
 */

public interface FileCallback {
    /**
     * Start and end may pass a null file; onFileDone carries no file.
     */
    void onFileStart(@Nullable File file);
    void onFileDone();
    void onFileEnd(@Nullable File file);
}
