package filter;

import androidx.annotation.P_2;

import refresh.RefreshLayout;

/**
 * 过滤器，用来过滤
 */
public interface RefreshFilter {
    /**
     * Return true to accept the given layout; false filters it out.
     */
    boolean accept(@P_2 RefreshLayout layout);
}
