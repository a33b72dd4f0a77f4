/*
 * Fixed integer identifiers for attributes and views, plus styleable arrays that group attribute
 * identifiers. Attr values sit in the Styleable arrays alongside platform attributes from
 * android.R.attr. Each array is paired with index constants that must match its order entry by
 * entry. The single values are static final ints, so they are compile-time constants copied into
 * the code that uses them, and a changed value only takes effect where that code is rebuilt.
 */
package app.res;

public final class ResourceIds {

  /** Attributes for supported resources. */
  public static final class Attr {

    /**
     * App-level attribute identifiers. alpha is listed in ColorStateListItem, and the font ones
     * appear in FontFamily and FontFamilyFont.
     */
    public static final int alpha = 2130903079;


    public static final int font = 2130903270;


    public static final int fontProviderAuthority = 2130903272;


    public static final int fontProviderCerts = 2130903273;


    public static final int fontProviderFetchStrategy = 2130903274;


    public static final int fontProviderFetchTimeout = 2130903275;


    public static final int fontProviderPackage = 2130903276;


    public static final int fontProviderQuery = 2130903277;


    public static final int fontStyle = 2130903278;


    public static final int fontVariationSettings = 2130903279;


    public static final int fontWeight = 2130903280;


    public static final int ttcIndex = 2130903581;
  }

  /** View IDs. */
  public static final class Id {

    /**
     * Identifiers for views. None of these are referenced by the Styleable arrays below.
     */
    public static final int action_container = 2131230737;


    public static final int action_divider = 2131230739;


    public static final int action_image = 2131230740;


    public static final int action_text = 2131230746;


    public static final int actions = 2131230747;


    public static final int async = 2131230756;


    public static final int blocking = 2131230763;


    public static final int chronometer = 2131230771;


    public static final int forever = 2131230827;


    public static final int icon = 2131230836;


    public static final int icon_group = 2131230841;


    public static final int info = 2131230844;


    public static final int italic = 2131230848;


    public static final int line1 = 2131230861;


    public static final int line3 = 2131230862;


    public static final int normal = 2131230882;


    public static final int notification_background = 2131230884;


    public static final int notification_main_column = 2131230885;


    public static final int notification_main_column_container = 2131230886;


    public static final int right_icon = 2131230903;


    public static final int right_side = 2131230904;


    public static final int tag_transition_group = 2131230987;


    public static final int tag_unhandled_key_event_manager = 2131230988;


    public static final int tag_unhandled_key_listeners = 2131230989;


    public static final int text = 2131230990;


    public static final int text2 = 2131230991;


    public static final int time = 2131230999;


    public static final int title = 2131231000;
  }

  /** Styleable attribute arrays and their indices. */
  public static final class Styleable {

    /**
     * Holds both the platform alpha, at index 1, and the app-level alpha, at index 2, so the two
     * are read from separate slots.
     */
    public static final int[] ColorStateListItem = {
      android.R.attr.color, android.R.attr.alpha, Attr.alpha
    };


    /**
     * Each index equals the position of its attribute in the array above. Reordering the array
     * without renumbering makes a lookup by these indices read the wrong attribute.
     */
    public static final int ColorStateListItem_android_color = 0;


    public static final int ColorStateListItem_android_alpha = 1;


    public static final int ColorStateListItem_alpha = 2;


    /**
     * Holds only app-level attributes, six of them, so its indices run from 0 to 5.
     */
    public static final int[] FontFamily = {
      Attr.fontProviderAuthority,
      Attr.fontProviderCerts,
      Attr.fontProviderFetchStrategy,
      Attr.fontProviderFetchTimeout,
      Attr.fontProviderPackage,
      Attr.fontProviderQuery
    };


    public static final int FontFamily_fontProviderAuthority = 0;


    public static final int FontFamily_fontProviderCerts = 1;


    public static final int FontFamily_fontProviderFetchStrategy = 2;


    public static final int FontFamily_fontProviderFetchTimeout = 3;


    public static final int FontFamily_fontProviderPackage = 4;


    public static final int FontFamily_fontProviderQuery = 5;


    /**
     * Five platform attributes come first, then five app-level ones with the same names, but the
     * two halves are ordered differently. Weight is at index 1 in the first half and at 8 in the
     * second, and ttcIndex is at 3 and at 9.
     */
    public static final int[] FontFamilyFont = {
      android.R.attr.font,
      android.R.attr.fontWeight,
      android.R.attr.fontStyle,
      android.R.attr.ttcIndex,
      android.R.attr.fontVariationSettings,
      Attr.font,
      Attr.fontStyle,
      Attr.fontVariationSettings,
      Attr.fontWeight,
      Attr.ttcIndex
    };


    public static final int FontFamilyFont_android_font = 0;


    public static final int FontFamilyFont_android_fontWeight = 1;


    public static final int FontFamilyFont_android_fontStyle = 2;


    public static final int FontFamilyFont_android_ttcIndex = 3;


    public static final int FontFamilyFont_android_fontVariationSettings = 4;


    /**
     * App-level entries start at 5, right after the five platform ones.
     */
    public static final int FontFamilyFont_font = 5;


    public static final int FontFamilyFont_fontStyle = 6;


    public static final int FontFamilyFont_fontVariationSettings = 7;


    public static final int FontFamilyFont_fontWeight = 8;


    public static final int FontFamilyFont_ttcIndex = 9;


    /**
     * Twelve platform attributes only, with indices 0 to 11 in the order listed.
     */
    public static final int[] GradientColor = {
      android.R.attr.startColor,
      android.R.attr.endColor,
      android.R.attr.type,
      android.R.attr.centerX,
      android.R.attr.centerY,
      android.R.attr.gradientRadius,
      android.R.attr.tileMode,
      android.R.attr.centerColor,
      android.R.attr.startX,
      android.R.attr.startY,
      android.R.attr.endX,
      android.R.attr.endY
    };


    public static final int GradientColor_android_startColor = 0;


    public static final int GradientColor_android_endColor = 1;


    public static final int GradientColor_android_type = 2;


    public static final int GradientColor_android_centerX = 3;


    public static final int GradientColor_android_centerY = 4;


    public static final int GradientColor_android_gradientRadius = 5;


    public static final int GradientColor_android_tileMode = 6;


    public static final int GradientColor_android_centerColor = 7;


    public static final int GradientColor_android_startX = 8;


    public static final int GradientColor_android_startY = 9;


    public static final int GradientColor_android_endX = 10;


    public static final int GradientColor_android_endY = 11;


    /**
     * Pairs a color with an offset. Indices 0 and 1 follow that order.
     */
    public static final int[] GradientColorItem = {android.R.attr.color, android.R.attr.offset};


    public static final int GradientColorItem_android_color = 0;


    public static final int GradientColorItem_android_offset = 1;
  }
}
