/*
 * Holds integer identifiers for drawable resources, one public static final int per named entry,
 * for other code to pass wherever a drawable id is expected. Some fields carry a hexadecimal
 * literal. Others are declared blank and assigned decimal values in the static block at the end.
 * Together they form one ascending sequence starting at 0x7f080007, and nothing changes after
 * class initialization.
 */
package app.resources;

/**
 * Declarations run in ascending id order, which matches alphabetical order of the names. Keeping
 * both orders lets each blank field be checked against the literals on either side of it.
 */
public final class Drawable2 {
    /**
     * Blank final, assigned only in the static block, with 2131230727. Minus 2131230720
     * (0x7f080000) that leaves 7, so it is 0x7f080007, one below the next literal.
     */
    public static final int abc_ab_share_pack_mtrl_alpha;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    /**
     * These four blanks take 0x7f080009 through 0x7f08000b from the static block. Each value must
     * stay unique in this class, or id comparisons could not separate the two entries.
     */
    public static final int abc_btn_borderless_material;
    public static final int abc_btn_check_material;
    public static final int abc_btn_check_material_anim;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    /**
     * These four blanks fill 0x7f08000e through 0x7f080011, between the literal 0x7f08000d above
     * and 0x7f080012 below.
     */
    public static final int abc_btn_colored_material;
    public static final int abc_btn_default_mtrl_shape;
    public static final int abc_btn_radio_material;
    public static final int abc_btn_radio_material_anim;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    /**
     * These three blanks take 0x7f080016 through 0x7f080018, and the two after the next literal
     * take 0x7f08001a and 0x7f08001b.
     */
    public static final int abc_cab_background_internal_bg;
    public static final int abc_cab_background_top_material;
    public static final int abc_cab_background_top_mtrl_alpha;
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_dialog_material_background;
    public static final int abc_edit_text_material;
    public static final int abc_ic_ab_back_material = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
    public static final int abc_ic_clear_material = 0x7f08001e;
    /**
     * This blank is 2131230751, or 0x7f08001f, filling the slot between 0x7f08001e and 0x7f080020.
     */
    public static final int abc_ic_commit_search_api_mtrl_alpha;
    public static final int abc_ic_go_search_api_material = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha;
    public static final int abc_ic_menu_cut_mtrl_alpha;
    public static final int abc_ic_menu_overflow_material = 0x7f080023;
    /**
     * These three blanks take 0x7f080024 through 0x7f080026, matching the jump from 0x7f080023
     * above to 0x7f080027 below.
     */
    public static final int abc_ic_menu_paste_mtrl_am_alpha;
    public static final int abc_ic_menu_selectall_mtrl_alpha;
    public static final int abc_ic_menu_share_mtrl_alpha;
    public static final int abc_ic_search_api_material = 0x7f080027;
    public static final int abc_ic_voice_search_api_material = 0x7f080028;
    public static final int abc_item_background_holo_dark = 0x7f080029;
    public static final int abc_item_background_holo_light = 0x7f08002a;
    public static final int abc_list_divider_material = 0x7f08002b;
    public static final int abc_list_divider_mtrl_alpha;
    public static final int abc_list_focused_holo = 0x7f08002d;
    public static final int abc_list_longpressed_holo = 0x7f08002e;
    public static final int abc_list_pressed_holo_dark = 0x7f08002f;
    public static final int abc_list_pressed_holo_light = 0x7f080030;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
    public static final int abc_list_selector_holo_dark = 0x7f080035;
    public static final int abc_list_selector_holo_light = 0x7f080036;
    /**
     * A run of five blanks, 0x7f080037 through 0x7f08003b, placed between the 0x7f080036 and
     * 0x7f08003c literals.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult;
    public static final int abc_popup_background_mtrl_mult;
    public static final int abc_ratingbar_indicator_material;
    public static final int abc_ratingbar_material;
    public static final int abc_ratingbar_small_material;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
    /**
     * Ten blanks in a row, 0x7f080041 through 0x7f08004a. Inserting a field here without moving
     * the others would break the one-apart spacing the static block keeps.
     */
    public static final int abc_seekbar_thumb_material;
    public static final int abc_seekbar_tick_mark_material;
    public static final int abc_seekbar_track_material;
    public static final int abc_spinner_mtrl_am_alpha;
    public static final int abc_spinner_textfield_background_material;
    public static final int abc_star_black_48dp;
    public static final int abc_star_half_black_48dp;
    public static final int abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
    /**
     * Nine blanks, 0x7f08004c through 0x7f080054. For example, 2131230796 minus 2131230720 is 76,
     * or 0x4c, one past the 0x7f08004b literal above.
     */
    public static final int abc_text_cursor_material;
    public static final int abc_text_select_handle_left_mtrl;
    public static final int abc_text_select_handle_middle_mtrl;
    public static final int abc_text_select_handle_right_mtrl;
    public static final int abc_textfield_activated_mtrl_alpha;
    public static final int abc_textfield_default_mtrl_alpha;
    public static final int abc_textfield_search_activated_mtrl_alpha;
    public static final int abc_textfield_search_default_mtrl_alpha;
    public static final int abc_textfield_search_material;
    public static final int abc_vector_test = 0x7f080055;
    /**
     * Literals resume with a jump from 0x7f080055 to 0x7f08005e, so not every id in the range has
     * a field here.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f08005e;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08005f;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080060;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080061;
    /**
     * 0x7f080062 is skipped between the checkbox and radio entries.
     */
    public static final int btn_radio_off_mtrl = 0x7f080063;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080064;
    public static final int btn_radio_on_mtrl = 0x7f080065;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080066;
    /**
     * The sequence jumps from 0x7f080066 to 0x7f0800ee, and every field from here to the end is a
     * literal.
     */
    public static final int notification_action_background = 0x7f0800ee;
    public static final int notification_bg = 0x7f0800ef;
    public static final int notification_bg_low = 0x7f0800f0;
    public static final int notification_bg_low_normal = 0x7f0800f1;
    public static final int notification_bg_low_pressed = 0x7f0800f2;
    public static final int notification_bg_normal = 0x7f0800f3;
    public static final int notification_bg_normal_pressed = 0x7f0800f4;
    public static final int notification_icon_background = 0x7f0800f5;
    public static final int notification_template_icon_bg = 0x7f0800f6;
    public static final int notification_template_icon_low_bg = 0x7f0800f7;
    public static final int notification_tile_bg = 0x7f0800f8;
    public static final int notify_panel_notification_icon_bg = 0x7f0800f9;
    /**
     * Another jump, from 0x7f0800f9 to 0x7f08010b, ends the sequence at 0x7f08010c.
     */
    public static final int tooltip_frame_dark = 0x7f08010b;
    public static final int tooltip_frame_light = 0x7f08010c;

    static {
        // Runs once at class initialization. Fields assigned here are not compile-time constants,
        // so other classes read them at run time instead of having the numbers inlined. For the
        // same reason they cannot be used as switch case labels or annotation values.
        abc_ab_share_pack_mtrl_alpha = 2131230727;
        abc_btn_borderless_material = 2131230729;
        abc_btn_check_material = 2131230730;
        abc_btn_check_material_anim = 2131230731;
        abc_btn_colored_material = 2131230734;
        abc_btn_default_mtrl_shape = 2131230735;
        abc_btn_radio_material = 2131230736;
        abc_btn_radio_material_anim = 2131230737;
        abc_cab_background_internal_bg = 2131230742;
        abc_cab_background_top_material = 2131230743;
        abc_cab_background_top_mtrl_alpha = 2131230744;
        abc_dialog_material_background = 2131230746;
        abc_edit_text_material = 2131230747;
        abc_ic_commit_search_api_mtrl_alpha = 2131230751;
        abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
        abc_ic_menu_cut_mtrl_alpha = 2131230754;
        abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
        abc_ic_menu_selectall_mtrl_alpha = 2131230757;
        abc_ic_menu_share_mtrl_alpha = 2131230758;
        abc_list_divider_mtrl_alpha = 2131230764;
        abc_menu_hardkey_panel_mtrl_mult = 2131230775;
        abc_popup_background_mtrl_mult = 2131230776;
        abc_ratingbar_indicator_material = 2131230777;
        abc_ratingbar_material = 2131230778;
        abc_ratingbar_small_material = 2131230779;
        abc_seekbar_thumb_material = 2131230785;
        abc_seekbar_tick_mark_material = 2131230786;
        abc_seekbar_track_material = 2131230787;
        abc_spinner_mtrl_am_alpha = 2131230788;
        abc_spinner_textfield_background_material = 2131230789;
        abc_star_black_48dp = 2131230790;
        abc_star_half_black_48dp = 2131230791;
        abc_switch_thumb_material = 2131230792;
        abc_switch_track_mtrl_alpha = 2131230793;
        abc_tab_indicator_material = 2131230794;
        abc_text_cursor_material = 2131230796;
        abc_text_select_handle_left_mtrl = 2131230797;
        abc_text_select_handle_middle_mtrl = 2131230798;
        abc_text_select_handle_right_mtrl = 2131230799;
        abc_textfield_activated_mtrl_alpha = 2131230800;
        abc_textfield_default_mtrl_alpha = 2131230801;
        abc_textfield_search_activated_mtrl_alpha = 2131230802;
        abc_textfield_search_default_mtrl_alpha = 2131230803;
        // The last blank is 2131230804, or 0x7f080054, directly below the abc_vector_test literal
        // 0x7f080055.
        abc_textfield_search_material = 2131230804;
    }
}
