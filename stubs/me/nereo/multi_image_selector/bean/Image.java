// Small stand-in for the MultiImageSelector library (me.nereo.multi_image_selector), written for this project.
package me.nereo.multi_image_selector.bean;

import java.io.Serializable;

/**
 * 图片：路径、文件名、添加时间（秒，与 MediaStore 的 DATE_ADDED 相同）
 */
public class Image implements Serializable {

    public String path;
    public String name;
    public long time;

    public Image(String path, String name, long time) {
        this.path = path;
        this.name = name;
        this.time = time;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Image && path != null && path.equalsIgnoreCase(((Image) o).path);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.toLowerCase().hashCode();
    }

    @Override
    public String toString() {
        return "Image{path='" + path + "', name='" + name + "', time=" + time + "}";
    }
}
