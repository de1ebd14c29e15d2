package com.ixrirex.soakit.formatter;

import com.github.mikephil.charting.c.d;
import com.github.mikephil.charting.components.a_2;

/**
 * Axis formatter that only labels whole-number values.
 */
public class IntegerAxisFormatter implements d {
    @Override
    public String a(float value, a_2 axis) {
        String result = "";

        // Fractional values such as 2.5 get an empty label, so only whole-number ticks show text.
        boolean isInteger = (value-(int) value)==0;
            if (isInteger) {
                result = String.valueOf((int) Math.ceil(value));
            }


        return result;
    }
}
