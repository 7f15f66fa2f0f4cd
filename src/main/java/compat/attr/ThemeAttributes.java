/*
 * Holds two Android attribute id arrays: the full one lists name, id and tag, and the basic one
 * drops id.
 */
package compat.attr;

public abstract class ThemeAttributes {
  public static final int[] ATTR_IDS_FULL =
      new int[] {
        android.R.attr.name
        , android.R.attr.id
        , android.R.attr.tag
      };
  public static final int[] ATTR_IDS_BASIC =
      new int[] {
        android.R.attr.name
        , android.R.attr.tag
      };
}
