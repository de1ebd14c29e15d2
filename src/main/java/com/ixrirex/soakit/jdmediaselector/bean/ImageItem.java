/*
 * Serializable description of one picked media file: paths, size, dimensions, MIME type, duration
 * and type. Equality and hashing depend only on the path.
 */
package com.ixrirex.soakit.jdmediaselector.bean;

import java.io.Serializable;

/**
 * 相册中选出的一个文件
 */
public class ImageItem implements Serializable {
    public String name;
    public String path;
    //裁剪后的路径
    public String cropPath;
    //压缩后的路径
    public String compressPath;
    public long size;
    public int width;
    public int height;
    public String mimeType;
    //时长（毫秒），小于 0 表示没有
    public long duration = -1;
    //MediaTypes 中的类型
    public int optionalType;

    /**
     * 路径相同即为同一文件
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageItem)) {
            return false;
        }
        ImageItem other = (ImageItem) o;
        // An item with a null path equals only itself.
        return path != null && path.equals(other.path);
    }

    @Override
    public int hashCode() {
        // Uses the same path as equals, so items with the same path fall into the same hash bucket
        // and behave as one element in sets and maps.
        return path == null ? 0 : path.hashCode();
    }
}
