package kr.pelvara.common;

/**
 * Menu ids. They are constant and copied into callers like the rest, with gaps such as 2131689476
 * to 2131689478.
 */
public abstract class R$menu {
    public static final int menu_alarm_hours = 2131689474;
    public static final int menu_blocked_friend = 2131689475;
    public static final int menu_chat = 2131689476;
    public static final int menu_dating_card = 2131689478;
    public static final int menu_reported_friend = 2131689482;
    public static final int menu_room = 2131689483;
    public static final int menu_room_list = 2131689484;
}
