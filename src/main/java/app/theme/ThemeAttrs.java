/*
 * Holds fixed arrays of attribute ids that the static initializer fills once, when the class is
 * first used. The class is abstract and has no instance members, so it only serves as a holder for
 * these arrays. Many ids recur across groups at different positions, so an index is meaningful
 * only within its own array.
 */
package app.theme;

public abstract class ThemeAttrs
{
    /**
     * Each field is assigned exactly once in the static block. Any outside access triggers class
     * initialization first, so callers never see a null array.
     */
    public static final int[] attrsGroupA;
    public static final int[] attrsGroupB;
    public static final int[] attrsGroupC;
    public static final int[] attrsGroupD;
    public static final int[] attrsGroupE;
    public static final int[] attrsGroupF;
    public static final int[] attrsGroupG;
    public static final int[] attrsGroupH;
    public static final int[] attrsGroupI;
    public static final int[] attrsGroupJ;
    public static final int[] materialCalendar;
    public static final int[] attrsGroupL;
    public static final int[] attrsGroupM;
    public static final int[] attrsGroupN;
    public static final int[] attrsGroupO;
    public static final int[] attrsGroupP;
    public static final int[] attrsGroupQ;
    public static final int[] attrsGroupR;
    public static final int[] attrsGroupS;
    public static final int[] attrsGroupT;
    public static final int[] attrsGroupU;
    public static final int[] attrsGroupV;
    public static final int[] attrsGroupW;
    public static final int[] attrsGroupX;
    public static final int[] attrsGroupY;
    public static final int[] attrsGroupZ;
    public static final int[] attrsGroupAa;

    /**
     * Each array keeps framework attribute ids (android.R.attr, 0x0101 prefix) ahead of app
     * attribute ids (0x7f prefix) in ascending order; keep that order when adding entries, since
     * attributes are looked up by position.
     */
    static
    {
        // The pair 2130969481, 2130969489 sits at indexes 21 and 22 here. That same pair makes up
        // attrsGroupO.
        attrsGroupA = new int[]{android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation, 2130968654, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968683, 2130968684, 2130968685, 2130968686, 2130969082, 2130969264, 2130969265, 2130969266, 2130969399, 2130969401, 2130969402, 2130969405, 2130969481, 2130969489, 2130969493};
        // Framework ids fill indexes 0 to 6, so the first app id, 2130968740, is at index 7.
        attrsGroupB = new int[]{android.R.attr.textAppearance, android.R.attr.textSize, android.R.attr.textColor, android.R.attr.ellipsize, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.checkable, 2130968740, 2130968741, 2130968745, 2130968746, 2130968749, 2130968750, 2130968751, 2130968753, 2130968754, 2130968755, 2130968756, 2130968757, 2130968758, 2130968759, 2130968764, 2130968765, 2130968766, 2130968768, 2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968982, 2130969094, 2130969108, 2130969112, 2130969461, 2130969481, 2130969489, 2130969498, 2130969645, 2130969655};
        attrsGroupC = new int[]{2130968774, 2130968777};
        attrsGroupD = new int[]{2130968775, 2130969295, 2130969480};
        attrsGroupE = new int[]{2130968675, 2130968676};
        // attrsGroupF keeps only the first entry of attrsGroupE, so index 0 names the same
        // attribute in both.
        attrsGroupF = new int[]{2130968675};
        attrsGroupG = new int[]{android.R.attr.foreground, android.R.attr.foregroundGravity, 2130969079};
        attrsGroupH = new int[]{android.R.attr.inputType, android.R.attr.popupElevation, 2130969505, 2130969506, 2130969507, 2130969508};
        // checkable sits at index 5 here but at index 6 in attrsGroupB. A shared attribute
        // therefore cannot be read with one array's index against another array's results.
        attrsGroupI = new int[]{android.R.attr.background, android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, android.R.attr.checkable, 2130968654, 2130968655, 2130968891, 2130968966, 2130969107, 2130969109, 2130969110, 2130969111, 2130969113, 2130969114, 2130969461, 2130969481, 2130969489, 2130969550, 2130969551, 2130969696};
        attrsGroupJ = new int[]{android.R.attr.enabled, 2130968738, 2130969479, 2130969511};
        materialCalendar = new int[]{android.R.attr.windowFullscreen, 2130968917, 2130968918, 2130968919, 2130968920, 2130969385, 2130969449, 2130969760, 2130969761, 2130969762};
        // The four inset attributes take indexes 0 to 3 here, one lower than in attrsGroupI.
        attrsGroupL = new int[]{android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, 2130969134, 2130969146, 2130969147, 2130969154, 2130969155, 2130969159};
        attrsGroupM = new int[]{android.R.attr.button, 2130968712, 2130968714, 2130968716, 2130968717, 2130968722, 2130968732, 2130968747, 2130968984, 2130968991, 2130969733};
        // Both entries also appear in attrsGroupM, at indexes 5 and 10 there and at 0 and 1 here.
        attrsGroupN = new int[]{2130968722, 2130969733};
        // In attrsGroupA, attrsGroupB, attrsGroupI, attrsGroupV, attrsGroupW and attrsGroupZ these
        // two ids appear side by side.
        attrsGroupO = new int[]{2130969481, 2130969489};
        attrsGroupP = new int[]{android.R.attr.letterSpacing, android.R.attr.lineHeight, 2130969241};
        // This array differs from attrsGroupP only at index 0, where textAppearance replaces
        // letterSpacing. Indexes 1 and 2 hold the same ids in both arrays.
        attrsGroupQ = new int[]{android.R.attr.textAppearance, android.R.attr.lineHeight, 2130969241};
        attrsGroupR = new int[]{2130969260, 2130969262, 2130969379, 2130969559, 2130969682};
        // This single id is also index 1 of attrsGroupD.
        attrsGroupS = new int[]{2130969295};
        attrsGroupT = new int[]{2130968682};
        attrsGroupU = new int[]{2130968886, 2130968887, 2130968888, 2130968889, 2130968890, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896};
        // Indexes 0 to 4 match attrsGroupA entry for entry. The two arrays differ from index 5 on.
        attrsGroupV = new int[]{android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation, 2130968654, 2130968677, 2130968885, 2130969481, 2130969489};
        attrsGroupW = new int[]{android.R.attr.maxWidth, 2130968611, 2130968629, 2130968651, 2130968654, 2130968655, 2130968966, 2130969313, 2130969481, 2130969489};
        // Twelve framework ids take indexes 0 to 11, and the four app ids follow at 12 to 15.
        attrsGroupX = new int[]{android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, 2130969066, 2130969075, 2130969605, 2130969654};
        attrsGroupY = new int[]{2130969649};
        // Framework ids take indexes 0 to 6, so the first app id, 2130968695, is at index 7.
        attrsGroupZ = new int[]{android.R.attr.enabled, android.R.attr.textColorHint, android.R.attr.maxWidth, android.R.attr.minWidth, android.R.attr.hint, android.R.attr.maxEms, android.R.attr.minEms, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968897, 2130968898, 2130968899, 2130968900, 2130968901, 2130968902, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968977, 2130968978, 2130968979, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130968992, 2130968993, 2130968997, 2130969089, 2130969090, 2130969091, 2130969092, 2130969098, 2130969099, 2130969100, 2130969101, 2130969409, 2130969410, 2130969411, 2130969412, 2130969413, 2130969423, 2130969424, 2130969425, 2130969437, 2130969438, 2130969439, 2130969481, 2130969489, 2130969531, 2130969532, 2130969533, 2130969534, 2130969535, 2130969536, 2130969537, 2130969563, 2130969564, 2130969565};
        // Like attrsGroupB and attrsGroupQ, this array opens with textAppearance, followed here by
        // two app ids.
        attrsGroupAa = new int[]{android.R.attr.textAppearance, 2130968980, 2130968981};
    }
}
