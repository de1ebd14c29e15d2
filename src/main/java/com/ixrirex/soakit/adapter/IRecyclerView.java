package com.ixrirex.soakit.adapter;

/**
 * The view types here are 0x1000 to 0x1004 (4096 to 4100), clear of the 1 to 8 types defined in
 * MenuBaseAdapter.
 */
public interface IRecyclerView {

    //刷新 View
    public static final int FETCHING_VIEW=0x1000;
    //头 View
    public static final int HEADER_VIEW=0x1001;
    //上拉加载更多 View
    public static final int LOADING_VIEW=0x1002;
    //底部 View
    public static final int FOOTER_VIEW=0x1003;
    //空 View
    public static final int EMPTY_VIEW=0x1004;


    /**
     * 自定义 Adapter 和底部视图,需要重写该方法
     */
    public int getItemViewType(int position);

    /**
     * 自定义 Adapter 和底部视图,需要重写该方法
     */
    public int getHeaderLayoutCount();
}
