/*
 * Receives a video job's outcome as failure or success, plus float progress updates while it runs.
 */
package com.brinovio.spgl.videoEdit.VideoHandle;

public interface VideoHandleCallback {
    void onFailure();
    void onSuccess();
    void onProgress(float progress);
}
