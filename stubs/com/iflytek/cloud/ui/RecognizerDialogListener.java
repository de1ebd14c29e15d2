// Small stand-in for the iFlytek speech SDK (com.iflytek.cloud), written for this project.
package com.iflytek.cloud.ui;

import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;

/**
 * Receives the outcome of a RecognizerDialog.
 */
public interface RecognizerDialogListener {

    void onResult(RecognizerResult results, boolean isLast);

    void onError(SpeechError error);
}
