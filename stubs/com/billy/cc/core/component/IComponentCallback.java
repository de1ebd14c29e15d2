// A small stand-in for the CC component bus (com.billy.cc), written for this project.
package com.billy.cc.core.component;

/**
 * Receives the result of {@link CC#callAsync(IComponentCallback)} and
 * {@link CC#callAsyncCallbackOnMainThread(IComponentCallback)}.
 */
public interface IComponentCallback {

    void onResult(CC cc, CCResult result);
}
