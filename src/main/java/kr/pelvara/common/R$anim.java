package kr.pelvara.common;

/**
 * Animation ids. The two values are 17 apart (2130771980, 2130771997), so neither can be derived
 * from the other.
 */
public abstract class R$anim {
    public static final int blank = 2130771980;
    public static final int fade_in_out = 2130771997;
}
