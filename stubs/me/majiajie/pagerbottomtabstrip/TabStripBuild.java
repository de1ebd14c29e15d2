// Small stand-in for the PagerBottomTabStrip library (me.majiajie.pagerbottomtabstrip), written for this project.
package me.majiajie.pagerbottomtabstrip;

import java.util.ArrayList;
import java.util.List;

/**
 * 构建导航栏：addTabItem(...) 依次添加按钮，build() 完成并返回控制器
 */
public class TabStripBuild {

    private final PagerBottomTabLayout mLayout;
    private final List<TabItemBuild> mItems = new ArrayList<>();

    TabStripBuild(PagerBottomTabLayout layout) {
        mLayout = layout;
    }

    public TabStripBuild addTabItem(TabItemBuilder tabItemBuilder) {
        mItems.add(tabItemBuilder.getTabItem());
        return this;
    }

    public Controller build() {
        return mLayout.onFinishBuild(mItems);
    }
}
