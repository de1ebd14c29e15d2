// Small stand-in for the WheelPicker library (com.aigestudio.wheelpicker), written for this project.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel shown as a vertical list: a tap on an item makes it the current item, which is drawn
 * darker than the others. It shows visibleItemCount items at a time; a cyclic wheel repeats its
 * items above and below so the list can be scrolled round.
 */
public class WheelPicker extends ListView {

    /** copies of the data a cyclic wheel shows; the middle copy holds the current item */
    private static final int CYCLE_COPIES = 1001;

    private List mData = new ArrayList();
    private int mCurrentItemPosition = 0;
    private int mVisibleItemCount = 7;
    private boolean mCyclic = false;
    private final int mItemHeight;
    private final WheelAdapter mAdapter = new WheelAdapter();

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        mItemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                getResources().getDisplayMetrics());
        setDivider(null);
        setVerticalScrollBarEnabled(false);
        setAdapter(mAdapter);
    }

    public void setData(List data) {
        mData = data != null ? data : new ArrayList();
        if (mCurrentItemPosition >= mData.size()) {
            mCurrentItemPosition = Math.max(0, mData.size() - 1);
        }
        mAdapter.notifyDataSetChanged();
        scrollToCurrent();
    }

    public List getData() {
        return mData;
    }

    public int getCurrentItemPosition() {
        return mCurrentItemPosition;
    }

    /**
     * Makes the item at position (clamped to the data) the current one and scrolls it into the
     * middle of the wheel.
     */
    public void setSelectedItemPosition(int position) {
        if (mData.isEmpty()) {
            mCurrentItemPosition = 0;
            return;
        }
        mCurrentItemPosition = Math.max(0, Math.min(position, mData.size() - 1));
        mAdapter.notifyDataSetChanged();
        scrollToCurrent();
    }

    public void setVisibleItemCount(int count) {
        mVisibleItemCount = Math.max(1, count);
        requestLayout();
        scrollToCurrent();
    }

    public void setCyclic(boolean isCyclic) {
        mCyclic = isCyclic;
        mAdapter.notifyDataSetChanged();
        scrollToCurrent();
    }

    private void scrollToCurrent() {
        int listPosition = (mCyclic && !mData.isEmpty() ? (CYCLE_COPIES / 2) * mData.size() : 0)
                + mCurrentItemPosition - mVisibleItemCount / 2;
        setSelection(Math.max(0, listPosition));
    }

    @Override
    public boolean performItemClick(View view, int position, long id) {
        if (!mData.isEmpty()) {
            mCurrentItemPosition = position % mData.size();
            mAdapter.notifyDataSetChanged();
        }
        return super.performItemClick(view, position, id);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = mItemHeight * mVisibleItemCount;
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private class WheelAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mCyclic ? mData.size() * CYCLE_COPIES : mData.size();
        }

        @Override
        public Object getItem(int position) {
            return mData.get(position % mData.size());
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView item = (TextView) convertView;
            if (item == null) {
                item = new TextView(parent.getContext());
                item.setGravity(Gravity.CENTER);
                item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                item.setSingleLine(true);
                item.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mItemHeight));
            }
            int dataPosition = position % mData.size();
            item.setText(String.valueOf(mData.get(dataPosition)));
            item.setTextColor(dataPosition == mCurrentItemPosition ? Color.BLACK : Color.GRAY);
            return item;
        }
    }
}
