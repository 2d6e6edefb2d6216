package app.interpolator;

import android.graphics.Path;
import android.view.animation.PathInterpolator;

/**
 * The interpolator CompatInterpolatorFactory builds: a path from (0,0) to (1,1), given by its
 * control points or as a Path, on every API level the app runs on.
 */
public class CompatInterpolator extends PathInterpolator {

    /**
     * One control point gives a quadratic curve; two give a cubic one.
     */
    public CompatInterpolator(float controlX, float controlY) {
        super(controlX, controlY);
    }

    public CompatInterpolator(float controlX1, float controlY1, float controlX2, float controlY2) {
        super(controlX1, controlY1, controlX2, controlY2);
    }

    /**
     * The path must start at (0,0) and end at (1,1).
     */
    public CompatInterpolator(Path path) {
        super(path);
    }
}
