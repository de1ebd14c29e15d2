// Small stand-in for the GeTui push SDK (com.igexin.sdk), written for this project.
package com.igexin.sdk.message;

/**
 * The result of a command (set tag, bind alias...) handed to a GTIntentService.
 */
public class GTCmdMessage {
}
