/*
 * Stateless singleton factory whose three methods each construct a new CompatInterpolator from
 * quadratic control points, cubic control points or a Path, with the same signatures as
 * PathInterpolatorFactory.
 */
package app.interpolator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.graphics.Path;
import android.view.animation.Interpolator;

public final class CompatInterpolatorFactory {

    @NotNull
    public static final CompatInterpolatorFactory instance = new CompatInterpolatorFactory();

    private CompatInterpolatorFactory() {
    }

    @NotNull
    public final Interpolator createQuadratic(float controlX, float controlY) {
        return new CompatInterpolator(controlX, controlY);
    }

    @NotNull
    public final Interpolator createCubic(float controlX1, float controlY1, float controlX2, float controlY2) {
        return new CompatInterpolator(controlX1, controlY1, controlX2, controlY2);
    }

    /**
     * The possibly null path is passed on unchecked.
     */
    @NotNull
    public final Interpolator createFromPath(@Nullable Path path) {
        return new CompatInterpolator(path);
    }

}
