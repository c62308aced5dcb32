/*
 * Names a set of fixed int values as static final fields of a final class; there are no methods
 * and no instance state.
 */
package app.res2;

public final class ArrayIds {
    /**
     * Values ascend with no repeats, so all of them can serve as case labels in one switch.
     */
    public static final int book_category_indicator_orders = 2130903040;
    public static final int book_category_indicator_titles = 2130903041;
    public static final int book_detail_indicator_titles = 2130903042;
    public static final int book_final_tab_titles = 2130903043;
    public static final int book_store_tab_titles = 2130903044;
    public static final int book_store_tab_titles_reversal = 2130903045;
    public static final int bookstore_recommend_banner_bg_colors_boys = 2130903046;
    public static final int bookstore_recommend_banner_bg_colors_girl = 2130903047;
    public static final int boostore_menu = 2130903048;
    /**
     * This jumps from 2130903048 to 2130903050; no field here holds 2130903049.
     */
    public static final int reader_drawer_catelog_indicator_titles = 2130903050;
    public static final int reader_font_span_arr = 2130903051;
    public static final int reader_page_model_arr = 2130903052;
}
