package kr.pelvara.common;

/**
 * Dimension id. It is a compile-time constant, so every reader gets the number copied into its own
 * class.
 */
public abstract class R$dimen {
    public static final int message_max_width = 2131165802;
}
