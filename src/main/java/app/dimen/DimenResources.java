/*
 * Holds a flat table of named int constants, one per dimension entry, grouped by name prefix, with
 * no methods or instance state. Other code reads a value by naming a field, so the field name is
 * the key and the int is the handle. Most fields are compile-time constants with the value written
 * inline. A small group near the end is declared blank and filled in by the static initializer
 * instead, which changes how and when readers see those values.
 */
package app.dimen;

/**
 * Final with no declared constructor, so the class cannot be subclassed but still gets the
 * implicit public no-argument constructor; an instance adds nothing because every member is
 * static. Each value appears once in the table, so no two fields share a handle, and anyone adding
 * a field should keep it that way.
 */
public final class DimenResources {
    /**
     * Every field initialized inline with a literal, like this one, is a constant expression under
     * the Java language rules. The compiler copies its value into each class that reads it, so
     * reading it never loads or initializes this class, and it may be used as a switch case label
     * or annotation element. If a value here changes, classes compiled against the old value keep
     * the old number until they are recompiled.
     */
    public static final int abc_action_bar_content_inset_material = 2131099650;
    public static final int abc_action_bar_content_inset_with_nav = 2131099651;
    public static final int abc_action_bar_default_height_material = 2131099652;
    public static final int abc_action_bar_default_padding_end_material = 2131099653;
    public static final int abc_action_bar_default_padding_start_material = 2131099654;
    public static final int abc_action_bar_elevation_material = 2131099655;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131099656;
    public static final int abc_action_bar_overflow_padding_end_material = 2131099657;
    public static final int abc_action_bar_overflow_padding_start_material = 2131099658;
    public static final int abc_action_bar_stacked_max_height = 2131099659;
    public static final int abc_action_bar_stacked_tab_max_width = 2131099660;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131099661;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131099662;
    public static final int abc_action_button_min_height_material = 2131099663;
    public static final int abc_action_button_min_width_material = 2131099664;
    public static final int abc_action_button_min_width_overflow_material = 2131099665;
    public static final int abc_alert_dialog_button_bar_height = 2131099666;
    public static final int abc_alert_dialog_button_dimen = 2131099667;
    public static final int abc_button_inset_horizontal_material = 2131099668;
    public static final int abc_button_inset_vertical_material = 2131099669;
    public static final int abc_button_padding_horizontal_material = 2131099670;
    public static final int abc_button_padding_vertical_material = 2131099671;
    public static final int abc_cascading_menus_min_smallest_width = 2131099672;
    public static final int abc_config_prefDialogWidth = 2131099673;
    public static final int abc_control_corner_material = 2131099674;
    public static final int abc_control_inset_material = 2131099675;
    public static final int abc_control_padding_material = 2131099676;
    public static final int abc_dialog_corner_radius_material = 2131099677;
    public static final int abc_dialog_fixed_height_major = 2131099678;
    public static final int abc_dialog_fixed_height_minor = 2131099679;
    public static final int abc_dialog_fixed_width_major = 2131099680;
    public static final int abc_dialog_fixed_width_minor = 2131099681;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131099682;
    public static final int abc_dialog_list_padding_top_no_title = 2131099683;
    public static final int abc_dialog_min_width_major = 2131099684;
    public static final int abc_dialog_min_width_minor = 2131099685;
    public static final int abc_dialog_padding_material = 2131099686;
    public static final int abc_dialog_padding_top_material = 2131099687;
    public static final int abc_dialog_title_divider_material = 2131099688;
    public static final int abc_disabled_alpha_material_dark = 2131099689;
    public static final int abc_disabled_alpha_material_light = 2131099690;
    public static final int abc_dropdownitem_icon_width = 2131099691;
    public static final int abc_dropdownitem_text_padding_left = 2131099692;
    public static final int abc_dropdownitem_text_padding_right = 2131099693;
    public static final int abc_edit_text_inset_bottom_material = 2131099694;
    public static final int abc_edit_text_inset_horizontal_material = 2131099695;
    public static final int abc_edit_text_inset_top_material = 2131099696;
    public static final int abc_floating_window_z = 2131099697;
    /**
     * The inline values rise in declaration order through the whole inline run, which makes an
     * accidental duplicate easy to spot by scanning neighbours.
     */
    public static final int abc_list_item_padding_horizontal_material = 2131099701;
    public static final int abc_panel_menu_list_width = 2131099702;
    public static final int abc_progress_bar_height_material = 2131099703;
    public static final int abc_search_view_preferred_height = 2131099704;
    public static final int abc_search_view_preferred_width = 2131099705;
    public static final int abc_seekbar_track_background_height_material = 2131099706;
    public static final int abc_seekbar_track_progress_height_material = 2131099707;
    public static final int abc_select_dialog_padding_start_material = 2131099708;
    public static final int abc_switch_padding = 2131099709;
    public static final int abc_text_size_body_1_material = 2131099710;
    public static final int abc_text_size_body_2_material = 2131099711;
    public static final int abc_text_size_button_material = 2131099712;
    public static final int abc_text_size_caption_material = 2131099713;
    public static final int abc_text_size_display_1_material = 2131099714;
    public static final int abc_text_size_display_2_material = 2131099715;
    public static final int abc_text_size_display_3_material = 2131099716;
    public static final int abc_text_size_display_4_material = 2131099717;
    public static final int abc_text_size_headline_material = 2131099718;
    public static final int abc_text_size_large_material = 2131099719;
    public static final int abc_text_size_medium_material = 2131099720;
    public static final int abc_text_size_menu_header_material = 2131099721;
    public static final int abc_text_size_menu_material = 2131099722;
    public static final int abc_text_size_small_material = 2131099723;
    public static final int abc_text_size_subhead_material = 2131099724;
    public static final int abc_text_size_subtitle_material_toolbar = 2131099725;
    public static final int abc_text_size_title_material = 2131099726;
    public static final int abc_text_size_title_material_toolbar = 2131099727;
    /**
     * Entries with a different prefix follow directly in the same form; grouping is only by name,
     * and nothing in the class links fields that share a prefix.
     */
    public static final int cardview_compat_inset_shadow = 2131099730;
    public static final int cardview_default_elevation = 2131099731;
    public static final int cardview_default_radius = 2131099732;
    public static final int compat_button_inset_horizontal_material = 2131099733;
    public static final int compat_button_inset_vertical_material = 2131099734;
    public static final int compat_button_padding_horizontal_material = 2131099735;
    public static final int compat_button_padding_vertical_material = 2131099736;
    public static final int compat_control_corner_material = 2131099737;
    public static final int compat_notification_large_icon_max_height = 2131099738;
    public static final int compat_notification_large_icon_max_width = 2131099739;
    /**
     * Adjacent entries often differ by exactly one, e.g. design_appbar_elevation 2131099748 and
     * design_bottom_navigation_active_item_max_width 2131099749, but callers should compare only
     * for equality and never do arithmetic across entries.
     */
    public static final int design_appbar_elevation = 2131099748;
    public static final int design_bottom_navigation_active_item_max_width = 2131099749;
    public static final int design_bottom_navigation_active_item_min_width = 2131099750;
    public static final int design_bottom_navigation_active_text_size = 2131099751;
    public static final int design_bottom_navigation_elevation = 2131099752;
    public static final int design_bottom_navigation_height = 2131099753;
    public static final int design_bottom_navigation_icon_size = 2131099754;
    public static final int design_bottom_navigation_item_max_width = 2131099755;
    public static final int design_bottom_navigation_item_min_width = 2131099756;
    public static final int design_bottom_navigation_margin = 2131099757;
    public static final int design_bottom_navigation_shadow_height = 2131099758;
    public static final int design_bottom_navigation_text_size = 2131099759;
    public static final int design_bottom_sheet_modal_elevation = 2131099760;
    public static final int design_bottom_sheet_peek_height_min = 2131099761;
    public static final int design_fab_border_width = 2131099762;
    public static final int design_fab_elevation = 2131099763;
    public static final int design_fab_image_size = 2131099764;
    public static final int design_fab_size_mini = 2131099765;
    public static final int design_fab_size_normal = 2131099766;
    public static final int design_fab_translation_z_hovered_focused = 2131099767;
    public static final int design_fab_translation_z_pressed = 2131099768;
    public static final int design_navigation_elevation = 2131099769;
    public static final int design_navigation_icon_padding = 2131099770;
    public static final int design_navigation_icon_size = 2131099771;
    public static final int design_navigation_item_horizontal_padding = 2131099772;
    public static final int design_navigation_item_icon_padding = 2131099773;
    public static final int design_navigation_max_width = 2131099774;
    public static final int design_navigation_padding_bottom = 2131099775;
    public static final int design_navigation_separator_vertical_padding = 2131099776;
    public static final int design_snackbar_action_inline_max_width = 2131099777;
    public static final int design_snackbar_background_corner_radius = 2131099778;
    public static final int design_snackbar_elevation = 2131099779;
    public static final int design_snackbar_extra_spacing_horizontal = 2131099780;
    public static final int design_snackbar_max_width = 2131099781;
    public static final int design_snackbar_min_width = 2131099782;
    public static final int design_snackbar_padding_horizontal = 2131099783;
    public static final int design_snackbar_padding_vertical = 2131099784;
    public static final int design_snackbar_padding_vertical_2lines = 2131099785;
    public static final int design_snackbar_text_size = 2131099786;
    public static final int design_tab_max_width = 2131099787;
    public static final int design_tab_scrollable_min_width = 2131099788;
    public static final int design_tab_text_size = 2131099789;
    public static final int design_tab_text_size_2line = 2131099790;
    public static final int design_textinput_caption_translate_y = 2131099791;
    public static final int disabled_alpha_material_dark = 2131099792;
    public static final int disabled_alpha_material_light = 2131099793;
    /**
     * The prefixes keep changing through here with no boundary in the code, so a prefix is only a
     * naming habit and not a scope.
     */
    public static final int fastscroll_default_thickness = 2131099795;
    public static final int fastscroll_margin = 2131099796;
    public static final int fastscroll_minimum_range = 2131099797;
    public static final int highlight_alpha_material_colored = 2131099798;
    public static final int highlight_alpha_material_dark = 2131099799;
    public static final int highlight_alpha_material_light = 2131099800;
    public static final int hint_alpha_material_dark = 2131099801;
    public static final int hint_alpha_material_light = 2131099802;
    public static final int hint_pressed_alpha_material_dark = 2131099803;
    public static final int hint_pressed_alpha_material_light = 2131099804;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099806;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131099807;
    public static final int item_touch_helper_swipe_escape_velocity = 2131099808;
    /**
     * Mixed case inside a name, as in fabOffsetEndMode, is kept exactly as written, and since
     * names are case sensitive a reference must match it.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131099809;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 2131099810;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131099811;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131099812;
    public static final int mtrl_bottomappbar_height = 2131099813;
    public static final int mtrl_btn_corner_radius = 2131099814;
    public static final int mtrl_btn_dialog_btn_min_width = 2131099815;
    public static final int mtrl_btn_disabled_elevation = 2131099816;
    public static final int mtrl_btn_disabled_z = 2131099817;
    public static final int mtrl_btn_elevation = 2131099818;
    public static final int mtrl_btn_focused_z = 2131099819;
    public static final int mtrl_btn_hovered_z = 2131099820;
    public static final int mtrl_btn_icon_btn_padding_left = 2131099821;
    public static final int mtrl_btn_icon_padding = 2131099822;
    public static final int mtrl_btn_inset = 2131099823;
    public static final int mtrl_btn_letter_spacing = 2131099824;
    public static final int mtrl_btn_padding_bottom = 2131099825;
    public static final int mtrl_btn_padding_left = 2131099826;
    public static final int mtrl_btn_padding_right = 2131099827;
    public static final int mtrl_btn_padding_top = 2131099828;
    public static final int mtrl_btn_pressed_z = 2131099829;
    public static final int mtrl_btn_stroke_size = 2131099830;
    public static final int mtrl_btn_text_btn_icon_padding = 2131099831;
    public static final int mtrl_btn_text_btn_padding_left = 2131099832;
    public static final int mtrl_btn_text_btn_padding_right = 2131099833;
    public static final int mtrl_btn_text_size = 2131099834;
    public static final int mtrl_btn_z = 2131099835;
    public static final int mtrl_card_elevation = 2131099836;
    public static final int mtrl_card_spacing = 2131099837;
    public static final int mtrl_chip_pressed_translation_z = 2131099838;
    public static final int mtrl_chip_text_size = 2131099839;
    public static final int mtrl_fab_elevation = 2131099840;
    public static final int mtrl_fab_translation_z_hovered_focused = 2131099841;
    public static final int mtrl_fab_translation_z_pressed = 2131099842;
    public static final int mtrl_navigation_elevation = 2131099843;
    public static final int mtrl_navigation_item_horizontal_padding = 2131099844;
    public static final int mtrl_navigation_item_icon_padding = 2131099845;
    public static final int mtrl_snackbar_background_corner_radius = 2131099846;
    public static final int mtrl_snackbar_margin = 2131099847;
    public static final int mtrl_textinput_box_bottom_offset = 2131099848;
    public static final int mtrl_textinput_box_corner_radius_medium = 2131099849;
    public static final int mtrl_textinput_box_corner_radius_small = 2131099850;
    public static final int mtrl_textinput_box_label_cutout_padding = 2131099851;
    public static final int mtrl_textinput_box_padding_end = 2131099852;
    public static final int mtrl_textinput_box_stroke_width_default = 2131099853;
    public static final int mtrl_textinput_box_stroke_width_focused = 2131099854;
    public static final int mtrl_textinput_outline_box_expanded_padding = 2131099855;
    public static final int mtrl_toolbar_default_height = 2131099856;
    /**
     * Still inline constants, so they are also safe to use where Java requires a constant
     * expression, such as a case label.
     */
    public static final int notification_action_icon_size = 2131099857;
    public static final int notification_action_text_size = 2131099858;
    public static final int notification_big_circle_margin = 2131099859;
    public static final int notification_content_margin_start = 2131099860;
    public static final int notification_large_icon_height = 2131099861;
    public static final int notification_large_icon_width = 2131099862;
    public static final int notification_main_column_padding_top = 2131099863;
    public static final int notification_media_narrow_margin = 2131099864;
    public static final int notification_right_icon_size = 2131099865;
    public static final int notification_right_side_padding_top = 2131099866;
    public static final int notification_small_icon_background_padding = 2131099867;
    public static final int notification_small_icon_size_as_large = 2131099868;
    public static final int notification_subtext_size = 2131099869;
    public static final int notification_top_pad = 2131099870;
    public static final int notification_top_pad_large_text = 2131099871;
    /**
     * Last run of the fully inline part; every field from here back to the top is usable without
     * triggering this class's initialization.
     */
    public static final int tooltip_corner_radius = 2131099881;
    public static final int tooltip_horizontal_padding = 2131099882;
    public static final int tooltip_margin = 2131099883;
    public static final int tooltip_precise_anchor_extra_offset = 2131099884;
    public static final int tooltip_precise_anchor_threshold = 2131099885;
    public static final int tooltip_vertical_padding = 2131099886;
    public static final int tooltip_y_offset_non_touch = 2131099887;
    public static final int tooltip_y_offset_touch = 2131099888;

    /**
     * Blank final: declared without a value, so it is not a constant expression even though the
     * static block assigns it a literal. A reader in another class fetches it at run time, which
     * first initializes this class and runs the static block. As a worked case, case
     * DimenResources.abc_switch_padding: compiles, while case
     * DimenResources.ucrop_size_dot_scale_text_view: is rejected because the second field is not
     * constant.
     */
    public static final int ucrop_default_crop_rect_corner_touch_area_line_length;
    public static final int ucrop_default_crop_rect_corner_touch_threshold;
    public static final int ucrop_default_crop_rect_min_size;
    public static final int ucrop_default_crop_frame_stoke_width;
    public static final int ucrop_default_crop_grid_stoke_width;
    /**
     * Inline despite sitting among blank finals, so this one keeps the compile-time constant
     * behaviour; changing it to a blank final, or the reverse, alters whether readers inline it
     * and needs callers to be recompiled.
     */
    public static final int ucrop_default_crop_logo_size = 2131099891;
    /**
     * The next two are inline as well; form alternates within this prefix group, so check each
     * declaration before relying on one behaviour for the whole group.
     */
    public static final int ucrop_height_crop_aspect_ratio_text = 2131099895;
    public static final int ucrop_height_divider_shadow = 2131099896;

    /**
     * Blank final, assigned 2131099897 in the static block; the language requires exactly one
     * assignment there, so deleting that line or adding a second is a compile error.
     */
    public static final int ucrop_height_horizontal_wheel_progress_line;
    public static final int ucrop_height_wrapper_controls = 2131099898;
    public static final int ucrop_height_wrapper_states = 2131099899;
    /**
     * Blank final; its value 2131099900 falls between the inline 2131099899 and 2131099901 of its
     * neighbours, so the inline and static values form one sequence.
     */
    public static final int ucrop_margin_horizontal_wheel_progress_line;
    /**
     * The spelling margit is part of the field name, and references must use it as written.
     */
    public static final int ucrop_margit_top_widget_text = 2131099901;
    public static final int ucrop_padding_crop_frame = 2131099902;
    public static final int ucrop_progress_size = 2131099903;
    public static final int ucrop_size_wrapper_rotate_button = 2131099905;
    public static final int ucrop_text_size_widget_text = 2131099906;
    /**
     * Both this field and the next are blank finals assigned in the static block and hold the two
     * largest values in the table, 2131099907 and 2131099908.
     */
    public static final int ucrop_width_horizontal_wheel_progress_line;
    public static final int ucrop_width_middle_wheel_progress_line;
    /**
     * Blank final filled in by the static block with 2131099904, which sits between the inline
     * 2131099903 and 2131099905, keeping the shared sequence unbroken.
     */
    public static final int ucrop_size_dot_scale_text_view;

    static {
        // Runs once, when the class is first initialized, and assigns each of the ten blank finals
        // declared above. Until it finishes those fields cannot be read with their assigned
        // values. The order of the assignments here differs from declaration order, which is
        // harmless because no assignment reads another field.
        ucrop_default_crop_frame_stoke_width = 2131099889;
        ucrop_default_crop_grid_stoke_width = 2131099890;
        ucrop_default_crop_rect_corner_touch_area_line_length = 2131099892;
        ucrop_default_crop_rect_corner_touch_threshold = 2131099893;
        ucrop_default_crop_rect_min_size = 2131099894;
        // Each right-hand side is a plain literal, so the static block cannot throw, and class
        // initialization cannot fail partway through it.
        ucrop_height_horizontal_wheel_progress_line = 2131099897;
        ucrop_margin_horizontal_wheel_progress_line = 2131099900;
        // Placed in value order among the assignments; keeping that order lets a new blank final
        // be slotted in and checked against its neighbours for duplicates.
        ucrop_size_dot_scale_text_view = 2131099904;
        ucrop_width_horizontal_wheel_progress_line = 2131099907;
        // Final assignment of the block; after this line all ten blank finals are set, and every
        // later read from any class sees these values.
        ucrop_width_middle_wheel_progress_line = 2131099908;
    }

}
