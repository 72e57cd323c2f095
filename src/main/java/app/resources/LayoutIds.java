/*
 * Gives layout resources integer ids from 0x7f0d0000 to 0x7f0d0062, each distinct and rising in
 * declaration order. Literal fields are inlined into the code of any class that reads them, while
 * value() fields are fetched from this class at run time. Editing a literal id therefore only
 * reaches other classes once they are recompiled.
 */
package app.resources;

public final class LayoutIds {
/**
 * Set through value() during class initialisation; at 0x7f0d0000 it is the lowest id here.
 */
public static final int abc_action_bar_title_item =
        value(0x7f0d0000);

public static final int abc_action_bar_up_container =
        0x7f0d0001;

public static final int abc_action_menu_item_layout =
        value(0x7f0d0002);

public static final int abc_action_menu_layout =
        value(0x7f0d0003);

public static final int abc_action_mode_bar =
        0x7f0d0004;

public static final int abc_action_mode_close_item_material =
        value(0x7f0d0005);

public static final int abc_activity_chooser_view =
        0x7f0d0006;

public static final int abc_activity_chooser_view_list_item =
        0x7f0d0007;

public static final int abc_alert_dialog_button_bar_material =
        0x7f0d0008;

public static final int abc_alert_dialog_material =
        0x7f0d0009;

public static final int abc_alert_dialog_title_material =
        0x7f0d000a;

public static final int abc_cascading_menu_item_layout =
        value(0x7f0d000b);

public static final int abc_dialog_title_material =
        value(0x7f0d000c);

public static final int abc_expanded_menu_layout =
        value(0x7f0d000d);

public static final int abc_list_menu_item_checkbox =
        value(0x7f0d000e);

public static final int abc_list_menu_item_icon =
        value(0x7f0d000f);

public static final int abc_list_menu_item_layout =
        value(0x7f0d0010);

public static final int abc_list_menu_item_radio =
        value(0x7f0d0011);

public static final int abc_popup_menu_header_item_layout =
        value(0x7f0d0012);

public static final int abc_popup_menu_item_layout =
        value(0x7f0d0013);

public static final int abc_screen_content_include =
        0x7f0d0014;

public static final int abc_screen_simple =
        value(0x7f0d0015);

public static final int abc_screen_simple_overlay_action_mode =
        value(0x7f0d0016);

public static final int abc_screen_toolbar =
        value(0x7f0d0017);

public static final int abc_search_dropdown_item_icons_2line =
        value(0x7f0d0018);

public static final int abc_search_view =
        value(0x7f0d0019);

public static final int abc_select_dialog_material =
        0x7f0d001a;

public static final int abc_tooltip =
        value(0x7f0d001b);

/**
 * Numbering jumps from 0x7f0d001b to 0x7f0d0024 here, and to 0x7f0d0058 on the next field, so no
 * id can be worked out from a neighbour's.
 */
public static final int custom_dialog =
        0x7f0d0024;

public static final int notification_action =
        0x7f0d0058;

public static final int notification_action_tombstone =
        0x7f0d0059;

public static final int notification_template_custom_big =
        0x7f0d005a;

public static final int notification_template_icon_group =
        0x7f0d005b;

public static final int notification_template_part_chronometer =
        0x7f0d005c;

public static final int notification_template_part_time =
        0x7f0d005d;

public static final int select_dialog_item_material =
        0x7f0d005e;

public static final int select_dialog_multichoice_material =
        0x7f0d005f;

public static final int select_dialog_singlechoice_material =
        0x7f0d0060;

/**
 * Follows 0x7f0d0060 with 0x7f0d0062. Being a value() result, it cannot be used where a constant
 * expression is required, such as a case label.
 */
public static final int support_simple_spinner_dropdown_item =
        value(0x7f0d0062);

// Keeps the id from being a compile-time constant, so it is read at run time.
private static int value(int id) {
        // Identity function: value(0x7f0d0000) gives 0x7f0d0000, yet the result is not a constant
        // expression.
        return id;
}

}
