// Small stand-in for the iFlytek speech SDK (com.iflytek.cloud), written for this project.
package com.iflytek.cloud;

/**
 * An error of a recognition session or a lexicon upload.
 */
public class SpeechError extends Exception {

    private final int mErrorCode;
    private final String mDescription;

    public SpeechError(int errorCode, String description) {
        super(description);
        mErrorCode = errorCode;
        mDescription = description;
    }

    public String getPlainDescription(boolean withCode) {
        return withCode ? mDescription + "(错误码:" + mErrorCode + ")" : mDescription;
    }

    @Override
    public String toString() {
        return getPlainDescription(true);
    }
}
