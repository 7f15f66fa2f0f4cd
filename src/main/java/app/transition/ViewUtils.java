package app.transition;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

/**
 * Utility class for View properties that have different implementations based on SDK version.
 */
public abstract class ViewUtils {

  public static final ViewUtilsImpl IMPL;
  static {
    // The implementation is chosen once, at class load: the API 29 variant on Q and later,
    // otherwise the base one.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      IMPL = new ViewUtilsImplApi29();
    } else {
      IMPL = new ViewUtilsImpl();
    }
  }

  public static final ViewProperty TRANSITION_ALPHA =
      new ViewProperty(5, Float.class, "translationAlpha");

  static {
    // The clip bounds property is built but not kept.
    new ViewProperty(6, Rect.class, "clipBounds");
  }

  /**
   * Sets all four bounds through the implementation chosen for this SDK version.
   */
  public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
    IMPL.setLeftTopRightBottom(view, left, top, right, bottom);
  }
}
