package com.ixrirex.soakit.util;

/**
 * 同 ImageLoader
 */
public class ImageUtil extends ImageLoader {
}
