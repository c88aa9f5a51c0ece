/*
 * Six named int constants in the band 2131230722–2131230727, each value distinct, declared as
 * compile-time constants that javac inlines into callers.
 */
package com.rennetix.library;

public final class R$integer {
    public static final int abc_config_activityDefaultDur = 2131230724;
    public static final int abc_config_activityShortDur = 2131230725;
    public static final int abc_max_action_buttons = 2131230722;
    public static final int cancel_button_image_alpha = 2131230726;
    public static final int snackbar_text_max_lines = 2131230723;
    public static final int status_bar_notification_info_maxnum = 2131230727;
}
