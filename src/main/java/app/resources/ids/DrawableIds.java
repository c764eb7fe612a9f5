package app.resources.ids;

/**
 * Only public static final int fields set from int literals, so each field is a compile-time
 * constant. javac copies the literal into every class that reads it, so reading a field never
 * triggers initialisation of this class. A changed value only reaches a caller once that caller is
 * recompiled as well.
 */
public final class DrawableIds {
    /**
     * Values rise strictly in declaration order, from 2131230726 here to 2131230996 on the last
     * field. No two fields share a value, so a value maps back to exactly one name. The names also
     * run in alphabetical order, so sorting by name or by value gives the same sequence.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;
    /**
     * Each field is a constant expression, so it can serve as a case label in a switch over an
     * int. Because the values are distinct, any set of these fields used as labels will not hit
     * the compiler's duplicate-label error.
     */
    public static final int abc_action_bar_item_background_material = 2131230727;
    public static final int abc_btn_borderless_material = 2131230728;
    public static final int abc_btn_check_material = 2131230729;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;
    public static final int abc_btn_colored_material = 2131230732;
    public static final int abc_btn_default_mtrl_shape = 2131230733;
    public static final int abc_btn_radio_material = 2131230734;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230737;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230738;
    public static final int abc_cab_background_internal_bg = 2131230739;
    public static final int abc_cab_background_top_material = 2131230740;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230741;
    public static final int abc_control_background_material = 2131230742;
    public static final int abc_dialog_material_background = 2131230743;
    public static final int abc_edit_text_material = 2131230744;
    public static final int abc_ic_ab_back_material = 2131230745;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230746;
    public static final int abc_ic_clear_material = 2131230747;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230748;
    public static final int abc_ic_go_search_api_material = 2131230749;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230750;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230751;
    public static final int abc_ic_menu_overflow_material = 2131230752;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230755;
    public static final int abc_ic_search_api_material = 2131230756;
    public static final int abc_ic_star_black_16dp = 2131230757;
    public static final int abc_ic_star_black_36dp = 2131230758;
    public static final int abc_ic_star_black_48dp = 2131230759;
    public static final int abc_ic_star_half_black_16dp = 2131230760;
    public static final int abc_ic_star_half_black_36dp = 2131230761;
    public static final int abc_ic_star_half_black_48dp = 2131230762;
    public static final int abc_ic_voice_search_api_material = 2131230763;
    public static final int abc_item_background_holo_dark = 2131230764;
    public static final int abc_item_background_holo_light = 2131230765;
    public static final int abc_list_divider_material = 2131230766;
    public static final int abc_list_divider_mtrl_alpha = 2131230767;
    public static final int abc_list_focused_holo = 2131230768;
    public static final int abc_list_longpressed_holo = 2131230769;
    public static final int abc_list_pressed_holo_dark = 2131230770;
    public static final int abc_list_pressed_holo_light = 2131230771;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230772;
    public static final int abc_list_selector_background_transition_holo_light = 2131230773;
    public static final int abc_list_selector_disabled_holo_dark = 2131230774;
    public static final int abc_list_selector_disabled_holo_light = 2131230775;
    public static final int abc_list_selector_holo_dark = 2131230776;
    public static final int abc_list_selector_holo_light = 2131230777;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230778;
    public static final int abc_popup_background_mtrl_mult = 2131230779;
    public static final int abc_ratingbar_indicator_material = 2131230780;
    public static final int abc_ratingbar_material = 2131230781;
    public static final int abc_ratingbar_small_material = 2131230782;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230784;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230785;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230786;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230787;
    public static final int abc_seekbar_thumb_material = 2131230788;
    public static final int abc_seekbar_tick_mark_material = 2131230789;
    public static final int abc_seekbar_track_material = 2131230790;
    public static final int abc_spinner_mtrl_am_alpha = 2131230791;
    public static final int abc_spinner_textfield_background_material = 2131230792;
    public static final int abc_switch_thumb_material = 2131230793;
    public static final int abc_switch_track_mtrl_alpha = 2131230794;
    public static final int abc_tab_indicator_material = 2131230795;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
    public static final int abc_text_cursor_material = 2131230797;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230798;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230799;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230800;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230801;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230802;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230803;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230804;
    public static final int abc_textfield_default_mtrl_alpha = 2131230805;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230806;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230807;
    public static final int abc_textfield_search_material = 2131230808;
    public static final int abc_vector_test = 2131230809;
    public static final int avd_hide_password = 2131230810;
    public static final int avd_show_password = 2131230811;
    /**
     * The step between neighbours is no longer always one: 2131230811 on the line above to
     * 2131230819 here is eight. From this point on, an ID cannot be worked out by counting fields
     * from the first one; only the literal itself gives the value.
     */
    public static final int button_background = 2131230819;
    public static final int circle_background = 2131230820;
    public static final int color_picker_circle = 2131230822;
    public static final int design_bottom_navigation_item_background = 2131230845;
    public static final int design_fab_background = 2131230846;
    public static final int design_ic_visibility = 2131230847;
    public static final int design_ic_visibility_off = 2131230848;
    public static final int design_password_eye = 2131230849;
    public static final int design_snackbar_background = 2131230850;
    public static final int divider = 2131230851;
    public static final int fastscroller_bubble = 2131230853;
    public static final int fastscroller_handle_horizontal = 2131230854;
    public static final int fastscroller_handle_vertical = 2131230855;
    /**
     * These two values, 2131230861 and 2131230862, are adjacent, but the next field is 2131230864,
     * a step of two. Steps of one and of more than one mix freely through the remaining fields.
     */
    public static final int ic_arrow_left_vector = 2131230861;
    public static final int ic_arrow_right_vector = 2131230862;
    public static final int ic_attach_file_vector = 2131230864;
    public static final int ic_baseline_description_24px = 2131230865;
    public static final int ic_bell_vector = 2131230866;
    public static final int ic_camera_vector = 2131230867;
    public static final int ic_check_vector = 2131230869;
    public static final int ic_chevron_right_vector = 2131230870;
    public static final int ic_circle_filled = 2131230871;
    public static final int ic_clock_vector = 2131230872;
    public static final int ic_copy = 2131230873;
    public static final int ic_cross_vector = 2131230876;
    public static final int ic_delete_vector = 2131230877;
    public static final int ic_edit_vector = 2131230879;
    public static final int ic_email_vector = 2131230880;
    public static final int ic_facebook_vector = 2131230883;
    public static final int ic_fav_fill_vector = 2131230884;
    public static final int ic_fav_unfill_vector = 2131230885;
    public static final int ic_file_vector = 2131230886;
    public static final int ic_filter_vector = 2131230887;
    public static final int ic_fingerprint_vector = 2131230888;
    public static final int ic_folder_open_vector = 2131230891;
    public static final int ic_folder_vector = 2131230892;
    public static final int ic_hide = 2131230893;
    public static final int ic_info = 2131230894;
    public static final int ic_label_vector = 2131230895;
    public static final int ic_lock_vector = 2131230897;
    public static final int ic_minus_circle_vector = 2131230900;
    public static final int ic_minus_vector = 2131230901;
    public static final int ic_move = 2131230903;
    /**
     * These three fields, 2131230904 to 2131230906, step by one, as their shared name prefix might
     * suggest. Elsewhere in the class, a shared prefix does not by itself guarantee consecutive
     * values, so compare the literals rather than the names.
     */
    public static final int ic_mtrl_chip_checked_black = 2131230904;
    public static final int ic_mtrl_chip_checked_circle = 2131230905;
    public static final int ic_mtrl_chip_close_circle = 2131230906;
    public static final int ic_orientation_auto_vector = 2131230908;
    public static final int ic_orientation_landscape_vector = 2131230909;
    public static final int ic_orientation_portrait_vector = 2131230910;
    public static final int ic_pause_vector = 2131230913;
    public static final int ic_person_vector = 2131230914;
    public static final int ic_phone_vector = 2131230915;
    public static final int ic_place_vector = 2131230920;
    public static final int ic_play_vector = 2131230922;
    public static final int ic_plus_vector = 2131230923;
    public static final int ic_properties_vector = 2131230925;
    public static final int ic_reddit_vector = 2131230926;
    public static final int ic_redo_vector = 2131230927;
    public static final int ic_rename_new = 2131230928;
    public static final int ic_repeat_vector = 2131230929;
    public static final int ic_reset_vector = 2131230930;
    public static final int ic_save_vector = 2131230932;
    public static final int ic_sd_card_vector = 2131230933;
    public static final int ic_search_vector = 2131230934;
    public static final int ic_select_all_vector = 2131230936;
    public static final int ic_share_vector = 2131230939;
    public static final int ic_sms_vector = 2131230941;
    public static final int ic_snooze_vector = 2131230942;
    public static final int ic_sort_vector = 2131230943;
    public static final int ic_star_off_vector = 2131230944;
    public static final int ic_star_on_vector = 2131230945;
    public static final int ic_stop_vector = 2131230947;
    public static final int ic_undo_vector = 2131230948;
    public static final int ic_unhide_vector = 2131230949;
    public static final int ic_usb_vector = 2131230951;
    public static final int ic_vibrate_vector = 2131230952;
    public static final int img_color_picker_hue = 2131230953;
    public static final int img_write_storage = 2131230957;
    public static final int img_write_storage_otg = 2131230958;
    public static final int img_write_storage_sd = 2131230959;
    public static final int mtrl_snackbar_background = 2131230962;
    public static final int mtrl_tabs_default_indicator = 2131230963;
    public static final int navigation_empty_icon = 2131230966;
    public static final int notification_action_background = 2131230967;
    public static final int notification_bg = 2131230968;
    public static final int notification_bg_low = 2131230969;
    public static final int notification_bg_low_normal = 2131230970;
    public static final int notification_bg_low_pressed = 2131230971;
    public static final int notification_bg_normal = 2131230972;
    public static final int notification_bg_normal_pressed = 2131230973;
    public static final int notification_icon_background = 2131230974;
    public static final int notification_template_icon_bg = 2131230975;
    public static final int notification_template_icon_low_bg = 2131230976;
    public static final int notification_tile_bg = 2131230977;
    public static final int notify_panel_notification_icon_bg = 2131230978;
    public static final int selector = 2131230987;
    public static final int shortcut_plus = 2131230989;
    public static final int tooltip_frame_dark = 2131230992;
    public static final int tooltip_frame_light = 2131230993;
    public static final int transparent_button = 2131230995;
    /**
     * This is the last and largest value, 2131230996. It stays below Integer.MAX_VALUE,
     * 2147483647, with 16252651 to spare, so every literal in the class fits an int without
     * overflow. Any field added with a value at or below this one would break the strictly rising
     * order relied on above.
     */
    public static final int transparent_button_pressed = 2131230996;
}
