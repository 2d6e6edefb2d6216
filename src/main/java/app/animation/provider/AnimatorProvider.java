/*
 * Contract for building, for a given view, a non-null array of animators.
 */
package app.animation.provider;

import org.jetbrains.annotations.NotNull;

import android.animation.Animator;
import android.view.View;

public interface AnimatorProvider {

    @NotNull
    Animator[] createAnimators(@NotNull View view);

}
