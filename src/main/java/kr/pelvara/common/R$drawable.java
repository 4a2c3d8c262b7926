package kr.pelvara.common;

/**
 * Drawable ids. They ascend with the names but are not dense: baseline_camera_rear_38 is
 * 2131230858 and baseline_delete_24 is 2131230867. Each icon is reached only by its own constant,
 * never by an offset. A literal-initialised static final int is a constant expression, so these
 * also work as switch case labels.
 */
public abstract class R$drawable {
    public static final int baseline_camera_front_38 = 2131230857;
    public static final int baseline_camera_rear_38 = 2131230858;
    public static final int baseline_delete_24 = 2131230867;
    public static final int baseline_done_14 = 2131230868;
    public static final int baseline_done_all_14 = 2131230869;
    public static final int baseline_keyboard_arrow_down_24 = 2131230873;
    public static final int baseline_keyboard_arrow_up_24 = 2131230874;
    public static final int baseline_mic_38 = 2131230878;
    public static final int baseline_mic_off_38 = 2131230880;
    public static final int baseline_query_builder_14 = 2131230888;
    public static final int baseline_videocam_38 = 2131230898;
    public static final int baseline_videocam_off_38 = 2131230899;
    public static final int baseline_volume_down_38 = 2131230900;
    public static final int baseline_volume_up_38 = 2131230901;
    public static final int clock_payment = 2131230930;
    public static final int point_mark_m = 2131231170;
    public static final int round_mic_64 = 2131231180;
    public static final int round_play_arrow_64 = 2131231181;
    public static final int round_stop_64 = 2131231182;
}
