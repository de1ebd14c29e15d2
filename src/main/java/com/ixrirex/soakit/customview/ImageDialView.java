/*
 * Composite layout that inflates the shared image-management layout directly into itself and adds
 * no behavior; the one- and two-argument constructors chain to the three-argument one, where the
 * inflation happens.
 */
package com.ixrirex.soakit.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.ixrirex.soakit.R;

public class ImageDialView extends RelativeLayout {

    public ImageDialView(Context context) {
        this(context, null);
    }

    public ImageDialView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageDialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_image_mange, this, true);
    }
}
