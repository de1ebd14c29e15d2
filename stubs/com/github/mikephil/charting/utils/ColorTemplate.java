// Small stand-in for the MPAndroidChart API (com.github.mikephil.charting), written for this project.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

public class ColorTemplate {

    /**
     * Resolves colour resource ids to colour values, in the given order.
     */
    public static List<Integer> createColors(Resources r, int[] colors) {
        List<Integer> result = new ArrayList<Integer>();
        for (int id : colors) {
            result.add(r.getColor(id));
        }
        return result;
    }
}
