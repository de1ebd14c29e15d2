// Small stand-in for the iFlytek speech SDK (com.iflytek.cloud), written for this project.
package com.iflytek.cloud;

/**
 * One result of a recognition session, as JSON:
 * {"sn":1,"ls":true,"bg":0,"ed":0,"ws":[{"bg":0,"cw":[{"sc":0,"w":"..."}]}]}
 */
public class RecognizerResult {

    private final String mResultString;

    public RecognizerResult(String resultString) {
        mResultString = resultString;
    }

    public String getResultString() {
        return mResultString;
    }
}
