// Small stand-in for the iFlytek speech SDK (com.iflytek.cloud), written for this project.
package com.iflytek.cloud;

/**
 * Told when a user lexicon has been uploaded; error is null on success.
 */
public interface LexiconListener {

    void onLexiconUpdated(String lexiconId, SpeechError error);
}
