/*
 * Singleton that builds framework PathInterpolator instances, a class available from API level 21;
 * TargetApi only silences lint, so callers must check the version first.
 */
package app.interpolator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.annotation.TargetApi;
import android.graphics.Path;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class PathInterpolatorFactory {

    @NotNull
    public static final PathInterpolatorFactory instance = new PathInterpolatorFactory();

    private PathInterpolatorFactory() {
    }

    /**
     * The quadratic and cubic forms fix the curve's ends at (0,0) and (1,1), and only the control
     * points are passed in.
     */
    @NotNull
    @TargetApi(21)
    public final Interpolator createQuadratic(float controlX, float controlY) {
        return new PathInterpolator(controlX, controlY);
    }

    @NotNull
    @TargetApi(21)
    public final Interpolator createCubic(float controlX1, float controlY1, float controlX2, float controlY2) {
        return new PathInterpolator(controlX1, controlY1, controlX2, controlY2);
    }

    @NotNull
    @TargetApi(21)
    public final Interpolator createFromPath(@Nullable Path path) {
        return new PathInterpolator(path);
    }

}
