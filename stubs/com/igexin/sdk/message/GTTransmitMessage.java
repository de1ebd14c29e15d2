// Small stand-in for the GeTui push SDK (com.igexin.sdk), written for this project.
package com.igexin.sdk.message;

/**
 * A pass-through message handed to a GTIntentService.
 */
public class GTTransmitMessage {
}
