/*
 * Supplies a newly built default easing curve on each call.
 */
package app.interpolator;

import org.jetbrains.annotations.NotNull;

import android.view.animation.Interpolator;

import kotlin.jvm.JvmStatic;

public final class Interpolators {

    @NotNull
    public static final Interpolators instance = new Interpolators();

    private Interpolators() {
    }

    @JvmStatic
    @NotNull
    public static final Interpolator getDefaultInterpolator() {
        // The control points (0.42,0) and (0.58,1) are point-symmetric about (0.5,0.5) and level
        // with the endpoints, so motion starts and ends slowly.
        return InterpolatorFactory.instance.createCubic(0.42F, 0.0F, 0.58F, 1.0F);
    }

}
