/*
 * Supplies an Android View on request; callers must handle a null result.
 */
package app.cache;

import org.jetbrains.annotations.Nullable;

import android.view.View;

public interface ViewProvider {

    @Nullable
    View getView();
}
