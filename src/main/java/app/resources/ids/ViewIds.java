/*
 * Holds int identifiers as public static final fields with no methods. Most fields get a literal
 * value where they are declared; the rest are declared blank and assigned once in the static block
 * at the end. Java treats the two forms differently. A literal-initialized field is a compile-time
 * constant: other classes copy its number into their code and may use it as a switch case label. A
 * blank one is read from this class at run time, which first runs the static block. Each blank
 * field's number fits between its neighbours, as the comments below show.
 */
package app.resources.ids;

@SuppressWarnings("unused, SpellCheckingInspection")
public final class ViewIds {
    /**
     * Because this field is a constant variable, code in other classes is compiled with the number
     * itself. Changing the value here affects those classes only once they are recompiled.
     */
    public static final int about_copyright = 2131361810;
    public static final int about_email = 2131361811;
    public static final int about_facebook = 2131361812;
    public static final int about_faq = 2131361813;
    public static final int about_faq_label = 2131361814;
    public static final int about_follow_us = 2131361815;
    public static final int about_holder = 2131361816;
    public static final int about_invite = 2131361817;
    public static final int about_license = 2131361818;
    public static final int about_more_apps = 2131361819;
    public static final int about_rate_us = 2131361820;
    public static final int about_reddit = 2131361821;
    public static final int about_scrollview = 2131361822;
    public static final int about_upgrade_to_pro = 2131361823;
    public static final int about_website = 2131361824;
    /**
     * The numbers jump here from 2131361824 to 2131361859, so values are not contiguous, and a
     * field's value cannot be found by adding one to the previous field's value.
     */
    public static final int action0 = 2131361859;
    public static final int action_bar = 2131361860;
    public static final int action_bar_activity_content = 2131361861;
    public static final int action_bar_container = 2131361862;
    public static final int action_bar_root = 2131361863;
    public static final int action_bar_spinner = 2131361864;
    public static final int action_bar_subtitle = 2131361865;
    public static final int action_bar_title = 2131361866;
    public static final int action_container = 2131361867;
    public static final int action_context_bar = 2131361868;
    public static final int action_divider = 2131361869;
    public static final int action_image = 2131361870;
    public static final int action_menu_divider = 2131361871;
    public static final int action_menu_presenter = 2131361872;
    public static final int action_mode_bar = 2131361873;
    public static final int action_mode_bar_stub = 2131361874;
    public static final int action_mode_close_button = 2131361875;
    public static final int action_text = 2131361876;
    public static final int actionbar_title = 2131361877;
    public static final int actions = 2131361878;
    public static final int activity_chooser_view_content = 2131361879;
    public static final int add = 2131361883;
    public static final int alertTitle = 2131361887;
    public static final int always = 2131361890;
    public static final int async = 2131361905;
    public static final int auto = 2131361906;
    public static final int beginning = 2131361914;
    public static final int blocking = 2131361915;
    public static final int bottom = 2131361917;
    /**
     * Blank final whose value, 2131361967, comes from the static block. It lies between bottom
     * (2131361917) and buttonPanel (2131361976). Since it is not a constant variable, other
     * classes read it at run time and cannot name it in a switch case label.
     */
    public static final int breadcrumb_text;
    public static final int buttonPanel = 2131361976;
    public static final int cab_delete = 2131361982;
    public static final int cab_remove = 2131361994;
    public static final int cancel_action = 2131362011;
    public static final int center = 2131362013;
    /**
     * Blank final assigned 2131362020 in the static block. That is one below
     * change_date_time_dialog_holder's literal 2131362021, so declaration order and numeric order
     * still agree across the two forms.
     */
    public static final int change_date_time_dialog_24_hour;
    public static final int change_date_time_dialog_holder = 2131362021;
    /**
     * These five blank fields get 2131362022 to 2131362026 in the static block. radio_four takes
     * 2131362022, ahead of radio_one's 2131362024, which matches the alphabetical order of the
     * names rather than the number word in them.
     */
    public static final int change_date_time_dialog_radio_four;
    public static final int change_date_time_dialog_radio_group;
    public static final int change_date_time_dialog_radio_one;
    public static final int change_date_time_dialog_radio_three;
    public static final int change_date_time_dialog_radio_two;
    public static final int checkbox = 2131362037;
    public static final int chronometer = 2131362038;
    public static final int collapseActionView = 2131362043;
    /**
     * colorImage and colorLayout are assigned 2131362044 and 2131362045. Both values sit below
     * color_picker_arrow's 2131362046, so these two names are placed before the color_picker run.
     */
    public static final int colorImage;
    public static final int colorLayout;
    public static final int color_picker_arrow;
    public static final int color_picker_bottom_holder = 2131362047;
    /**
     * Assigned 2131362048 in the static block, between the literal values of
     * color_picker_bottom_holder (2131362047) and the blank color_picker_hex_arrow (2131362049).
     */
    public static final int color_picker_cursor;
    public static final int color_picker_hex_arrow;
    public static final int color_picker_hex_codes_holder = 2131362050;
    /**
     * From color_picker_holder to color_picker_square, blank and literal fields alternate. For
     * example, new_hex_label keeps 2131362056 inline, while new_hex (2131362055) and old_color
     * (2131362057) on either side are set in the static block.
     */
    public static final int color_picker_holder;
    public static final int color_picker_hue;
    public static final int color_picker_hue_cursor;
    public static final int color_picker_new_color;
    public static final int color_picker_new_hex;
    public static final int color_picker_new_hex_label = 2131362056;
    public static final int color_picker_old_color;
    public static final int color_picker_old_hex;
    public static final int color_picker_scrollview = 2131362059;
    public static final int color_picker_square;
    public static final int color_picker_top_holder = 2131362061;
    /**
     * Every conflict_dialog field except the holder is blank. Code that branches on one of these
     * values cannot list them as switch case labels and has to compare them with if statements.
     */
    public static final int conflict_dialog_apply_to_all;
    public static final int conflict_dialog_holder = 2131362072;
    public static final int conflict_dialog_radio_group;
    public static final int conflict_dialog_radio_keep_both;
    public static final int conflict_dialog_radio_merge;
    public static final int conflict_dialog_radio_overwrite;
    public static final int conflict_dialog_radio_skip;
    public static final int conflict_dialog_title;
    /**
     * container's literal 2131362079 directly follows conflict_dialog_title's 2131362078, which is
     * assigned in the static block, so no number is skipped between the two forms here.
     */
    public static final int container = 2131362079;
    public static final int content = 2131362080;
    public static final int contentPanel = 2131362081;
    public static final int coordinator = 2131362083;
    public static final int custom = 2131362094;
    public static final int customPanel = 2131362095;
    /**
     * Assigned 2131362096, between customPanel (2131362095) and customization_scrollview
     * (2131362097), both of which are literal.
     */
    public static final int customization_holder;
    public static final int customization_scrollview = 2131362097;
    public static final int decor_content_parent = 2131362101;
    public static final int default_activity_button = 2131362104;
    public static final int design_bottom_sheet = 2131362111;
    public static final int design_menu_item_action_area = 2131362112;
    public static final int design_menu_item_action_area_stub = 2131362113;
    public static final int design_menu_item_text = 2131362114;
    public static final int design_navigation_view = 2131362115;
    public static final int dialog_custom_interval_holder = 2131362120;
    public static final int dialog_custom_interval_scrollview = 2131362121;
    public static final int dialog_custom_interval_value = 2131362122;
    public static final int dialog_holder = 2131362123;
    public static final int dialog_radio_button = 2131362124;
    public static final int dialog_radio_days = 2131362125;
    /**
     * dialog_radio_group and dialog_radio_holder are assigned 2131362126 and 2131362127. That
     * places them between dialog_radio_days (2131362125) and dialog_radio_hours (2131362128).
     */
    public static final int dialog_radio_group;
    public static final int dialog_radio_holder;
    public static final int dialog_radio_hours = 2131362128;
    public static final int dialog_radio_minutes = 2131362129;
    public static final int dialog_radio_seconds = 2131362130;
    public static final int dialog_radio_view = 2131362131;
    /**
     * Assigned 2131362132, one above dialog_radio_view (2131362131) and one below
     * dialog_select_alarm_holder (2131362133).
     */
    public static final int dialog_scrollview;
    public static final int dialog_select_alarm_holder = 2131362133;
    public static final int dialog_select_alarm_scrollview = 2131362134;
    public static final int dialog_select_alarm_system_label = 2131362135;
    public static final int dialog_select_alarm_system_radio = 2131362136;
    public static final int dialog_select_alarm_your_label = 2131362137;
    public static final int dialog_select_alarm_your_radio = 2131362138;
    public static final int dialog_tab_fingerprint = 2131362139;
    /**
     * Assigned 2131362140, between the literal dialog_tab_fingerprint (2131362139) and
     * dialog_tab_pattern (2131362141).
     */
    public static final int dialog_tab_layout;
    public static final int dialog_tab_pattern = 2131362141;
    public static final int dialog_tab_pin = 2131362142;
    public static final int dialog_tab_simple = 2131362143;
    /**
     * dialog_tab_view_pager and dialog_title_textview get 2131362144 and 2131362145, continuing
     * after dialog_tab_simple's 2131362143.
     */
    public static final int dialog_tab_view_pager;
    public static final int dialog_title_textview;
    /**
     * The values jump from 2131362145 to 2131362171 here, another gap in the numbering.
     */
    public static final int disableHome = 2131362171;
    public static final int edit_query = 2131362182;
    public static final int empty_image_view = 2131362188;
    public static final int end = 2131362190;
    public static final int end_padder = 2131362191;
    public static final int expand_activities_button = 2131362200;
    public static final int expanded_menu = 2131362201;
    /**
     * export_settings_filename and export_settings_path get 2131362203 and 2131362206. Between
     * them, the literal holder and label keep 2131362204 and 2131362205.
     */
    public static final int export_settings_filename;
    public static final int export_settings_holder = 2131362204;
    public static final int export_settings_label = 2131362205;
    public static final int export_settings_path;
    public static final int export_settings_path_label = 2131362207;
    public static final int export_settings_wrapper = 2131362208;
    public static final int faq_holder = 2131362212;
    public static final int faq_scrollview = 2131362213;
    public static final int fastscroller_bubble = 2131362214;
    public static final int fastscroller_handle = 2131362215;
    /**
     * The filepicker blank fields take 2131362218 to 2131362224, except 2131362219 and 2131362223,
     * which coordinator and holder keep as literals.
     */
    public static final int filepicker_breadcrumbs;
    public static final int filepicker_coordinator = 2131362219;
    public static final int filepicker_fab;
    public static final int filepicker_fab_show_hidden;
    public static final int filepicker_fastscroller;
    public static final int filepicker_holder = 2131362223;
    public static final int filepicker_list;
    public static final int fill = 2131362225;
    public static final int filled = 2131362228;
    /**
     * fingerprint_image, label and lock_holder take 2131362236 to 2131362238.
     * fingerprint_lock_title keeps 2131362239 inline, and fingerprint_settings follows with
     * 2131362240.
     */
    public static final int fingerprint_image;
    public static final int fingerprint_label;
    public static final int fingerprint_lock_holder;
    public static final int fingerprint_lock_title = 2131362239;
    public static final int fingerprint_settings;
    public static final int fixed = 2131362242;
    /**
     * folder_name and folder_path are assigned the consecutive values 2131362244 and 2131362245.
     */
    public static final int folder_name;
    public static final int folder_path;
    public static final int forever = 2131362252;
    public static final int ghost_view = 2131362264;
    public static final int glide_custom_view_target_tag = 2131362271;
    public static final int group_divider = 2131362277;
    public static final int height_bias = 2131362295;
    public static final int hex_code = 2131362296;
    public static final int home = 2131362299;
    public static final int homeAsUp = 2131362300;
    public static final int icon = 2131362302;
    public static final int icon_group = 2131362303;
    public static final int ifRoom = 2131362305;
    public static final int image = 2131362308;
    public static final int info = 2131362321;
    public static final int italic = 2131362328;
    public static final int item_select_alarm_sound = 2131362329;
    public static final int item_touch_helper_previous_elevation = 2131362330;
    public static final int labeled = 2131362335;
    public static final int largeLabel = 2131362336;
    public static final int left = 2131362338;
    public static final int license_faq_layout = 2131362339;
    public static final int license_faq_text = 2131362340;
    public static final int license_faq_title = 2131362341;
    public static final int license_notice = 2131362342;
    public static final int license_scrollview = 2131362343;
    public static final int licenses_holder = 2131362344;
    public static final int line1 = 2131362346;
    public static final int line3 = 2131362347;
    public static final int line_color_picker_holder = 2131362348;
    public static final int line_color_picker_icon = 2131362349;
    public static final int listMode = 2131362351;
    public static final int list_item = 2131362352;
    /**
     * list_item_details (2131362353), icon (2131362355) and name (2131362356) are blank. The
     * literal list_item_holder keeps 2131362354 in the middle.
     */
    public static final int list_item_details;
    public static final int list_item_holder = 2131362354;
    public static final int list_item_icon;
    public static final int list_item_name;
    public static final int masked = 2131362393;
    public static final int media_actions = 2131362394;
    /**
     * Assigned 2131362435, between media_actions (2131362394) and middle (2131362437).
     */
    public static final int message;
    public static final int middle = 2131362437;
    public static final int mini = 2131362440;
    public static final int mtrl_child_content_container = 2131362444;
    public static final int mtrl_internal_children_alpha_tag = 2131362445;
    public static final int multiply = 2131362446;
    public static final int navigation_header_container = 2131362455;
    public static final int never = 2131362456;
    public static final int none = 2131362458;
    public static final int normal = 2131362459;
    public static final int notification_background = 2131362460;
    public static final int notification_main_column = 2131362461;
    public static final int notification_main_column_container = 2131362462;
    public static final int outline = 2131362495;
    public static final int parallax = 2131362502;
    public static final int parentPanel = 2131362504;
    public static final int parent_matrix = 2131362506;
    /**
     * The three pattern_lock fields take the consecutive values 2131362516, 2131362517 and
     * 2131362518.
     */
    public static final int pattern_lock_holder;
    public static final int pattern_lock_title;
    public static final int pattern_lock_view;
    /**
     * pin is a literal 2131362524, two below pin_0's 2131362526, so pin plus one does not give
     * pin_0.
     */
    public static final int pin = 2131362524;
    /**
     * The ten digit fields hold consecutive values, so pin_N equals 2131362526 + N for N from 0 to
     * 9. For example, pin_7 is 2131362526 + 7 = 2131362533.
     */
    public static final int pin_0;
    public static final int pin_1;
    public static final int pin_2;
    public static final int pin_3;
    public static final int pin_4;
    public static final int pin_5;
    public static final int pin_6;
    public static final int pin_7;
    public static final int pin_8;
    public static final int pin_9;
    /**
     * pin_c continues the run at 2131362536, followed by pin_lock_current_pin, pin_lock_holder,
     * pin_lock_title and pin_ok at 2131362537 to 2131362540.
     */
    public static final int pin_c;
    public static final int pin_lock_current_pin;
    public static final int pin_lock_holder;
    public static final int pin_lock_title;
    public static final int pin_ok;
    public static final int primary_line_color_picker = 2131362544;
    /**
     * Assigned 2131362547, one below the literal progress_circular (2131362548).
     */
    public static final int progressMessage;
    public static final int progress_circular = 2131362548;
    public static final int progress_horizontal = 2131362549;
    /**
     * The properties fields take 2131362550 to 2131362554. Only properties_scrollview (2131362553)
     * is given inline; the other four come from the static block.
     */
    public static final int properties_file_count;
    public static final int properties_holder;
    public static final int properties_last_modified;
    public static final int properties_scrollview = 2131362553;
    public static final int properties_size;
    public static final int property_holder = 2131362555;
    /**
     * property_label and property_value get 2131362556 and 2131362557, after the literal
     * property_holder's 2131362555.
     */
    public static final int property_label;
    public static final int property_value;
    public static final int purchase_thank_you = 2131362558;
    public static final int radio = 2131362560;
    /**
     * rename_item_extension, extension_label, name and path take 2131362569, 2131362570,
     * 2131362572 and 2131362573. The literal rename_item_holder keeps 2131362571.
     */
    public static final int rename_item_extension;
    public static final int rename_item_extension_label;
    public static final int rename_item_holder = 2131362571;
    public static final int rename_item_name;
    public static final int rename_item_path;
    /**
     * From 2131362574 to 2131362579, the rename_items fields are blank, except label (2131362575)
     * and radio_prepend (2131362578), which are literal.
     */
    public static final int rename_items_holder;
    public static final int rename_items_label = 2131362575;
    public static final int rename_items_radio_append;
    public static final int rename_items_radio_group;
    public static final int rename_items_radio_prepend = 2131362578;
    public static final int rename_items_value;
    /**
     * The rename_simple fields run from 2131362580 to 2131362585. Only radio_prepend (2131362584)
     * is literal.
     */
    public static final int rename_simple_holder;
    public static final int rename_simple_holder_activity;
    public static final int rename_simple_radio_append;
    public static final int rename_simple_radio_group;
    public static final int rename_simple_radio_prepend = 2131362584;
    public static final int rename_simple_value;
    public static final int right = 2131362590;
    public static final int right_icon = 2131362591;
    public static final int right_side = 2131362592;
    /**
     * Assigned 2131362594, above right_side (2131362592) and below save_image_matrix (2131362603).
     */
    public static final int save;
    public static final int save_image_matrix = 2131362603;
    public static final int save_non_transition_alpha = 2131362604;
    public static final int save_scale_type = 2131362605;
    public static final int screen = 2131362607;
    public static final int scrollIndicatorDown = 2131362609;
    public static final int scrollIndicatorUp = 2131362610;
    public static final int scrollView = 2131362611;
    public static final int scrollable = 2131362612;
    public static final int search_badge = 2131362616;
    public static final int search_bar = 2131362617;
    public static final int search_button = 2131362618;
    public static final int search_close_btn = 2131362619;
    public static final int search_edit_frame = 2131362620;
    public static final int search_go_btn = 2131362621;
    public static final int search_mag_icon = 2131362622;
    public static final int search_plate = 2131362623;
    public static final int search_src_text = 2131362624;
    public static final int search_voice_btn = 2131362625;
    public static final int secondary_line_color_picker = 2131362626;
    public static final int select_dialog_listview = 2131362631;
    public static final int selected = 2131362632;
    /**
     * Assigned 2131362633, one above selected's literal 2131362632.
     */
    public static final int selectedColor;
    public static final int shortcut = 2131362714;
    public static final int shortcut_plus_background = 2131362716;
    public static final int showCustom = 2131362717;
    public static final int showHome = 2131362718;
    public static final int showTitle = 2131362719;
    public static final int smallLabel = 2131362727;
    public static final int snackbar_action = 2131362728;
    public static final int snackbar_text = 2131362729;
    public static final int spacer = 2131362748;
    public static final int split_action_bar = 2131362750;
    public static final int square = 2131362753;
    public static final int src_atop = 2131362754;
    public static final int src_in = 2131362755;
    public static final int src_over = 2131362756;
    public static final int start = 2131362758;
    public static final int status_bar_latest_event_content = 2131362763;
    public static final int stretch = 2131362766;
    public static final int submenuarrow = 2131362767;
    public static final int submit_area = 2131362768;
    public static final int tabMode = 2131362772;
    public static final int tag_transition_group = 2131362779;
    public static final int tag_unhandled_key_event_manager = 2131362780;
    public static final int tag_unhandled_key_listeners = 2131362781;
    public static final int text = 2131362784;
    public static final int text2 = 2131362785;
    public static final int textSpacerNoButtons = 2131362786;
    public static final int textSpacerNoTitle = 2131362787;
    public static final int text_input_password_toggle = 2131362789;
    /**
     * Assigned 2131362790, between text_input_password_toggle (2131362789) and textinput_counter
     * (2131362791).
     */
    public static final int text_view;
    public static final int textinput_counter = 2131362791;
    public static final int textinput_error = 2131362792;
    public static final int textinput_helper_text = 2131362793;
    public static final int time = 2131362798;
    public static final int title = 2131362799;
    public static final int titleDividerNoCustom = 2131362800;
    public static final int title_template = 2131362801;
    /**
     * Assigned 2131362804, between title_template (2131362801) and top (2131362805).
     */
    public static final int toolbar;
    public static final int top = 2131362805;
    public static final int topPanel = 2131362806;
    public static final int touch_outside = 2131362808;
    public static final int transition_current_scene = 2131362812;
    public static final int transition_layout_save = 2131362815;
    public static final int transition_position = 2131362816;
    public static final int transition_scene_layoutid_cache = 2131362818;
    public static final int transition_transform = 2131362822;
    public static final int uniform = 2131362831;
    public static final int unlabeled = 2131362832;
    public static final int up = 2131362833;
    public static final int upgrade_to_pro = 2131362834;
    public static final int useLogo = 2131362835;
    public static final int view_offset_helper = 2131362857;
    public static final int visible = 2131362861;
    public static final int whats_new_content = 2131362866;
    public static final int whats_new_disclaimer = 2131362867;
    public static final int whats_new_holder = 2131362868;
    public static final int whats_new_scrollview = 2131362869;
    public static final int width_bias = 2131362874;
    public static final int withText = 2131362875;
    public static final int wrap_content = 2131362877;
    public static final int write_permissions_dialog_holder = 2131362878;
    /**
     * write_permissions_dialog_image, image_sd and otg_image get 2131362879, 2131362880 and
     * 2131362882. The literal otg_holder keeps 2131362881.
     */
    public static final int write_permissions_dialog_image;
    public static final int write_permissions_dialog_image_sd;
    public static final int write_permissions_dialog_otg_holder = 2131362881;
    public static final int write_permissions_dialog_otg_image;
    public static final int write_permissions_dialog_otg_text = 2131362883;
    public static final int write_permissions_dialog_text = 2131362884;
    public static final int write_permissions_dialog_text_sd = 2131362885;

    static {
        // Runs once, when the class is first initialized, for example on the first read of a blank
        // field; reading a literal-initialized field does not trigger it. Each blank final
        // declared above must be assigned exactly once here, or the class fails to compile.
        breadcrumb_text = 2131361967;
        change_date_time_dialog_24_hour = 2131362020;
        change_date_time_dialog_radio_four = 2131362022;
        change_date_time_dialog_radio_group = 2131362023;
        change_date_time_dialog_radio_one = 2131362024;
        change_date_time_dialog_radio_three = 2131362025;
        change_date_time_dialog_radio_two = 2131362026;
        colorImage = 2131362044;
        colorLayout = 2131362045;
        color_picker_arrow = 2131362046;
        color_picker_cursor = 2131362048;
        color_picker_hex_arrow = 2131362049;
        color_picker_holder = 2131362051;
        color_picker_hue = 2131362052;
        color_picker_hue_cursor = 2131362053;
        color_picker_new_color = 2131362054;
        color_picker_new_hex = 2131362055;
        color_picker_old_color = 2131362057;
        color_picker_old_hex = 2131362058;
        color_picker_square = 2131362060;
        conflict_dialog_apply_to_all = 2131362071;
        conflict_dialog_radio_group = 2131362073;
        conflict_dialog_radio_keep_both = 2131362074;
        conflict_dialog_radio_merge = 2131362075;
        conflict_dialog_radio_overwrite = 2131362076;
        conflict_dialog_radio_skip = 2131362077;
        conflict_dialog_title = 2131362078;
        customization_holder = 2131362096;
        dialog_radio_group = 2131362126;
        dialog_radio_holder = 2131362127;
        dialog_scrollview = 2131362132;
        dialog_tab_layout = 2131362140;
        dialog_tab_view_pager = 2131362144;
        dialog_title_textview = 2131362145;
        export_settings_filename = 2131362203;
        export_settings_path = 2131362206;
        filepicker_breadcrumbs = 2131362218;
        filepicker_fab = 2131362220;
        filepicker_fab_show_hidden = 2131362221;
        filepicker_fastscroller = 2131362222;
        filepicker_list = 2131362224;
        fingerprint_image = 2131362236;
        fingerprint_label = 2131362237;
        fingerprint_lock_holder = 2131362238;
        fingerprint_settings = 2131362240;
        folder_name = 2131362244;
        folder_path = 2131362245;
        list_item_details = 2131362353;
        list_item_icon = 2131362355;
        list_item_name = 2131362356;
        message = 2131362435;
        pattern_lock_holder = 2131362516;
        pattern_lock_title = 2131362517;
        pattern_lock_view = 2131362518;
        pin_0 = 2131362526;
        pin_1 = 2131362527;
        pin_2 = 2131362528;
        pin_3 = 2131362529;
        pin_4 = 2131362530;
        pin_5 = 2131362531;
        pin_6 = 2131362532;
        pin_7 = 2131362533;
        pin_8 = 2131362534;
        pin_9 = 2131362535;
        pin_c = 2131362536;
        pin_lock_current_pin = 2131362537;
        pin_lock_holder = 2131362538;
        pin_lock_title = 2131362539;
        pin_ok = 2131362540;
        progressMessage = 2131362547;
        properties_file_count = 2131362550;
        properties_holder = 2131362551;
        properties_last_modified = 2131362552;
        properties_size = 2131362554;
        property_label = 2131362556;
        property_value = 2131362557;
        rename_item_extension = 2131362569;
        rename_item_extension_label = 2131362570;
        rename_item_name = 2131362572;
        rename_item_path = 2131362573;
        rename_items_holder = 2131362574;
        rename_items_radio_append = 2131362576;
        rename_items_radio_group = 2131362577;
        rename_items_value = 2131362579;
        rename_simple_holder = 2131362580;
        rename_simple_holder_activity = 2131362581;
        rename_simple_radio_append = 2131362582;
        rename_simple_radio_group = 2131362583;
        rename_simple_value = 2131362585;
        save = 2131362594;
        selectedColor = 2131362633;
        text_view = 2131362790;
        toolbar = 2131362804;
        write_permissions_dialog_image = 2131362879;
        write_permissions_dialog_image_sd = 2131362880;
        // Last assignment in the block. A new blank field added above needs its own line here,
        // while a new literal-initialized field needs none.
        write_permissions_dialog_otg_image = 2131362882;
    }
}
