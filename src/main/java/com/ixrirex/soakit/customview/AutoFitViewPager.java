/*
 * Sizes the pager to the real screen height minus a fixed offset and a flexible offset, where the
 * flexible offset counts only while the tab strip is visible. setFloatFixHeight stores both
 * offsets and applies the height at once. setFlexHeight reuses the stored fixed offset and
 * recomputes only the flexible part. setTabView must be called before setFlexHeight, because
 * setFlexHeight reads the tab strip's visibility.
 */
package com.ixrirex.soakit.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.ixrirex.soakit.tab.PagerSlidingTabStrip;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.ScreenUtils2;

/**
 * 该控件的高度通过（屏幕高度-固定高度-弹性高度）计算获得
 * ，若viewpager带有tabbar，则tab高度需设置为弹性参数传递进来
 * <p/>
 * 存在以下属性：
 * 1、固定高度解释为：自身与屏幕的高度差
 * 2、弹性参数指的是：tabbar可见时计入的高度，tabbar不可见时按0计算
 * <p/>
 */
public class AutoFitViewPager extends CustomViewPager {

    //自身与屏幕的高度差
    private int fixedOffset;

    //弹性参数
    private int flexOffset;

    private PagerSlidingTabStrip tabStrip;

    Context context;

    private final int touchSlop;

    public AutoFitViewPager(Context context) {
        this(context, null);
    }

    public AutoFitViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /**
     * 动态设置ViewPager的高度
     *
     * @param height 控件的目标高度
     */
    private void applyHeight(int height) {
        //得到当前控件的布局对象
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        //设置当前控件布局的高度
        layoutParams.height = height;
        //将设置好的布局参数应用到控件中
        setLayoutParams(layoutParams);
    }

    /**
     * Example: a real screen height of 1920 with offsets 200 and 100 gives a height of 1620.
     */
    public void setFloatFixHeight(int fixedOffset, int flexOffset) {
        this.fixedOffset = fixedOffset;
        this.flexOffset = flexOffset;
        applyHeight(ScreenUtils2.getRealScreenHeight(context) - fixedOffset - flexOffset);
    }

    public void setFlexHeight(int flexOffset) {
        LogUtil.logMessage("btnHeight:" + flexOffset);
        // A hidden tab strip forces the flexible offset to 0, so the pager grows into the space
        // the strip would use.
        if (tabStrip.getVisibility() == View.VISIBLE) {
            this.flexOffset = flexOffset;
        } else {
            this.flexOffset = 0;
        }
        applyHeight(ScreenUtils2.getRealScreenHeight(context) - fixedOffset - this.flexOffset);
    }

    public void setTabView(PagerSlidingTabStrip tabStrip) {
        this.tabStrip = tabStrip;
    }
}
