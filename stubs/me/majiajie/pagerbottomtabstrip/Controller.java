// Small stand-in for the PagerBottomTabStrip library (me.majiajie.pagerbottomtabstrip), written for this project.
package me.majiajie.pagerbottomtabstrip;

import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectListener;

/**
 * 导航栏控制
 */
public interface Controller {

    void addTabItemClickListener(OnTabItemSelectListener listener);

    /**
     * 设置选中项；与当前选中项不同时回调 onSelected
     */
    void setSelect(int index);
}
