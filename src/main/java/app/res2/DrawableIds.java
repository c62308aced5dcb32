/*
 * Gives names to fixed int values in a final class that has only static constants and no methods.
 * Each field is a compile-time constant, so javac copies its value into every class that reads it.
 * Editing a value here therefore has no effect on callers until they are recompiled.
 */
package app.res2;

/**
 * No constructor is declared, so Java supplies a public no-argument one; an instance carries no
 * fields of its own, and every member is reached through the class name.
 */
public final class DrawableIds {
    /**
     * The values rise strictly from top to bottom with no repeats, which lets them serve together
     * as case labels in one switch; adding a field with an existing value would make such a switch
     * fail to compile.
     */
    public static final int bg_index_bookshelf_empty = 2131623938;
    public static final int bg_read_first_cover_frame = 2131623945;
    public static final int bg_read_first_cover_frame_hor = 2131623946;
    public static final int bg_reading_preferences_gender = 2131623947;
    /**
     * Like every field here, the value is static and final, so it cannot be reassigned at runtime
     * and reading it never needs an instance.
     */
    public static final int ic_backpress_default_arrow = 2131623957;
    public static final int ic_backpress_night_arrow = 2131623958;
    public static final int ic_book_comment_write = 2131623961;
    public static final int ic_book_detail_menu_share = 2131623963;
    public static final int ic_book_store_filter = 2131623968;
    public static final int ic_bookshelf_menu_bookshelf_mod_grid = 2131623969;
    public static final int ic_bookshelf_menu_bookshelf_mod_list = 2131623970;
    public static final int ic_bookshelf_menu_download = 2131623971;
    public static final int ic_bookshelf_menu_his = 2131623972;
    public static final int ic_bookshelf_menu_manage = 2131623973;
    public static final int ic_chapter_num = 2131623974;
    public static final int ic_cover_bg = 2131623976;
    public static final int ic_et_clear = 2131623978;
    public static final int ic_index_bookshelf_list_chapter = 2131623987;
    public static final int ic_index_bookstore_more = 2131623990;
    public static final int ic_index_bookstore_recomment_star = 2131623991;
    public static final int ic_index_bookstore_search = 2131623992;
    public static final int ic_index_list_adv_close = 2131623997;
    public static final int ic_index_me_download = 2131623998;
    public static final int ic_index_me_feedback_findbbook = 2131623999;
    /**
     * At 2131624000 this continues the count directly after 2131623999 on the line above; the
     * change in leading digits is only a decimal carry, not a gap.
     */
    public static final int ic_index_me_help_feedback = 2131624000;
    public static final int ic_index_me_intro_friend = 2131624001;
    public static final int ic_index_me_my_setting = 2131624002;
    public static final int ic_index_me_night_mod = 2131624003;
    public static final int ic_index_me_notify_msg = 2131624004;
    public static final int ic_index_me_read_gender = 2131624005;
    public static final int ic_index_me_read_his = 2131624006;
    public static final int ic_index_multi_menu = 2131624019;
    public static final int ic_index_search = 2131624020;
    public static final int ic_launcher = 2131624024;
    public static final int ic_loadend_line = 2131624025;
    public static final int ic_more_down = 2131624026;
    /**
     * From here at 2131624028 to ic_welfare_task_reward_gold at 2131624062 the values step by
     * exactly one, 35 fields for 35 numbers, so a new entry placed in that run needs a value
     * outside it to stay unique.
     */
    public static final int ic_read_bgcolor_checked = 2131624028;
    public static final int ic_read_bookmark_trash = 2131624029;
    public static final int ic_read_bottom_menu_auto_brightness_selected = 2131624030;
    public static final int ic_read_bottom_menu_auto_brightness_unselected = 2131624031;
    public static final int ic_read_bottom_menu_brightness = 2131624032;
    public static final int ic_read_bottom_menu_brightness_light = 2131624033;
    public static final int ic_read_chapter_unlock_img = 2131624034;
    public static final int ic_read_top_menu_listener = 2131624035;
    public static final int ic_read_top_menu_refresh = 2131624036;
    public static final int ic_read_top_multi_menu = 2131624037;
    public static final int ic_reader_catelog_chapter_selected = 2131624038;
    public static final int ic_reader_listen_close = 2131624039;
    public static final int ic_reader_making_money_gray = 2131624040;
    public static final int ic_reader_making_money_hy = 2131624041;
    public static final int ic_reader_making_money_night = 2131624042;
    public static final int ic_reader_making_money_night2 = 2131624043;
    public static final int ic_reader_making_money_pink = 2131624044;
    public static final int ic_reader_making_money_pink_new = 2131624045;
    public static final int ic_reader_making_money_yello = 2131624046;
    public static final int ic_reader_making_money_yello2 = 2131624047;
    public static final int ic_reader_popup_menu_detail = 2131624048;
    public static final int ic_reader_popup_menu_listen = 2131624049;
    public static final int ic_reader_popup_menu_share = 2131624050;
    public static final int ic_reading_preferer_checked = 2131624051;
    public static final int ic_reading_preferer_checked_boys = 2131624052;
    public static final int ic_reading_preferer_unchecked = 2131624053;
    public static final int ic_right_arrow_gray = 2131624054;
    public static final int ic_shelf_gender = 2131624055;
    public static final int ic_shelf_shousuo = 2131624056;
    public static final int ic_star_background = 2131624057;
    public static final int ic_star_foreground = 2131624058;
    public static final int ic_toast_succ = 2131624059;
    public static final int ic_user_login_phone = 2131624060;
    public static final int ic_user_login_pwd = 2131624061;
    public static final int ic_welfare_task_reward_gold = 2131624062;
    /**
     * This is the largest value here, 2131624064; no field takes 2131624063, so the last two
     * fields are two apart rather than one.
     */
    public static final int ll_search_history = 2131624064;
}
