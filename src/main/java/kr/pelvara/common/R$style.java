package kr.pelvara.common;

/**
 * Style ids. Callers name them in this capitalised form, and the values are compile-time constants
 * like the rest.
 */
public abstract class R$style {
    public static final int AppBottomSheetDialogTheme = 2132017165;
    public static final int DialogStyle = 2132017460;
}
