// Small stand-in for the PagerBottomTabStrip library (me.majiajie.pagerbottomtabstrip), written for this project.
package me.majiajie.pagerbottomtabstrip;

import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;

/**
 * 一个导航按钮的设置：图标、文字、选中与未选中的颜色
 */
public class TabItemBuild {

    private final TabItemBuilder mBuilder;
    @DrawableRes
    int mIcon;
    String mText = "";
    @ColorInt
    int mDefaultColor = 0x56000000;
    @ColorInt
    int mSelectedColor = Color.BLACK;

    TabItemBuild(TabItemBuilder builder) {
        mBuilder = builder;
    }

    public TabItemBuilder build() {
        return mBuilder;
    }

    public TabItemBuild setText(String text) {
        mText = text;
        return this;
    }

    public TabItemBuild setDefaultIcon(@DrawableRes int drawable) {
        mIcon = drawable;
        return this;
    }

    public TabItemBuild setSelectedColor(@ColorInt int color) {
        mSelectedColor = color;
        return this;
    }

    public TabItemBuild setDefaultColor(@ColorInt int color) {
        mDefaultColor = color;
        return this;
    }
}
