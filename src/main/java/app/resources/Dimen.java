/*
 * Holds integer identifiers for dimension resources, one public static final int per named entry,
 * for other code to pass wherever such an id is expected. Most fields carry a hexadecimal literal.
 * The rest are declared blank and given decimal values in the static block at the end. Both kinds
 * fit one ascending sequence, and nothing changes after Java initializes the class, so no call
 * order is needed.
 */
package app.resources;

/**
 * Fields are listed in ascending id order, which also keeps names alphabetical within each prefix
 * group. A new entry placed to keep both orders leaves each blank field next to the literals it
 * sits between.
 */
public final class Dimen {
    /**
     * Every value must stay distinct from every other in this class, since code that compares ids
     * cannot tell two equal ones apart.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f0702f8;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f0702f9;
    public static final int abc_action_bar_default_height_material = 0x7f0702fa;
    public static final int abc_action_bar_default_padding_end_material = 0x7f0702fb;
    public static final int abc_action_bar_default_padding_start_material = 0x7f0702fc;
    public static final int abc_action_bar_elevation_material = 0x7f0702fd;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0702fe;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f0702ff;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f070300;
    /**
     * Blank final with no initializer, so the static block below is its only assignment. Java
     * rejects the class at compile time unless every such field is assigned there exactly once.
     */
    public static final int abc_action_bar_stacked_max_height;
    public static final int abc_action_bar_stacked_tab_max_width;
    /**
     * The literal sequence resumes at 0x7f070303 because the two blank fields above take
     * 0x7f070301 and 0x7f070302, written in the static block as 2131165953 and 2131165954.
     */
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070303;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070304;
    public static final int abc_action_button_min_height_material = 0x7f070305;
    public static final int abc_action_button_min_width_material = 0x7f070306;
    public static final int abc_action_button_min_width_overflow_material = 0x7f070307;
    public static final int abc_alert_dialog_button_bar_height = 0x7f070308;
    public static final int abc_alert_dialog_button_dimen = 0x7f070309;
    public static final int abc_button_inset_horizontal_material = 0x7f07030a;
    public static final int abc_button_inset_vertical_material = 0x7f07030b;
    public static final int abc_button_padding_horizontal_material = 0x7f07030c;
    public static final int abc_button_padding_vertical_material = 0x7f07030d;
    /**
     * This blank pair gets 2131165966 and 2131165967, that is 0x7f07030e and 0x7f07030f, bridging
     * 0x7f07030d above and 0x7f070310 below.
     */
    public static final int abc_cascading_menus_min_smallest_width;
    public static final int abc_config_prefDialogWidth;
    public static final int abc_control_corner_material = 0x7f070310;
    public static final int abc_control_inset_material = 0x7f070311;
    public static final int abc_control_padding_material = 0x7f070312;
    public static final int abc_dialog_corner_radius_material = 0x7f070313;
    public static final int abc_dialog_fixed_height_major = 0x7f070314;
    public static final int abc_dialog_fixed_height_minor = 0x7f070315;
    public static final int abc_dialog_fixed_width_major = 0x7f070316;
    public static final int abc_dialog_fixed_width_minor = 0x7f070317;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070318;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f070319;
    public static final int abc_dialog_min_width_major = 0x7f07031a;
    public static final int abc_dialog_min_width_minor = 0x7f07031b;
    public static final int abc_dialog_padding_material = 0x7f07031c;
    public static final int abc_dialog_padding_top_material = 0x7f07031d;
    public static final int abc_dialog_title_divider_material = 0x7f07031e;
    public static final int abc_disabled_alpha_material_dark = 0x7f07031f;
    public static final int abc_disabled_alpha_material_light = 0x7f070320;
    /**
     * These blanks are filled with 0x7f070321 and 0x7f070322, between the 0x7f070320 literal above
     * and 0x7f070323 right after.
     */
    public static final int abc_dropdownitem_icon_width;
    public static final int abc_dropdownitem_text_padding_left;
    public static final int abc_dropdownitem_text_padding_right = 0x7f070323;
    public static final int abc_edit_text_inset_bottom_material = 0x7f070324;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f070325;
    public static final int abc_edit_text_inset_top_material = 0x7f070326;
    public static final int abc_floating_window_z = 0x7f070327;
    public static final int abc_list_item_height_large_material = 0x7f070328;
    public static final int abc_list_item_height_material = 0x7f070329;
    public static final int abc_list_item_height_small_material = 0x7f07032a;
    public static final int abc_list_item_padding_horizontal_material = 0x7f07032b;
    public static final int abc_panel_menu_list_width = 0x7f07032c;
    public static final int abc_progress_bar_height_material = 0x7f07032d;
    /**
     * These blanks are filled with 2131165998 and 2131165999, which are 0x7f07032e and 0x7f07032f,
     * between 0x7f07032d and 0x7f070330.
     */
    public static final int abc_search_view_preferred_height;
    public static final int abc_search_view_preferred_width;
    public static final int abc_seekbar_track_background_height_material = 0x7f070330;
    public static final int abc_seekbar_track_progress_height_material = 0x7f070331;
    public static final int abc_select_dialog_padding_start_material = 0x7f070332;
    /**
     * These three blanks take 0x7f070333 through 0x7f070335 from the static block, closing the run
     * up to the 0x7f070336 literal.
     */
    public static final int abc_star_big;
    public static final int abc_star_medium;
    public static final int abc_star_small;
    public static final int abc_switch_padding = 0x7f070336;
    public static final int abc_text_size_body_1_material = 0x7f070337;
    public static final int abc_text_size_body_2_material = 0x7f070338;
    public static final int abc_text_size_button_material = 0x7f070339;
    public static final int abc_text_size_caption_material = 0x7f07033a;
    public static final int abc_text_size_display_1_material = 0x7f07033b;
    public static final int abc_text_size_display_2_material = 0x7f07033c;
    public static final int abc_text_size_display_3_material = 0x7f07033d;
    public static final int abc_text_size_display_4_material = 0x7f07033e;
    public static final int abc_text_size_headline_material = 0x7f07033f;
    public static final int abc_text_size_large_material = 0x7f070340;
    public static final int abc_text_size_medium_material = 0x7f070341;
    public static final int abc_text_size_menu_header_material = 0x7f070342;
    public static final int abc_text_size_menu_material = 0x7f070343;
    public static final int abc_text_size_small_material = 0x7f070344;
    public static final int abc_text_size_subhead_material = 0x7f070345;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f070346;
    public static final int abc_text_size_title_material = 0x7f070347;
    public static final int abc_text_size_title_material_toolbar = 0x7f070348;
    /**
     * Numbering jumps here from 0x7f070348 to 0x7f070353, so neighbouring fields are not always
     * neighbouring numbers. Nothing in this class relies on the ids being contiguous.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f070353;
    public static final int compat_button_inset_vertical_material = 0x7f070354;
    public static final int compat_button_padding_horizontal_material = 0x7f070355;
    public static final int compat_button_padding_vertical_material = 0x7f070356;
    public static final int compat_control_corner_material = 0x7f070357;
    public static final int compat_notification_large_icon_max_height = 0x7f070358;
    public static final int compat_notification_large_icon_max_width = 0x7f070359;
    /**
     * The sequence jumps again, from 0x7f070359 to 0x7f07038e, and the notification group below
     * starts after another jump at 0x7f070494.
     */
    public static final int disabled_alpha_material_dark = 0x7f07038e;
    public static final int disabled_alpha_material_light = 0x7f07038f;
    public static final int highlight_alpha_material_colored = 0x7f0703a4;
    public static final int highlight_alpha_material_dark = 0x7f0703a5;
    public static final int highlight_alpha_material_light = 0x7f0703a6;
    public static final int hint_alpha_material_dark = 0x7f0703a7;
    public static final int hint_alpha_material_light = 0x7f0703a8;
    public static final int hint_pressed_alpha_material_dark = 0x7f0703a9;
    public static final int hint_pressed_alpha_material_light = 0x7f0703aa;
    public static final int notification_action_icon_size = 0x7f070494;
    public static final int notification_action_text_size = 0x7f070495;
    public static final int notification_big_circle_margin = 0x7f070496;
    public static final int notification_content_margin_start = 0x7f070497;
    public static final int notification_large_icon_height = 0x7f070498;
    public static final int notification_large_icon_width = 0x7f070499;
    public static final int notification_main_column_padding_top = 0x7f07049a;
    public static final int notification_media_narrow_margin = 0x7f07049b;
    public static final int notification_right_icon_size = 0x7f07049c;
    public static final int notification_right_side_padding_top = 0x7f07049d;
    public static final int notification_small_icon_background_padding = 0x7f07049e;
    public static final int notification_small_icon_size_as_large = 0x7f07049f;
    public static final int notification_subtext_size = 0x7f0704a0;
    public static final int notification_top_pad = 0x7f0704a1;
    public static final int notification_top_pad_large_text = 0x7f0704a2;
    /**
     * The tooltip group mixes literals and blanks. The static block supplies 0x7f0704c2,
     * 0x7f0704c3, 0x7f0704c5 and 0x7f0704c6 around the literals 0x7f0704c1 and 0x7f0704c4.
     */
    public static final int tooltip_corner_radius = 0x7f0704bf;
    public static final int tooltip_horizontal_padding = 0x7f0704c0;
    public static final int tooltip_margin = 0x7f0704c1;
    public static final int tooltip_precise_anchor_extra_offset;
    public static final int tooltip_precise_anchor_threshold;
    public static final int tooltip_vertical_padding = 0x7f0704c4;
    public static final int tooltip_y_offset_non_touch;
    public static final int tooltip_y_offset_touch;

    static {
        // Runs once, when the class is initialized. Fields set here are not compile-time
        // constants, so javac does not inline them into other classes: readers load the value at
        // run time, but these fields cannot be used as switch case labels or annotation values.
        // Example: 2131165953 minus 2131165184 (0x7f070000) is 769, or 0x301, which places this id
        // right after the 0x7f070300 literal.
        abc_action_bar_stacked_max_height = 2131165953;
        abc_action_bar_stacked_tab_max_width = 2131165954;
        abc_cascading_menus_min_smallest_width = 2131165966;
        abc_config_prefDialogWidth = 2131165967;
        abc_dropdownitem_icon_width = 2131165985;
        abc_dropdownitem_text_padding_left = 2131165986;
        abc_search_view_preferred_height = 2131165998;
        abc_search_view_preferred_width = 2131165999;
        // 2131166003 less 2131165184 is 819, or 0x333, one past
        // abc_select_dialog_padding_start_material at 0x7f070332.
        abc_star_big = 2131166003;
        abc_star_medium = 2131166004;
        abc_star_small = 2131166005;
        // 2131166402 less 2131165184 is 1218, or 0x4c2, just past tooltip_margin at 0x7f0704c1.
        tooltip_precise_anchor_extra_offset = 2131166402;
        tooltip_precise_anchor_threshold = 2131166403;
        // 2131166405 is 0x7f0704c5, one above the 0x7f0704c4 literal, so that literal sits between
        // the two tooltip blank pairs.
        tooltip_y_offset_non_touch = 2131166405;
        tooltip_y_offset_touch = 2131166406;
    }
}
