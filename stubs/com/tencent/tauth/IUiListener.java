// Small stand-in for the QQ open SDK (com.tencent.tauth), written for this project.
package com.tencent.tauth;

/**
 * Receives the outcome of a QQ call such as a share.
 */
public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError e);

    void onCancel();
}
