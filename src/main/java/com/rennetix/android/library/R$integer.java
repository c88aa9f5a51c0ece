/*
 * Gives IDs for integer resources, all with type byte 0x08; each field is a handle for looking a
 * value up, not the integer value itself.
 */
package com.rennetix.android.library;

public final class R$integer {
    public static final int abc_config_activityDefaultDur = 0x7f080004;
    public static final int abc_config_activityShortDur = 0x7f080005;
    public static final int abc_max_action_buttons = 0x7f080002;
    public static final int cancel_button_image_alpha = 0x7f080006;
    public static final int status_bar_notification_info_maxnum = 0x7f080007;
}
