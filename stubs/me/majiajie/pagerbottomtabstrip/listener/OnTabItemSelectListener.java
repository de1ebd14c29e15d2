// Small stand-in for the PagerBottomTabStrip library (me.majiajie.pagerbottomtabstrip), written for this project.
package me.majiajie.pagerbottomtabstrip.listener;

/**
 * 导航栏按钮点击监听
 */
public interface OnTabItemSelectListener {

    /**
     * 选中导航栏的某一项
     *
     * @param index 按添加顺序的索引
     * @param tag   默认是按钮的文字
     */
    void onSelected(int index, Object tag);

    /**
     * 已经选中状态下再次点击
     */
    void onRepeatClick(int index, Object tag);
}
