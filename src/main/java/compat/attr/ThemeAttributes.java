package compat.attr;

public abstract class ThemeAttributes {
  public static final int[] ATTR_IDS_FULL =
      new int[] {
        16842755
        , 16842960
        , 16842961
      };
  /**
   * This is ATTR_IDS_FULL without its middle entry. Keep the two arrays in step.
   */
  public static final int[] ATTR_IDS_BASIC =
      new int[] {
        16842755
        , 16842961
      };
}
