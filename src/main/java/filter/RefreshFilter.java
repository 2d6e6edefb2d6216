/*
 * Declares a single yes-or-no check applied to a non-null RefreshLayout.
 */
package filter;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 过滤器，用来过滤
 */
public interface RefreshFilter {
    boolean accept(@NonNull RefreshLayout layout);
}
