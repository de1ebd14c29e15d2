/*
 * Strategy the selector grid calls to put the picture for a path into a cell at a given pixel
 * size.
 */
package com.ixrirex.soakit.jdmediaselector.loader;

import android.app.Activity;
import android.widget.ImageView;

import java.io.Serializable;

/**
 * 选择器中加载缩略图的方式
 */
public interface ImageLoader extends Serializable {

    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);
}
