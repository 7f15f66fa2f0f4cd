/*
 * Builds Typefaces through the platform Font, FontFamily and Typeface.CustomFallbackBuilder
 * classes. createFromFontInfo loads fonts from resource ids, createFromFontInfoArray opens each
 * entry's uri read-only through the ContentResolver, and createFromResource wraps a single
 * resource. The list paths put all fonts that load into one family, skip any that throw
 * IOException, and return null when none loaded or anything else throws. findBestFont and
 * styleDistance pick the family font whose weight and slant are closest to the requested style.
 * createFromStream and selectFont always throw.
 */
package compat.font;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

import v1.InvalidationTracker;

public final class FontFamilyTypefaceBuilder extends ye.TypefaceFactoryBase {
  @Override
  public final Typeface createFromFontInfo(
      Context context, u2.FontFamilyResource entry, Resources resources, int style) {
    try {
      FontFamily.Builder familyBuilder = null;
      for (u2.FontFileResource fontInfo : entry.entries) {
        try {
          InvalidationTracker.ensureFontBuilderClass();
          Font font = InvalidationTracker.newFontBuilder(resources, fontInfo.resourceId).setWeight(fontInfo.weight)
              .setSlant(fontInfo.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
              .setTtcIndex(fontInfo.ttcIndex)
              .setFontVariationSettings(fontInfo.variationSettings).build();
          // The first font that loads creates the family builder and later ones are added to it,
          // so the family keeps entry order minus skipped fonts.
          if (familyBuilder == null) {
            InvalidationTracker.ensureFamilyBuilderClass();
            familyBuilder = InvalidationTracker.newFamilyBuilder(font);
          } else {
            InvalidationTracker.addFont(familyBuilder, font);
          }
        } catch (IOException e) {
          // A font that fails to load is skipped.
        }
      }
      // Reached when entries is empty or every font threw IOException.
      if (familyBuilder == null) {
        return null;
      }

      FontFamily family = familyBuilder.build();
      InvalidationTracker.ensureFallbackBuilderClass();
      // The typeface style comes from the closest font in the family, so a bold request on a
      // family without a bold font gets the nearest weight instead.
      Typeface.CustomFallbackBuilder builder = InvalidationTracker.newFallbackBuilder(family)
          .setStyle(findBestFont(family, style).getStyle());
      return builder.build();
    } catch (Exception e) {
      return null;
    }
  }

  @Override
  public final Typeface createFromFontInfoArray(Context context, a3.FontFileInfo[] fonts, int style) {
    ContentResolver resolver = context.getContentResolver();
    try {
      FontFamily.Builder familyBuilder = null;
      for (a3.FontFileInfo element : fonts) {
        // Try-with-resources closes the descriptor once the font is built or the entry is skipped;
        // a null descriptor also skips the entry.
        try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(element.uri, "r", null)) {
          if (pfd == null) {
            continue;
          }
          InvalidationTracker.ensureFontBuilderClass();
          Font font = InvalidationTracker.newFontBuilderFromDescriptor(pfd).setWeight(element.weight)
              .setSlant(element.italic ? FontStyle.FONT_SLANT_ITALIC
                  : FontStyle.FONT_SLANT_UPRIGHT)
              .setTtcIndex(element.ttcIndex).build();
          if (familyBuilder == null) {
            InvalidationTracker.ensureFamilyBuilderClass();
            familyBuilder = InvalidationTracker.newFamilyBuilder(font);
          } else {
            InvalidationTracker.addFont(familyBuilder, font);
          }
        } catch (IOException e) {
          continue;
        }
      }

      if (familyBuilder == null) {
        return null;
      }
      FontFamily family = familyBuilder.build();
      InvalidationTracker.ensureFallbackBuilderClass();
      Typeface.CustomFallbackBuilder builder = InvalidationTracker.newFallbackBuilder(family)
          .setStyle(findBestFont(family, style).getStyle());
      return builder.build();
    } catch (Exception e) {
      return null;
    }
  }

  public FontFamilyTypefaceBuilder() {
    super(15);
  }

  /**
   * Maps the BOLD bit of style to weight 700 or 400 and the ITALIC bit to the slant, then keeps
   * the font with the smallest styleDistance; ties keep the earlier font because the comparison is
   * strict. Example: a BOLD|ITALIC request against fonts 400 italic (distance 3) and 700 upright
   * (distance 2) picks the upright bold.
   */
  public static Font findBestFont(FontFamily family, int style) {
    InvalidationTracker.ensureFontStyleClass();
    boolean desiredItalic = (style & Typeface.ITALIC) != 0;
    FontStyle desiredStyle = InvalidationTracker.newFontStyle((style & Typeface.BOLD) != 0
            ? FontStyle.FONT_WEIGHT_BOLD
            : FontStyle.FONT_WEIGHT_NORMAL,
        desiredItalic ? FontStyle.FONT_SLANT_ITALIC
            : FontStyle.FONT_SLANT_UPRIGHT);

    Font font = InvalidationTracker.firstFont(family);
    int bestMatch = styleDistance(desiredStyle, font.getStyle());
    // Starts at index 1 because the first font seeds the best match; every family built in this
    // class holds at least one font, since its builder is created from one.
    for (int i = 1; i < family.getSize(); i++) {
      Font candidate = family.getFont(i);
      int distance = styleDistance(desiredStyle, candidate.getStyle());
      if (distance < bestMatch) {
        font = candidate;
        bestMatch = distance;
      }
    }
    return font;
  }

  /**
   * Computes distance from given font style to the reference font style.
   *
   * @param reference A font style to be a reference of this computation.
   * @param style A font style to be tested.
   * @return an integer distance. Smaller is better match.
   */
  public static int styleDistance(FontStyle reference, FontStyle style) {
    // Each 100 weight units add 1 and a slant mismatch adds 2, with integer division dropping
    // remainders: 400 against 450, both upright, gives 0; 400 italic against 700 upright gives 3 +
    // 2 = 5.
    return Math.abs(reference.getWeight() - style.getWeight()) / 100
        + (reference.getSlant() == style.getSlant() ? 0 : 2);
  }

  /**
   * Stream input is not supported on this path; every call throws.
   */
  @Override
  public final Typeface createFromStream(Context context, InputStream is) {
    throw new RuntimeException("Do not use this function in API 29 or later.");
  }

  /**
   * The font's own style is used and the style argument is never read; any exception gives null.
   */
  @Override
  public final Typeface createFromResource(
      Context context, Resources resources, int id, String path, int style) {
    try {
      InvalidationTracker.ensureFontBuilderClass();
      Font font = InvalidationTracker.newFontBuilder(resources, id).build();
      InvalidationTracker.ensureFamilyBuilderClass();
      FontFamily family = InvalidationTracker.newFamilyBuilder(font).build();
      InvalidationTracker.ensureFallbackBuilderClass();
      Typeface.CustomFallbackBuilder builder = InvalidationTracker.newFallbackBuilder(family)
          .setStyle(font.getStyle());
      return builder.build();
    } catch (Exception e) {
      return null;
    }
  }

  @Override
  public final a3.FontFileInfo selectFont(
      int expected, a3.FontFileInfo[] fonts) {
    // Throws on every call, whatever the arguments.
    throw new RuntimeException("Do not use this function in API 29 or later.");
  }
}
