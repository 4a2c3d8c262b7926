package kr.pelvara.common;

/**
 * Color ids. Values rise with name order but skip numbers: colorControlHighlight is 2131099709 and
 * the next, defaultHintTextColor, is 2131099725.
 */
public abstract class R$color {
    public static final int backgroundClear = 2131099677;
    public static final int black50 = 2131099686;
    public static final int blue = 2131099689;
    public static final int blue20 = 2131099690;
    public static final int blue50 = 2131099691;
    public static final int colorAccent = 2131099708;
    public static final int colorControlHighlight = 2131099709;
    public static final int defaultHintTextColor = 2131099725;
    public static final int divider = 2131099772;
    public static final int red20 = 2131100462;
    public static final int red50 = 2131100463;
    public static final int transparent = 2131100486;
}
