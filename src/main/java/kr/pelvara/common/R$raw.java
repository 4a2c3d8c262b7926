package kr.pelvara.common;

/**
 * Single raw id. Its value is a constant expression, copied into each class that uses it.
 */
public abstract class R$raw {
    public static final int birdfish_happy_for_loop = 2131886080;
}
