package app.ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.view.ContextThemeWrapper;

/** A helper class to resolve the theme from an {@link AttributeSet}. */
public class ContextThemeHelper {

  /**
   * Order matters: resolveThemeAttr reads index 0 as the platform theme and index 1 as the
   * fallback.
   */
  private static final int[] THEME_ATTRS = {
    android.R.attr.theme, app.res4.R.attr.theme
  };
  private static final int[] STYLE_ATTRS = {app.res4.R.attr.themeOverlay};

  private ContextThemeHelper() {}

  @StyleRes
  private static int resolveThemeAttr(@NonNull Context context, AttributeSet attrs) {
    TypedArray a = context.obtainStyledAttributes(attrs, THEME_ATTRS);
    int themeId = a.getResourceId(0, 0);
    int fallbackThemeId = a.getResourceId(1, 0);
    a.recycle();
    // The platform theme wins; the second attribute is used only when the first resolves to 0.
    return themeId == 0 ? fallbackThemeId : themeId;
  }

  @StyleRes
  private static int resolveStyleAttr(
      @NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
    // Passing defStyleAttr and defStyleRes lets the overlay come from a default style when the
    // attribute set has none.
    TypedArray a = context.obtainStyledAttributes(attrs, STYLE_ATTRS, defStyleAttr, defStyleRes);
    int styleId = a.getResourceId(0, 0);
    a.recycle();
    return styleId;
  }

  /**
   * Tries to wrap the supplied {@link Context} with a theme from the {@link AttributeSet}. If all
   * resolutions fail, the supplied context will be returned.
   *
   * <p>The context is only wrapped when a theme overlay resolves and the context is not already a
   * wrapper with that theme. The theme attribute of the set is then applied on top of it.
   *
   * @param context The base context to wrap.
   * @param attrs The AttributeSet to read the theme attributes from.
   * @param defStyleAttr The default style attribute.
   * @param defStyleRes The default style resource.
   * @return The wrapped {@link Context} if a theme overlay resolves, the supplied {@link Context}
   *     otherwise.
   */
  @NonNull
  public static Context wrapWithTheme(
      @NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {

    final int style = resolveStyleAttr(context, attrs, defStyleAttr, defStyleRes);
    // Skipping a wrapper that already holds this overlay keeps repeated calls from nesting
    // identical wrappers.
    final boolean alreadyWrapped =
        context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).getThemeResId() == style;
    // With no overlay the theme attribute is ignored as well, and the context comes back
    // unchanged.
    if (style != 0 && !alreadyWrapped) {
      Context wrappedContext = new ContextThemeWrapper(context, style);
      // Read from the unwrapped context; force=true lets its values replace those set by the
      // overlay.
      final int themeId = resolveThemeAttr(context, attrs);
      if (themeId != 0) {
        wrappedContext.getTheme().applyStyle(themeId, true);
      }
      return wrappedContext;
    }
    return context;
  }
}
