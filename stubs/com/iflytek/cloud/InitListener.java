// Small stand-in for the iFlytek speech SDK (com.iflytek.cloud), written for this project.
package com.iflytek.cloud;

/**
 * Told when a recognizer is ready; code 0 means success.
 */
public interface InitListener {

    void onInit(int code);
}
