// Small stand-in for the PagerBottomTabStrip library (me.majiajie.pagerbottomtabstrip), written for this project.
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;

/**
 * 导航按钮构建入口：new TabItemBuilder(context).create()...build()
 */
public class TabItemBuilder {

    final Context mContext;
    private TabItemBuild mTabItem;

    public TabItemBuilder(Context context) {
        mContext = context;
    }

    public TabItemBuild create() {
        mTabItem = new TabItemBuild(this);
        return mTabItem;
    }

    TabItemBuild getTabItem() {
        return mTabItem;
    }
}
