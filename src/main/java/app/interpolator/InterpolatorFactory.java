/*
 * Singleton entry point that forwards every request unchanged to PathInterpolatorFactory, so each
 * call yields a new framework PathInterpolator; CompatInterpolatorFactory is not used here.
 */
package app.interpolator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.graphics.Path;
import android.view.animation.Interpolator;

public final class InterpolatorFactory {

    @NotNull
    public static final InterpolatorFactory instance = new InterpolatorFactory();

    private InterpolatorFactory() {
    }

    /**
     * Callers need API level 21 or later, because the delegate builds a PathInterpolator and its
     * TargetApi annotation adds no runtime check.
     */
    @NotNull
    public final Interpolator createQuadratic(float controlX, float controlY) {
        return PathInterpolatorFactory.instance.createQuadratic(controlX, controlY);
    }

    @NotNull
    public final Interpolator createCubic(float controlX1, float controlY1, float controlX2, float controlY2) {
        return PathInterpolatorFactory.instance.createCubic(controlX1, controlY1, controlX2, controlY2);
    }

    @NotNull
    public final Interpolator createFromPath(@Nullable Path path) {
        return PathInterpolatorFactory.instance.createFromPath(path);
    }

}
