/*
 * Declares the two shapes a crop frame can take.
 */
package com.ixrirex.soakit.jdmediaselector.view;

/**
 * 裁剪框
 */
public class CropImageView {

    /**
     * 裁剪框的形状
     */
    public enum Style {
        RECTANGLE, CIRCLE
    }
}
