/*
 * Defines a flat table of named int constants with no behaviour of its own; other code reads the
 * fields by name. Every field is a compile-time constant, so javac copies each value into the
 * classes that use it, and changing a number here only reaches those classes once they are
 * recompiled too. Except for circle1, the fields are declared in strictly ascending numeric order,
 * and no two fields share a value.
 */
package app.res;

/**
 * The class is final, so it cannot be subclassed, and it declares no constructor, so Java supplies
 * a public no-argument one. Every member is static, so callers never need an instance. Because the
 * values are constant expressions, they can serve as case labels in a switch over an int.
 */
public final class IdRes {
    /**
     * BOTTOM_END holds the smallest value in the table and wrap_content the largest. Every value
     * lies within that span of 671, which is far inside int range. The four corner names are not
     * one contiguous block: the two BOTTOM values are adjacent, but TOP_END sits 12 above
     * BOTTOM_START.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    public static final int TOP_END = 2131361806;
    public static final int TOP_START = 2131361807;
    /**
     * This field is one below accessibility_custom_action_0, so it directly precedes the 32
     * custom-action fields, which fill 2131361812 through 2131361843 with no gaps.
     */
    public static final int accessibility_action_clickable_span = 2131361811;
    /**
     * The custom actions are numbered in the text order of their names (0, 1, 10 to 19, 2, 20 to
     * 29, 3, 30, 31, 4 to 9), not in the numeric order of their suffixes. Code that computes an
     * entry as action_0 + n gets the wrong field. For example, action_2 is 2131361824, which is 12
     * above action_0, not 2.
     */
    public static final int accessibility_custom_action_0 = 2131361812;
    public static final int accessibility_custom_action_1 = 2131361813;
    /**
     * In this text order, action_10 follows action_1, so its value is only 2 above action_0
     * (2131361814 against 2131361812), even though its suffix is 10.
     */
    public static final int accessibility_custom_action_10 = 2131361814;
    public static final int accessibility_custom_action_11 = 2131361815;
    public static final int accessibility_custom_action_12 = 2131361816;
    public static final int accessibility_custom_action_13 = 2131361817;
    public static final int accessibility_custom_action_14 = 2131361818;
    public static final int accessibility_custom_action_15 = 2131361819;
    public static final int accessibility_custom_action_16 = 2131361820;
    public static final int accessibility_custom_action_17 = 2131361821;
    public static final int accessibility_custom_action_18 = 2131361822;
    public static final int accessibility_custom_action_19 = 2131361823;
    public static final int accessibility_custom_action_2 = 2131361824;
    public static final int accessibility_custom_action_20 = 2131361825;
    public static final int accessibility_custom_action_21 = 2131361826;
    public static final int accessibility_custom_action_22 = 2131361827;
    public static final int accessibility_custom_action_23 = 2131361828;
    public static final int accessibility_custom_action_24 = 2131361829;
    public static final int accessibility_custom_action_25 = 2131361830;
    public static final int accessibility_custom_action_26 = 2131361831;
    public static final int accessibility_custom_action_27 = 2131361832;
    public static final int accessibility_custom_action_28 = 2131361833;
    public static final int accessibility_custom_action_29 = 2131361834;
    public static final int accessibility_custom_action_3 = 2131361835;
    public static final int accessibility_custom_action_30 = 2131361836;
    public static final int accessibility_custom_action_31 = 2131361837;
    public static final int accessibility_custom_action_4 = 2131361838;
    public static final int accessibility_custom_action_5 = 2131361839;
    public static final int accessibility_custom_action_6 = 2131361840;
    public static final int accessibility_custom_action_7 = 2131361841;
    public static final int accessibility_custom_action_8 = 2131361842;
    public static final int accessibility_custom_action_9 = 2131361843;
    /**
     * The values skip from 2131361843 to 2131361848 here, leaving four numbers that no field uses.
     * The table is not dense, so code that walks from one value to the next can land on an
     * undeclared number.
     */
    public static final int action_bar = 2131361848;
    public static final int action_bar_activity_content = 2131361849;
    public static final int action_bar_container = 2131361850;
    public static final int action_bar_root = 2131361851;
    public static final int action_bar_spinner = 2131361852;
    public static final int action_bar_subtitle = 2131361853;
    public static final int action_bar_title = 2131361854;
    public static final int action_container = 2131361855;
    public static final int action_context_bar = 2131361856;
    public static final int action_divider = 2131361857;
    public static final int action_image = 2131361858;
    public static final int action_menu_divider = 2131361859;
    public static final int action_menu_presenter = 2131361860;
    public static final int action_mode_bar = 2131361861;
    public static final int action_mode_bar_stub = 2131361862;
    public static final int action_mode_close_button = 2131361863;
    public static final int action_text = 2131361864;
    public static final int actions = 2131361865;
    public static final int activity_chooser_view_content = 2131361866;
    /**
     * Another gap: activity_chooser_view_content is 2131361866 and add is 2131361877, with nothing
     * in between.
     */
    public static final int add = 2131361877;
    public static final int alertTitle = 2131361879;
    public static final int async = 2131361898;
    public static final int auto = 2131361899;
    public static final int blocking = 2131361911;
    public static final int bottom = 2131361912;
    public static final int buttonPanel = 2131361931;
    public static final int cancel_button = 2131361935;
    public static final int center = 2131361940;
    public static final int changelogs = 2131361945;
    public static final int changelogs_txt = 2131361946;
    public static final int checkbox = 2131361949;
    public static final int checked = 2131361950;
    public static final int chip = 2131361951;
    public static final int chip_group = 2131361955;
    public static final int chronometer = 2131361956;
    /**
     * circle1 breaks the ascending order that holds for every other field. Its value, 2131361932,
     * falls between buttonPanel (2131361931) and cancel_button (2131361935), yet it is declared
     * after chronometer (2131361956). A search or sort that relies on declaration order matching
     * value order fails on this field.
     */
    public static final int circle1 = 2131361932;
    public static final int clear_text = 2131361959;
    public static final int confirm_button = 2131361966;
    public static final int container = 2131361971;
    public static final int content = 2131361976;
    public static final int contentPanel = 2131361977;
    public static final int coordinator = 2131361980;
    public static final int custom = 2131361985;
    public static final int customPanel = 2131361986;
    public static final int cut = 2131361987;
    public static final int date_picker_actions = 2131361988;
    public static final int decor_content_parent = 2131361991;
    public static final int default_activity_button = 2131361992;
    public static final int design_bottom_sheet = 2131361995;
    public static final int design_menu_item_action_area = 2131361996;
    public static final int design_menu_item_action_area_stub = 2131361997;
    public static final int design_menu_item_text = 2131361998;
    public static final int design_navigation_view = 2131361999;
    public static final int dialog_button = 2131362000;
    public static final int download_name = 2131362008;
    public static final int download_size = 2131362009;
    public static final int dropdown_menu = 2131362019;
    public static final int edit_query = 2131362035;
    public static final int end = 2131362037;
    public static final int expand_activities_button = 2131362069;
    public static final int expanded_menu = 2131362070;
    public static final int fade = 2131362071;
    public static final int fill = 2131362074;
    public static final int filled = 2131362077;
    public static final int fixed = 2131362081;
    public static final int forever = 2131362087;
    public static final int ghost_view = 2131362091;
    public static final int ghost_view_holder = 2131362092;
    public static final int group_divider = 2131362101;
    /**
     * header1 and header2 take consecutive values, 2131362106 and 2131362107.
     */
    public static final int header1 = 2131362106;
    public static final int header2 = 2131362107;
    public static final int home = 2131362110;
    public static final int icon = 2131362114;
    public static final int icon_group = 2131362115;
    public static final int icon_update = 2131362116;
    public static final int image = 2131362120;
    public static final int info = 2131362135;
    public static final int italic = 2131362138;
    public static final int item_touch_helper_previous_elevation = 2131362143;
    public static final int labeled = 2131362147;
    public static final int left = 2131362149;
    /**
     * line1 and line3 are adjacent (2131362152 and 2131362153) even though their suffixes differ
     * by two. No field takes a value for a missing line2, so a suffix here is not an offset.
     */
    public static final int line1 = 2131362152;
    public static final int line3 = 2131362153;
    public static final int listMode = 2131362159;
    public static final int list_item = 2131362160;
    public static final int masked = 2131362166;
    public static final int message = 2131362189;
    public static final int mini = 2131362193;
    /**
     * The month_ fields, from month_grid through month_title, fill six consecutive values,
     * 2131362194 to 2131362199.
     */
    public static final int month_grid = 2131362194;
    public static final int month_navigation_bar = 2131362195;
    public static final int month_navigation_fragment_toggle = 2131362196;
    public static final int month_navigation_next = 2131362197;
    public static final int month_navigation_previous = 2131362198;
    public static final int month_title = 2131362199;
    /**
     * The mtrl_calendar_ fields run unbroken from 2131362202 to 2131362209. The mtrl_card,
     * mtrl_child and mtrl_internal fields continue the run to 2131362212, and then 2131362213 is
     * skipped before mtrl_picker_fullscreen.
     */
    public static final int mtrl_calendar_day_selector_frame = 2131362202;
    public static final int mtrl_calendar_days_of_week = 2131362203;
    public static final int mtrl_calendar_frame = 2131362204;
    public static final int mtrl_calendar_main_pane = 2131362205;
    public static final int mtrl_calendar_months = 2131362206;
    public static final int mtrl_calendar_selection_frame = 2131362207;
    public static final int mtrl_calendar_text_input_frame = 2131362208;
    public static final int mtrl_calendar_year_selector_frame = 2131362209;
    public static final int mtrl_card_checked_layer_id = 2131362210;
    public static final int mtrl_child_content_container = 2131362211;
    public static final int mtrl_internal_children_alpha_tag = 2131362212;
    /**
     * The nine mtrl_picker_ fields are consecutive, from 2131362214 to 2131362222. Within the
     * block, the range_end field sits one below range_start because the names sort that way.
     */
    public static final int mtrl_picker_fullscreen = 2131362214;
    public static final int mtrl_picker_header = 2131362215;
    public static final int mtrl_picker_header_selection_text = 2131362216;
    public static final int mtrl_picker_header_title_and_selection = 2131362217;
    public static final int mtrl_picker_header_toggle = 2131362218;
    public static final int mtrl_picker_text_input_date = 2131362219;
    public static final int mtrl_picker_text_input_range_end = 2131362220;
    public static final int mtrl_picker_text_input_range_start = 2131362221;
    public static final int mtrl_picker_title_text = 2131362222;
    public static final int multiply = 2131362224;
    public static final int navigation_header_container = 2131362230;
    public static final int nestedScrollView_user = 2131362231;
    public static final int none = 2131362238;
    public static final int normal = 2131362239;
    public static final int notification_background = 2131362241;
    public static final int notification_main_column = 2131362242;
    public static final int notification_main_column_container = 2131362243;
    /**
     * off and on are adjacent values, 2131362244 and 2131362245, with off first only because of
     * name order.
     */
    public static final int off = 2131362244;
    public static final int on = 2131362245;
    public static final int outline = 2131362247;
    public static final int parallax = 2131362254;
    public static final int parentPanel = 2131362256;
    public static final int parent_matrix = 2131362258;
    public static final int password_toggle = 2131362259;
    public static final int percent_pg = 2131362264;
    public static final int pin = 2131362267;
    public static final int progressBar = 2131362275;
    public static final int progress_circular = 2131362276;
    public static final int progress_horizontal = 2131362277;
    public static final int radio = 2131362278;
    public static final int right = 2131362290;
    public static final int right_icon = 2131362292;
    public static final int right_side = 2131362293;
    public static final int rounded = 2131362296;
    public static final int save_non_transition_alpha = 2131362299;
    public static final int save_overlay_view = 2131362300;
    public static final int scale = 2131362302;
    public static final int screen = 2131362303;
    /**
     * From scrollIndicatorDown at 2131362305 through selected at 2131362320, the sixteen fields
     * leave no gaps. That run covers all ten search_ names, 2131362309 to 2131362318.
     */
    public static final int scrollIndicatorDown = 2131362305;
    public static final int scrollIndicatorUp = 2131362306;
    public static final int scrollView = 2131362307;
    public static final int scrollable = 2131362308;
    public static final int search_badge = 2131362309;
    public static final int search_bar = 2131362310;
    public static final int search_button = 2131362311;
    public static final int search_close_btn = 2131362312;
    public static final int search_edit_frame = 2131362313;
    public static final int search_go_btn = 2131362314;
    public static final int search_mag_icon = 2131362315;
    public static final int search_plate = 2131362316;
    public static final int search_src_text = 2131362317;
    public static final int search_voice_btn = 2131362318;
    public static final int select_dialog_listview = 2131362319;
    public static final int selected = 2131362320;
    public static final int shortcut = 2131362326;
    public static final int slide = 2131362334;
    public static final int snackbar_action = 2131362335;
    public static final int snackbar_text = 2131362336;
    public static final int spacer = 2131362341;
    public static final int split_action_bar = 2131362345;
    /**
     * The three src_ fields are consecutive (2131362350 to 2131362352). start follows at
     * 2131362354, with one value left unused between them.
     */
    public static final int src_atop = 2131362350;
    public static final int src_in = 2131362351;
    public static final int src_over = 2131362352;
    public static final int start = 2131362354;
    public static final int stretch = 2131362363;
    public static final int submenuarrow = 2131362364;
    public static final int submit_area = 2131362365;
    public static final int tabMode = 2131362371;
    /**
     * The four tag_accessibility_ fields fill 2131362374 to 2131362377. The next tag_ field jumps
     * to 2131362381, so the tag_ names do not form one contiguous block.
     */
    public static final int tag_accessibility_actions = 2131362374;
    public static final int tag_accessibility_clickable_spans = 2131362375;
    public static final int tag_accessibility_heading = 2131362376;
    public static final int tag_accessibility_pane_title = 2131362377;
    public static final int tag_screen_reader_focusable = 2131362381;
    public static final int tag_transition_group = 2131362383;
    public static final int tag_unhandled_key_event_manager = 2131362384;
    public static final int tag_unhandled_key_listeners = 2131362385;
    /**
     * The two test_checkbox_ fields are adjacent, 2131362387 and 2131362388, and sit just below
     * text at 2131362391.
     */
    public static final int test_checkbox_android_button_tint = 2131362387;
    public static final int test_checkbox_app_button_tint = 2131362388;
    public static final int text = 2131362391;
    public static final int text2 = 2131362392;
    public static final int textSpacerNoButtons = 2131362395;
    public static final int textSpacerNoTitle = 2131362396;
    /**
     * text_input_end_icon is 2131362401 and text_input_start_icon is 2131362403. Nothing here
     * takes 2131362402, so the two icon fields are not adjacent.
     */
    public static final int text_input_end_icon = 2131362401;
    public static final int text_input_start_icon = 2131362403;
    public static final int textinput_counter = 2131362404;
    public static final int textinput_error = 2131362405;
    public static final int textinput_helper_text = 2131362406;
    /**
     * From time through title_template, four fields fill 2131362411 to 2131362414 without a gap.
     */
    public static final int time = 2131362411;
    public static final int title = 2131362412;
    public static final int titleDividerNoCustom = 2131362413;
    public static final int title_template = 2131362414;
    public static final int top = 2131362417;
    public static final int topPanel = 2131362418;
    public static final int touch_outside = 2131362420;
    /**
     * The five transition_ fields are consecutive, 2131362423 to 2131362427.
     */
    public static final int transition_current_scene = 2131362423;
    public static final int transition_layout_save = 2131362424;
    public static final int transition_position = 2131362425;
    public static final int transition_scene_layoutid_cache = 2131362426;
    public static final int transition_transform = 2131362427;
    /**
     * unchecked (2131362432) and checked (2131362950 in this table's numbering is wrong to assume;
     * checked is 2131361950) are far apart. Paired names here carry no numeric relation, so one
     * cannot be derived from the other. From unchecked through up, four fields fill 2131362432 to
     * 2131362435.
     */
    public static final int unchecked = 2131362432;
    public static final int uniform = 2131362433;
    public static final int unlabeled = 2131362434;
    public static final int up = 2131362435;
    /**
     * update_bt and update_refresh are adjacent (2131362437 and 2131362438). icon_update, though
     * related by name, sits far lower at 2131362116.
     */
    public static final int update_bt = 2131362437;
    public static final int update_refresh = 2131362438;
    public static final int view_offset_helper = 2131362449;
    public static final int visible = 2131362456;
    /**
     * wrap_content is declared last and holds the highest value in the table. It lies 8 above
     * visible, with the numbers in between unused.
     */
    public static final int wrap_content = 2131362464;
}
