/*
 * Creates a Typeface from one font family object by reflection. findCreateMethod looks up
 * Typeface.createFromFamiliesWithDefault, whose first parameter is the array class of the given
 * family class, and makes it accessible. createFromFamilies wraps the family in a one-element
 * array and invokes the inherited createFromFamiliesMethod statically.
 */
package compat.font;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FontFamilyReflector extends FamilyReflectionTypefaceImpl {
  @Override
  public final Typeface createFromFamilies(Object family) {
    try {
      // Create a family array with exactly one family.
      Object familyArray = Array.newInstance(fontFamilyClass, 1);
      Array.set(familyArray, 0, family);

      // Sans-serif is the fallback name and -1, -1 fill the weight and italic parameters;
      // reflection failures are rethrown unchecked.
      return (Typeface) createFromFamiliesMethod.invoke(null, familyArray, "sans-serif", -1, -1);
    } catch (IllegalAccessException | InvocationTargetException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public final Method findCreateMethod(Class familyClass)
      throws NoSuchMethodException {
    // Typeface.createFromFamiliesWithDefault(families, fallbackName, weight, italic)
    Object familyArray = Array.newInstance(familyClass, 1);
    Method m = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault",
        familyArray.getClass(), String.class, int.class, int.class);
    m.setAccessible(true);

    return m;
  }
}
