/*
 * Drives the footer row of a paged list through four states. bindLoadMoreView runs when the row is
 * bound: in the default state it switches to loading and posts a request for the next page, and
 * otherwise it only redraws the row. Clicking the row in the fail state retries. Every setStatus
 * redraws the last bound view and reports the status text resource to the listener, so mStatus,
 * the bound view and the listener are shared by all of these paths.
 */
package com.ixrirex.soakit.adapter.wrapper;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrirex.soakit.R;

/**
 * 上拉加载更多：底部加载行的状态与显示。
 * The adapter shows the row after its data rows; binding the row while the state is default asks
 * the listener for the next page. The page result sets the state again (success, complete, fail).
 */
public class LoadMoreWrapper {
    //可以加载
    public static final int STATUS_DEFAULT = 1;
    //加载中
    public static final int STATUS_LOADING = 2;
    //加载失败，点击重试
    public static final int STATUS_FAIL = 3;
    //没有更多了
    public static final int STATUS_END = 4;

    /**
     * Starts as default, so the first bind of the footer fires a request.
     */
    private int mStatus = STATUS_DEFAULT;
    private OnLoadMoreCallbackListener mOnLoadMoreListener;
    private View mLoadMoreView;

    public interface OnLoadMoreCallbackListener {
        /**
         * 需要加载下一页
         */
        void onLoadMoreRequested();

        /**
         * 底部状态改变，参数为当前显示文字的资源 id
         */
        void onfooterStatus(int statusResId);
    }

    public void setOnLoadMoreListener(OnLoadMoreCallbackListener listener) {
        mOnLoadMoreListener = listener;
    }

    public boolean hasLoadMoreListener() {
        return mOnLoadMoreListener != null;
    }

    public int getStatus() {
        return mStatus;
    }

    /**
     * Redraws only the view last passed to bindLoadMoreView; before any bind, only the listener
     * hears the change.
     */
    public void setStatus(int status) {
        mStatus = status;
        if (mLoadMoreView != null) {
            showStatus(mLoadMoreView);
        }
        if (mOnLoadMoreListener != null) {
            mOnLoadMoreListener.onfooterStatus(getStatusText());
        }
    }

    public View createLoadMoreView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_refresh_footer, parent, false);
    }

    /**
     * 加载行显示出来：默认状态下发起加载（post 到列表，避免在布局过程中修改数据）
     */
    public void bindLoadMoreView(View view, RecyclerView recyclerView) {
        // Remembered so later setStatus calls can redraw this row; a rebind with another view
        // replaces it.
        mLoadMoreView = view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mStatus == STATUS_FAIL) {
                    requestLoadMore(v);
                }
            }
        });
        // Once loading, rebinding the row does not request again, because the status stays
        // non-default until the page result sets it back.
        if (mStatus == STATUS_DEFAULT) {
            requestLoadMore(recyclerView);
        } else {
            showStatus(view);
        }
    }

    private void requestLoadMore(View host) {
        // The status turns to loading before the post, so a bind that happens before the posted
        // request runs does not fire a second one.
        setStatus(STATUS_LOADING);
        host.post(new Runnable() {
            @Override
            public void run() {
                if (mOnLoadMoreListener != null) {
                    mOnLoadMoreListener.onLoadMoreRequested();
                }
            }
        });
    }

    private int getStatusText() {
        // Fail maps to loading_fail, end maps to txt_loading_more2, and default and loading both
        // map to txt_loading_more.
        switch (mStatus) {
            case STATUS_FAIL:
                return R.string.loading_fail;
            case STATUS_END:
                return R.string.txt_loading_more2;
            default:
                return R.string.txt_loading_more;
        }
    }

    private void showStatus(View view) {
        View progress = view.findViewById(R.id.pb_loading);
        TextView text = (TextView) view.findViewById(R.id.tv_loading);
        // The spinner shows for default and loading; fail and end hide it and leave only the text.
        progress.setVisibility(mStatus == STATUS_LOADING || mStatus == STATUS_DEFAULT ? View.VISIBLE : View.GONE);
        text.setText(getStatusText());
    }
}
