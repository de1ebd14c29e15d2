// Small stand-in for the iFlytek speech SDK (com.iflytek.cloud), written for this project.
package com.iflytek.cloud;

import android.content.Context;

/**
 * Speech set-up; recognizers can be created once it exists.
 */
public class SpeechUtility {

    private static SpeechUtility sUtility;

    private final Context mContext;
    private final String mParams;

    private SpeechUtility(Context context, String params) {
        mContext = context;
        mParams = params;
    }

    /**
     * @param params for example "appid=12345678"
     */
    public static synchronized SpeechUtility createUtility(Context context, String params) {
        if (sUtility == null) {
            sUtility = new SpeechUtility(context.getApplicationContext() != null
                    ? context.getApplicationContext() : context, params);
        }
        return sUtility;
    }

    static synchronized SpeechUtility getUtility() {
        return sUtility;
    }
}
