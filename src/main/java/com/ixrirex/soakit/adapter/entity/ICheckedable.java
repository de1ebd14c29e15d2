/*
 * Read and write a checked flag on items that can be selected in a list.
 */
package com.ixrirex.soakit.adapter.entity;

/**
 * 可勾选的条目
 */
public interface ICheckedable {

    boolean isChecked();

    void setChecked(boolean checked);
}
