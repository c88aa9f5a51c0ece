// Stand-in for the iFlytek speech SDK's entry point (com.iflytek.cloud.SpeechUtility): no speech
// service runs, so creating the utility sets nothing up.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {

    public static SpeechUtility createUtility(Context context, String params) {
        return new SpeechUtility();
    }
}
