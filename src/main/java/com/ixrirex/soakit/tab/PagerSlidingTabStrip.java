/*
 * Horizontal scroll view that holds a LinearLayout of TextView tabs, rebuilt by setViewPager or
 * setFixedData. currentPosition and currentPositionOffset, written by the page listener or
 * setChooseCurrentPos, drive the tab text colours, the centring scroll and the indicator drawn in
 * dispatchDraw. Badges are stored by position in SparseArrays separate from the tab views, so they
 * outlive a rebuild and are drawn over the children after super.dispatchDraw. A touch that goes
 * down on a draggable badge is intercepted and the badge follows the finger; on release it is
 * either restored or dismissed, and each stage is reported to the drag listener.
 */
package com.ixrirex.soakit.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.event.MessageEvent;

import java.util.List;

/**
 * 标签栏：跟随 ViewPager（setViewPager）或显示一组固定数据（setFixedData），下方画指示线或指示图标，
 * 标签右上角可显示角标（updateTab）。
 * A badge set with dragEnable can be dragged off its tab: released farther than DISMISS_DISTANCE it
 * is hidden and the drag listener gets DRAG_STATE_DISMISS, otherwise it springs back.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {
    //开始拖动角标
    public static final int DRAG_STATE_START = 1;
    //拖动中（范围内）
    public static final int DRAG_STATE_MOVE = 2;
    //松手回到原位
    public static final int DRAG_STATE_RESTORE = 3;
    //拖动中（超出范围）
    public static final int DRAG_STATE_OUT_RANGE = 4;
    //松手后角标消失
    public static final int DRAG_STATE_DISMISS = 5;

    public interface OnTabClickListener {
        void onCurrentTabClicked(int position);
    }

    public interface OnDragStateChangedListener {
        void onDragStateChanged(int dragState, int position, MessageEvent event);
    }

    /**
     * 固定数据模式下，由数据生成标签文字
     */
    public interface TabStrProvider<T> {
        String constructCustomStr(T t);
    }

    private LinearLayout tabsContainer;
    private ViewPager pager;
    /**
     * Number of tabs built by the last setViewPager or setFixedData. Zero stops both drawing the
     * indicator and scrolling to a child.
     */
    private int tabCount;
    private int currentPosition = 0;
    /**
     * Fraction from 0 to 1 of the swipe toward the next page, as reported by ViewPager. At 0 the
     * indicator sits entirely under currentPosition.
     */
    private float currentPositionOffset = 0f;
    /**
     * false by default, so tabs share the width equally until setTabMode(true).
     */
    private boolean scrollable = false;

    private int selectedColor;
    private int normalColor;
    private Paint indicatorPaint;
    private Paint badgePaint;
    private Paint badgeTextPaint;
    private int indicatorHeight;
    private Drawable iconIndicator;
    /**
     * Radius of a number badge. A plain dot uses half of it, and the drag hit area uses twice it.
     */
    private float badgeRadius;
    /**
     * Compared with the straight-line distance in isOutRange, so the threshold is a circle of 40dp
     * around the badge's home centre.
     */
    private float dismissDistance;

    /**
     * Keyed by tab position rather than by view. An entry whose position has no tab is skipped
     * when drawing and when hit-testing.
     */
    private SparseArray<MessageEvent> badges = new SparseArray<>();
    /**
     * Positions that were never set read as false, so their badges cannot be dragged.
     */
    private SparseBooleanArray badgeDragEnable = new SparseBooleanArray();

    /**
     * -1 while no badge is being dragged; otherwise the position whose badge follows the finger.
     */
    private int dragPosition = -1;
    /**
     * Finger coordinates in view space, not scrolled content space, so drawing and isOutRange add
     * getScrollX.
     */
    private float dragX, dragY;
    /**
     * Last reported range state, used in ACTION_MOVE so that DRAG_STATE_OUT_RANGE is sent once per
     * crossing.
     */
    private boolean dragOutRange;

    private OnTabClickListener onTabClickListener;
    private OnDragStateChangedListener onDragStateChangedListener;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            currentPosition = position;
            currentPositionOffset = positionOffset;
            // The extra scroll is the swipe fraction times the current tab's width: 0.5 across a
            // 200px tab shifts the centring target 100px toward the next tab.
            if (tabsContainer.getChildAt(position) != null) {
                scrollToChild(position, (int) (positionOffset * tabsContainer.getChildAt(position).getWidth()));
            }
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            // Tab text colours change only here and in the setters, never in mid-swipe.
            currentPosition = position;
            currentPositionOffset = 0f;
            updateTabStyles();
            invalidate();
        }
    };

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fill-viewport stretches the container to the visible width, which the weight-1 tabs need
        // in fixed mode.
        setFillViewport(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);

        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        tabsContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(tabsContainer);

        selectedColor = ContextCompat.getColor(context, R.color.colorPrimary);
        normalColor = ContextCompat.getColor(context, R.color.text_second_color);
        indicatorHeight = dp(2);
        badgeRadius = dp(8);
        dismissDistance = dp(40);

        indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        indicatorPaint.setColor(selectedColor);
        badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        badgePaint.setColor(ContextCompat.getColor(context, R.color.red_errot));
        badgeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        badgeTextPaint.setColor(Color.WHITE);
        badgeTextPaint.setTextAlign(Paint.Align.CENTER);
        badgeTextPaint.setTextSize(dp(10));
    }

    private int dp(float value) {
        // Result is truncated to whole pixels: 2dp at density 1.5 gives 3px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * true：标签按内容宽度排列，可横向滚动；false：标签平分宽度，不滚动
     */
    public void setTabMode(boolean scrollable) {
        // Existing tabs get fresh layout params, so the mode can be switched after the tabs are
        // built.
        this.scrollable = scrollable;
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            tabsContainer.getChildAt(i).setLayoutParams(createTabLayoutParams());
        }
        requestLayout();
    }

    /**
     * 用图标代替指示线，画在选中标签的下方居中
     */
    public void setIconIndicator(int resId) {
        iconIndicator = ContextCompat.getDrawable(getContext(), resId);
        invalidate();
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        this.onTabClickListener = listener;
    }

    public void setOnDragStateChangedListener(OnDragStateChangedListener listener) {
        this.onDragStateChangedListener = listener;
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        PagerAdapter adapter = pager.getAdapter();
        if (adapter == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        // Removing before adding keeps the listener registered only once when the same pager is
        // set again.
        pager.removeOnPageChangeListener(pageListener);
        pager.addOnPageChangeListener(pageListener);
        tabsContainer.removeAllViews();
        tabCount = adapter.getCount();
        for (int i = 0; i < tabCount; i++) {
            CharSequence title = adapter.getPageTitle(i);
            // A null page title becomes an empty tab rather than failing.
            addTab(i, title == null ? "" : title.toString());
        }
        // Starts on the pager's current page instead of keeping the previous selection.
        currentPosition = pager.getCurrentItem();
        currentPositionOffset = 0f;
        updateTabStyles();
    }

    /**
     * 不跟随 ViewPager：按数据生成标签，点击后由调用方 setChooseCurrentPos
     */
    public <T> void setFixedData(List<T> data, TabStrProvider<T> provider) {
        tabsContainer.removeAllViews();
        // A null list just clears the tabs. provider is called once for each item, so it must not
        // be null when there are items.
        tabCount = data == null ? 0 : data.size();
        for (int i = 0; i < tabCount; i++) {
            addTab(i, provider.constructCustomStr(data.get(i)));
        }
        // The previous selection is kept while it still fits: position 3 survives a refresh to 5
        // items but resets to 0 with 3 items.
        if (currentPosition >= tabCount) {
            currentPosition = 0;
        }
        currentPositionOffset = 0f;
        updateTabStyles();
    }

    public void setChooseCurrentPos(int position) {
        // Moves only this strip; a ViewPager set earlier is not changed.
        currentPosition = position;
        currentPositionOffset = 0f;
        updateTabStyles();
        scrollToChild(position, 0);
        invalidate();
    }

    /**
     * 同步另一标签栏的横向滚动位置
     */
    public void syncScrollX(int scrollX) {
        scrollTo(scrollX, 0);
    }

    /**
     * 更新 position 处标签的角标；dragEnable 为 true 时角标可以拖走
     */
    public void updateTab(int position, MessageEvent event, boolean dragEnable) {
        // A null event, or one not showing, leaves the entry in place but draws nothing for it.
        badges.put(position, event);
        badgeDragEnable.put(position, dragEnable);
        invalidate();
    }

    private void addTab(final int position, String title) {
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine();
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tab.setPadding(dp(12), 0, dp(12), 0);
        tab.setFocusable(true);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a pager, a click switches the page and then notifies the listener. In fixed
                // mode only the listener runs, and it must call setChooseCurrentPos itself.
                if (pager != null) {
                    pager.setCurrentItem(position);
                }
                if (onTabClickListener != null) {
                    onTabClickListener.onCurrentTabClicked(position);
                }
            }
        });
        // Tabs are added in order after removeAllViews, so position always equals the current
        // child count here.
        tabsContainer.addView(tab, position, createTabLayoutParams());
    }

    private LinearLayout.LayoutParams createTabLayoutParams() {
        // Zero width with weight 1 makes the tabs split the container width equally.
        return scrollable
                ? new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
                : new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f);
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            View child = tabsContainer.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(i == currentPosition ? selectedColor : normalColor);
            }
        }
    }

    private void scrollToChild(int position, int offset) {
        View child = tabsContainer.getChildAt(position);
        if (tabCount == 0 || child == null) {
            return;
        }
        // 选中的标签尽量居中
        int newScrollX = child.getLeft() + offset - (getWidth() - child.getWidth()) / 2;
        scrollTo(Math.max(0, newScrollX), 0);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Guard for an empty strip, or a currentPosition left past the last tab.
        if (tabCount == 0 || tabsContainer.getChildAt(currentPosition) == null) {
            return;
        }
        // 指示线/指示图标：在当前标签和下一个标签之间按滑动比例插值
        View currentTab = tabsContainer.getChildAt(currentPosition);
        float lineLeft = currentTab.getLeft();
        float lineRight = currentTab.getRight();
        View nextTab = tabsContainer.getChildAt(currentPosition + 1);
        // Linear blend between the two tabs: at offset 0.25, a current left of 0 and a next left
        // of 200 give a line left of 50. The last tab has no next tab and stays put.
        if (currentPositionOffset > 0f && nextTab != null) {
            lineLeft = currentPositionOffset * nextTab.getLeft() + (1f - currentPositionOffset) * lineLeft;
            lineRight = currentPositionOffset * nextTab.getRight() + (1f - currentPositionOffset) * lineRight;
        }
        int height = getHeight();
        if (iconIndicator != null) {
            int w = iconIndicator.getIntrinsicWidth();
            int h = iconIndicator.getIntrinsicHeight();
            int centerX = (int) ((lineLeft + lineRight) / 2);
            // The icon's bottom edge sits on the strip's bottom edge, and it is centred under the
            // interpolated span.
            iconIndicator.setBounds(centerX - w / 2, height - h, centerX + w / 2, height);
            iconIndicator.draw(canvas);
        } else {
            canvas.drawRect(lineLeft, height - indicatorHeight, lineRight, height, indicatorPaint);
        }
        // 角标
        for (int i = 0; i < badges.size(); i++) {
            int position = badges.keyAt(i);
            MessageEvent event = badges.valueAt(i);
            View tab = tabsContainer.getChildAt(position);
            if (event == null || !event.isShow() || tab == null) {
                continue;
            }
            // The canvas here is in scrolled content space, so the finger's view-space x needs
            // getScrollX added. y needs nothing, since the strip only scrolls horizontally.
            float cx = position == dragPosition ? dragX + getScrollX() : getBadgeX(tab);
            float cy = position == dragPosition ? dragY : getBadgeY(tab);
            drawBadge(canvas, event, cx, cy);
        }
    }

    private float getBadgeX(View tab) {
        // Badge centre sits 1.5 radii in from the tab's right and top edges: 12dp in for an 8dp
        // radius.
        return tab.getRight() - badgeRadius * 1.5f;
    }

    private float getBadgeY(View tab) {
        return tab.getTop() + badgeRadius * 1.5f;
    }

    private void drawBadge(Canvas canvas, MessageEvent event, float cx, float cy) {
        if (event.isShowNumber()) {
            canvas.drawCircle(cx, cy, badgeRadius, badgePaint);
            // Counts above 99 are shown as "99+".
            String text = event.getCount() > 99 ? "99+" : String.valueOf(event.getCount());
            // Shifting by half of ascent plus descent centres the text vertically on cy.
            float baseline = cy - (badgeTextPaint.descent() + badgeTextPaint.ascent()) / 2;
            canvas.drawText(text, cx, baseline, badgeTextPaint);
        } else {
            // 只显示红点
            canvas.drawCircle(cx, cy, badgeRadius / 2, badgePaint);
        }
    }

    /**
     * 按下处可拖动的角标位置，没有返回 -1
     */
    private int findDraggableBadge(float x, float y) {
        float contentX = x + getScrollX();
        for (int i = 0; i < badges.size(); i++) {
            int position = badges.keyAt(i);
            MessageEvent event = badges.valueAt(i);
            View tab = tabsContainer.getChildAt(position);
            if (event == null || !event.isShow() || tab == null || !badgeDragEnable.get(position)) {
                continue;
            }
            float dx = contentX - getBadgeX(tab);
            float dy = y - getBadgeY(tab);
            // Squared distance against 4r², so a badge can be grabbed anywhere within twice its
            // radius (16dp).
            if (dx * dx + dy * dy <= badgeRadius * badgeRadius * 4) {
                return position;
            }
        }
        return -1;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only a down on a draggable badge is taken from the children; every other touch still
        // reaches the tabs and normal scrolling.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && findDraggableBadge(ev.getX(), ev.getY()) >= 0) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                int position = findDraggableBadge(ev.getX(), ev.getY());
                if (position >= 0) {
                    dragPosition = position;
                    dragOutRange = false;
                    dragX = ev.getX();
                    dragY = ev.getY();
                    // Stops parents, such as a scrolling container, from taking the gesture while
                    // the badge is dragged.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    notifyDragState(DRAG_STATE_START);
                    invalidate();
                    return true;
                }
                break;
            }
            case MotionEvent.ACTION_MOVE:
                if (dragPosition >= 0) {
                    dragX = ev.getX();
                    dragY = ev.getY();
                    boolean outRange = isOutRange();
                    // Inside the range, DRAG_STATE_MOVE is sent on every move. Outside it,
                    // DRAG_STATE_OUT_RANGE is sent only on the move that crosses out, and moving
                    // back in sends DRAG_STATE_MOVE again.
                    if (outRange != dragOutRange || !outRange) {
                        dragOutRange = outRange;
                        notifyDragState(outRange ? DRAG_STATE_OUT_RANGE : DRAG_STATE_MOVE);
                    }
                    invalidate();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragPosition >= 0) {
                    int position = dragPosition;
                    // Only a real release can dismiss; ACTION_CANCEL always restores, even out of
                    // range.
                    boolean dismiss = ev.getAction() == MotionEvent.ACTION_UP && isOutRange();
                    // Cleared before the callback so the next draw puts the badge back at its home
                    // spot. The callback is called directly here because notifyDragState reads
                    // dragPosition.
                    dragPosition = -1;
                    MessageEvent event = badges.get(position);
                    if (dismiss) {
                        // On dismissal the event is updated with count 0 and show false, keeping
                        // its showNumber setting.
                        event.update(0, false, event.isShowNumber());
                    }
                    if (onDragStateChangedListener != null) {
                        onDragStateChangedListener.onDragStateChanged(dismiss ? DRAG_STATE_DISMISS : DRAG_STATE_RESTORE, position, event);
                    }
                    invalidate();
                    return true;
                }
                break;
            default:
                break;
        }
        // Touches not tied to a badge drag fall through to HorizontalScrollView, which does the
        // scrolling.
        return super.onTouchEvent(ev);
    }

    private boolean isOutRange() {
        View tab = tabsContainer.getChildAt(dragPosition);
        // Compares the finger, converted to content space, with the badge's home centre, not with
        // where it was grabbed.
        float dx = dragX + getScrollX() - getBadgeX(tab);
        float dy = dragY - getBadgeY(tab);
        return Math.sqrt(dx * dx + dy * dy) > dismissDistance;
    }

    private void notifyDragState(int state) {
        if (onDragStateChangedListener != null) {
            // Reads dragPosition, so it is only meaningful while a drag is in progress.
            onDragStateChangedListener.onDragStateChanged(state, dragPosition, badges.get(dragPosition));
        }
    }
}
