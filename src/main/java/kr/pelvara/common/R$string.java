package kr.pelvara.common;

/**
 * String ids. They span 2131951643 to 2131952180, a range that overlaps none of the other id
 * classes here, so a string id never equals a layout, color or drawable id from this set. They
 * ascend with the names but skip numbers, e.g. ago_minutes 2131951648 then agree_private_policy
 * 2131951650. An id therefore cannot be computed from a neighbour.
 */
public abstract class R$string {
    public static final int add_friend = 2131951643;
    public static final int add_room_completed = 2131951644;
    public static final int ago_day = 2131951646;
    public static final int ago_hour = 2131951647;
    public static final int ago_minutes = 2131951648;
    public static final int agree_private_policy = 2131951650;
    public static final int alarm_setting = 2131951653;
    public static final int album = 2131951655;
    public static final int app_name = 2131951666;
    public static final int authority = 2131951671;
    public static final int auto_greeting_message = 2131951672;
    public static final int auto_greeting_message_message = 2131951674;
    public static final int available_room = 2131951675;
    public static final int avatar = 2131951676;
    public static final int banned_user_description = 2131951680;
    public static final int block = 2131951681;
    public static final int blocked_user_list = 2131951683;
    public static final int buy_point = 2131951691;
    public static final int cancel = 2131951693;
    public static final int cannot_buy = 2131951694;
    public static final int charging_complete = 2131951701;
    public static final int chatting_restart = 2131951702;
    public static final int client_type = 2131951707;
    public static final int completed_send_mail = 2131951727;
    public static final int confirm = 2131951728;
    public static final int confirm_ban = 2131951729;
    public static final int confirm_delete = 2131951730;
    public static final int consume_10p = 2131951731;
    public static final int consume_30p = 2131951732;
    public static final int copy_complete = 2131951734;
    public static final int crop_photo = 2131951738;
    public static final int dating_card = 2131951741;
    public static final int days = 2131951743;
    public static final int deduct_point = 2131951745;
    public static final int delete = 2131951748;
    public static final int delete_account = 2131951749;
    public static final int delete_account_success = 2131951751;
    public static final int do_not_ask_gender_description = 2131951759;
    public static final int facetalk = 2131951829;
    public static final int facetalk_description = 2131951831;
    public static final int facetalk_description_receiver = 2131951832;
    public static final int facetalk_disconnected = 2131951833;
    public static final int facetalk_exit = 2131951834;
    public static final int facetalk_exit_description = 2131951835;
    public static final int facetalk_reconnecting = 2131951836;
    public static final int facetalk_waiting_others = 2131951839;
    public static final int failed_loading_image = 2131951840;
    public static final int failed_record = 2131951841;
    public static final int failed_upload_profile = 2131951842;
    public static final int faq = 2131951846;
    public static final int favorites = 2131951849;
    public static final int female = 2131951852;
    public static final int find_friends = 2131951853;
    public static final int finish = 2131951855;
    public static final int finish_dialog_description = 2131951856;
    public static final int free_point = 2131951859;
    public static final int gender_select_description = 2131951862;
    public static final int gender_select_remain_seconds = 2131951863;
    public static final int gif_size_limit = 2131951864;
    public static final int gif_video_not_supported = 2131951865;
    public static final int image_message = 2131951882;
    public static final int input_correct_numbers = 2131951883;
    public static final int input_gender_personnel_country = 2131951884;
    public static final int input_message = 2131951885;
    public static final int invalid_file = 2131951889;
    public static final int leave = 2131951892;
    public static final int limit_message_size = 2131951893;
    public static final int mailbox = 2131951910;
    public static final int male = 2131951911;
    public static final int market_scheme = 2131951912;
    public static final int matching_history = 2131951913;
    public static final int minutes_ticket = 2131951939;
    public static final int month = 2131951940;
    public static final int months = 2131951941;
    public static final int need_ad_permission = 2131952012;
    public static final int need_bulk_message_point = 2131952014;
    public static final int need_upgrade = 2131952018;
    /**
     * Callers reference this field by exactly this spelling. Renaming it here alone breaks every
     * class that names it.
     */
    public static final int need_upgrade_descrption = 2131952019;
    public static final int network_unavailable = 2131952020;
    public static final int new_chat_room_created = 2131952021;
    public static final int new_nickname = 2131952022;
    public static final int not_available_reward_ad = 2131952024;
    public static final int not_deduct_point = 2131952025;
    public static final int only_premium = 2131952039;
    public static final int path = 2131952042;
    public static final int payment_activity = 2131952047;
    public static final int pending_payment = 2131952048;
    public static final int permission_camera = 2131952049;
    public static final int permission_location = 2131952050;
    public static final int permission_notification = 2131952051;
    public static final int permission_read_image = 2131952052;
    public static final int permission_read_video = 2131952053;
    public static final int permission_record_audio = 2131952054;
    public static final int permission_write_storage = 2131952055;
    public static final int point_insufficient = 2131952062;
    public static final int premium_info = 2131952064;
    public static final int privacy_policy = 2131952067;
    public static final int rechat_dialog_description = 2131952073;
    public static final int recommend_mail = 2131952074;
    public static final int report_dialog_complete = 2131952076;
    public static final int report_reason_detail = 2131952077;
    public static final int reported_user_list = 2131952085;
    public static final int requested_from_stranger = 2131952088;
    public static final int requested_to_stranger = 2131952089;
    public static final int required_point = 2131952091;
    public static final int room = 2131952095;
    public static final int room_exit = 2131952096;
    public static final int room_exit_message = 2131952097;
    public static final int room_message_description = 2131952099;
    public static final int search_description = 2131952108;
    /**
     * seconds and send are 9 apart (2131952113, 2131952122). Adjacent names do not imply adjacent
     * ids.
     */
    public static final int seconds = 2131952113;
    public static final int send = 2131952122;
    public static final int send_gif_image_message_dialog_message = 2131952124;
    public static final int send_gif_image_message_dialog_title = 2131952125;
    public static final int send_mail = 2131952126;
    public static final int send_video_message_dialog_message = 2131952127;
    public static final int send_video_message_dialog_title = 2131952128;
    public static final int sended_feedback = 2131952130;
    public static final int sending_warning = 2131952131;
    public static final int server_error = 2131952132;
    public static final int setting = 2131952133;
    public static final int stranger = 2131952140;
    public static final int stranger_in = 2131952141;
    public static final int stranger_out = 2131952142;
    public static final int subscribe_expired_time = 2131952143;
    public static final int subscribe_renew_time = 2131952144;
    public static final int success_bulk_message = 2131952145;
    public static final int terms_of_service = 2131952146;
    public static final int text_size_limit = 2131952147;
    public static final int this_app_need_permission = 2131952148;
    public static final int title_bulk_message = 2131952149;
    public static final int transfer_success = 2131952151;
    public static final int until_regenerate = 2131952156;
    public static final int unused_voucher_description = 2131952157;
    public static final int upgrade = 2131952158;
    public static final int version = 2131952160;
    public static final int video = 2131952161;
    public static final int video_message = 2131952162;
    public static final int video_size_limit = 2131952163;
    public static final int view_all = 2131952164;
    public static final int voice_message = 2131952166;
    public static final int voicetalk = 2131952167;
    public static final int voicetalk_description = 2131952169;
    public static final int voicetalk_description_receiver = 2131952170;
    public static final int voicetalk_disconnected = 2131952171;
    public static final int voicetalk_exit = 2131952172;
    public static final int voicetalk_exit_description = 2131952173;
    public static final int voicetalk_ing = 2131952174;
    public static final int warning_capture = 2131952177;
    public static final int years = 2131952180;
}
