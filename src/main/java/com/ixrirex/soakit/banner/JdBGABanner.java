/*
 * A RelativeLayout with a ViewPager filling it and a tip TextView pinned to its bottom. setData
 * copies the models and tips and installs a fresh pager adapter, which creates an ImageView for
 * each page, passes it to the Adapter to fill, and passes it to the Delegate on click. Each page
 * selection rewrites the tip with that page's text and an "n/total" count. Auto play is a Runnable
 * that reposts itself, guarded by isPlaying; stopAutoPlay, turning auto play off, and detaching
 * from the window all remove it.
 */
package com.ixrirex.soakit.banner;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片轮播：每个数据一页 ImageView（由 Adapter 填充），底部显示当前页的提示文字和页码，可自动轮播。
 */
public class JdBGABanner extends RelativeLayout {
    /**
     * Delay in milliseconds, both before the first advance and between advances.
     */
    private static final long AUTO_PLAY_INTERVAL = 3000L;

    private ViewPager viewPager;
    private TextView tipView;
    /**
     * models and tips are private copies made in setData, so later changes to the caller's lists
     * have no effect.
     */
    private List<Object> models = new ArrayList<>();
    private List<String> tips = new ArrayList<>();
    private Adapter adapter;
    private Delegate delegate;
    private boolean autoPlayAble = true;
    /**
     * True while autoPlayTask is scheduled; it keeps startAutoPlay from posting a second copy.
     */
    private boolean isPlaying = false;

    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            // With zero or one page the pager does not move, but the task keeps reposting; the
            // modulo wraps the last page to the first, so with 4 pages index 3 goes to 0.
            if (models.size() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % models.size(), true);
            }
            // Reposts every time, so it keeps running until stopAutoPlay removes it.
            postDelayed(this, AUTO_PLAY_INTERVAL);
        }
    };

    public interface Adapter<V extends View, M> {
        void fillBannerItem(JdBGABanner banner, V itemView, M model, int position);
    }

    public interface Delegate<V extends View, M> {
        void onBannerItemClick(JdBGABanner banner, V itemView, M model, int position);
    }

    public JdBGABanner(Context context) {
        this(context, null);
    }

    public JdBGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        tipView = new TextView(context);
        tipView.setTextColor(Color.WHITE);
        tipView.setBackgroundColor(0x66000000);
        tipView.setSingleLine();
        tipView.setGravity(Gravity.CENTER_VERTICAL);
        // 8dp converted to pixels, with half of that used top and bottom: at density 2 this gives
        // 16px on the sides and 8px vertically.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        tipView.setPadding(padding, padding / 2, padding, padding / 2);
        LayoutParams tipParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        tipParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(tipView, tipParams);

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTip(position);
            }
        });
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        this.autoPlayAble = autoPlayAble;
        // Turning it off stops any running play; turning it on does not start play, so
        // startAutoPlay must still be called.
        if (!autoPlayAble) {
            stopAutoPlay();
        }
    }

    /**
     * 设置数据：models 每项一页，tips 为对应页的提示文字（可为空）
     */
    public void setData(List<?> models, List<String> tips) {
        this.models = models == null ? new ArrayList<>() : new ArrayList<Object>(models);
        this.tips = tips == null ? new ArrayList<String>() : new ArrayList<>(tips);
        // A new adapter makes the pager rebuild every page from the new lists.
        viewPager.setAdapter(new BannerPagerAdapter());
        // Shows page 0's tip, or hides the strip when there is no data.
        showTip(0);
        // Restarting resets the timer, so the new first page stays up for a full interval.
        if (isPlaying) {
            stopAutoPlay();
            startAutoPlay();
        }
    }

    public void startAutoPlay() {
        if (!autoPlayAble || isPlaying) {
            return;
        }
        isPlaying = true;
        postDelayed(autoPlayTask, AUTO_PLAY_INTERVAL);
    }

    public void stopAutoPlay() {
        isPlaying = false;
        removeCallbacks(autoPlayTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // isPlaying is cleared here too, so startAutoPlay must be called again after the view is
        // reattached.
        stopAutoPlay();
    }

    private void showTip(int position) {
        if (models.isEmpty()) {
            tipView.setVisibility(GONE);
            return;
        }
        // A missing or null tip gives empty text: with 3 models and 1 tip, page index 2 shows "
        // 3/3".
        String tip = position < tips.size() && tips.get(position) != null ? tips.get(position) : "";
        tipView.setVisibility(VISIBLE);
        tipView.setText(tip + "  " + (position + 1) + "/" + models.size());
    }

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return models.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Each page gets a new ImageView built here; views are not reused between pages.
            final ImageView itemView = new ImageView(getContext());
            itemView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final Object model = models.get(position);
            if (adapter != null) {
                adapter.fillBannerItem(JdBGABanner.this, itemView, model, position);
            }
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The delegate is read at click time, so a setDelegate call made after the
                    // pages exist still takes effect.
                    if (delegate != null) {
                        delegate.onBannerItemClick(JdBGABanner.this, itemView, model, position);
                    }
                }
            });
            container.addView(itemView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Pages the pager drops are removed from the container, and instantiateItem builds
            // them again when they are needed.
            container.removeView((View) object);
        }
    }
}
