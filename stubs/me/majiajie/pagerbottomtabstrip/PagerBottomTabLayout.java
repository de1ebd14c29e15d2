// Small stand-in for the PagerBottomTabStrip library (me.majiajie.pagerbottomtabstrip), written for this project.
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectListener;

/**
 * 底部导航栏：一排等宽的按钮（图标 + 文字），选中项使用选中颜色。
 * 点击未选中项回调 onSelected，点击已选中项回调 onRepeatClick；第一次布局时回调一次默认选中项 0。
 */
public class PagerBottomTabLayout extends FrameLayout {

    private final LinearLayout mStrip;
    private final List<TabItemBuild> mItems = new ArrayList<>();
    private final List<View> mItemViews = new ArrayList<>();
    private OnTabItemSelectListener mListener;
    private int mIndex = 0;
    private boolean mFirstSelectReported = false;

    public PagerBottomTabLayout(Context context) {
        this(context, null);
    }

    public PagerBottomTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerBottomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.WHITE);
        setMinimumHeight(dp(56));
        mStrip = new LinearLayout(context);
        mStrip.setOrientation(LinearLayout.HORIZONTAL);
        addView(mStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * 构建导航栏
     */
    public TabStripBuild builder() {
        return new TabStripBuild(this);
    }

    Controller onFinishBuild(List<TabItemBuild> items) {
        mItems.clear();
        mItems.addAll(items);
        mItemViews.clear();
        mStrip.removeAllViews();
        mIndex = 0;
        mFirstSelectReported = false;

        for (int i = 0; i < mItems.size(); i++) {
            View itemView = createItemView(mItems.get(i));
            final int index = i;
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(index);
                }
            });
            mItemViews.add(itemView);
            mStrip.addView(itemView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
        refreshItems();
        return mController;
    }

    private View createItemView(TabItemBuild item) {
        Context context = getContext();
        LinearLayout itemView = new LinearLayout(context);
        itemView.setOrientation(LinearLayout.VERTICAL);
        itemView.setGravity(Gravity.CENTER);
        itemView.setPadding(0, dp(6), 0, dp(6));

        ImageView icon = new ImageView(context);
        if (item.mIcon != 0) {
            Drawable drawable = ContextCompat.getDrawable(context, item.mIcon);
            icon.setImageDrawable(drawable != null ? drawable.mutate() : null);
        }
        itemView.addView(icon, new LinearLayout.LayoutParams(dp(24), dp(24)));

        TextView text = new TextView(context);
        text.setText(item.mText);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        text.setGravity(Gravity.CENTER);
        text.setSingleLine(true);
        itemView.addView(text, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return itemView;
    }

    private void refreshItems() {
        for (int i = 0; i < mItemViews.size(); i++) {
            LinearLayout itemView = (LinearLayout) mItemViews.get(i);
            TabItemBuild item = mItems.get(i);
            boolean selected = i == mIndex;
            int color = selected ? item.mSelectedColor : item.mDefaultColor;
            itemView.setSelected(selected);
            ImageView icon = (ImageView) itemView.getChildAt(0);
            if (icon.getDrawable() != null) {
                icon.getDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
                icon.invalidate();
            }
            ((TextView) itemView.getChildAt(1)).setTextColor(color);
        }
    }

    private void onItemClick(int index) {
        if (index == mIndex) {
            if (mListener != null) {
                mListener.onRepeatClick(index, itemTag(index));
            }
            return;
        }
        select(index);
    }

    /**
     * 切换选中项并回调 onSelected；与当前选中项相同或索引越界时不做处理
     */
    private void select(int index) {
        if (index == mIndex || index < 0 || index >= mItems.size()) {
            return;
        }
        mIndex = index;
        mFirstSelectReported = true;
        refreshItems();
        if (mListener != null) {
            mListener.onSelected(index, itemTag(index));
        }
    }

    private Object itemTag(int index) {
        return mItems.get(index).mText;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 第一次布局时回调默认选中项
        if (!mFirstSelectReported && !mItems.isEmpty()) {
            mFirstSelectReported = true;
            if (mListener != null) {
                mListener.onSelected(mIndex, itemTag(mIndex));
            }
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private final Controller mController = new Controller() {
        @Override
        public void addTabItemClickListener(OnTabItemSelectListener listener) {
            mListener = listener;
        }

        @Override
        public void setSelect(int index) {
            select(index);
        }
    };
}
