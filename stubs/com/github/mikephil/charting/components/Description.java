// Small stand-in for the MPAndroidChart API (com.github.mikephil.charting), written for this project.
package com.github.mikephil.charting.components;

/**
 * The chart description. This stand-in has no description text, so nothing is drawn for it;
 * the callers only switch it off.
 */
public class Description extends ComponentBase {
}
