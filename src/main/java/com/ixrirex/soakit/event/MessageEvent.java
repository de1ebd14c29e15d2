package com.ixrirex.soakit.event;

/**
 * 标签角标的状态: 标签位置、数量和是否显示
 */
public class MessageEvent {

    /**
     * 标签位置
     */
    private int position;
    /**
     * 角标数量(或标记值)
     */
    private int count;
    /**
     * 是否显示角标
     */
    private boolean show;
    /**
     * 是否显示数字, false 时只显示红点
     */
    private boolean showNumber;

    public MessageEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public int getCount() {
        return count;
    }

    public boolean isShow() {
        return show;
    }

    public boolean isShowNumber() {
        return showNumber;
    }

    /**
     * A count of 0 hides the badge even when show is true.
     */
    public void update(int count, boolean show, boolean showNumber) {
        this.count = count;
        this.show = show && count > 0;
        this.showNumber = showNumber;
    }
}
