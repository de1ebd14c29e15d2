/*
 * Shows a project's profile screen: a title bar, a scrolling weather line and a four-column grid
 * of entry tiles split into three titled sections. The project arrives through the fragment
 * arguments and is read in onCreateView before initViews, because the weather load started there
 * needs its address. Weather text comes from a per-address cache of JSON strings or, on a miss,
 * from a remote request whose result is cached. Its icon is loaded asynchronously and merged into
 * the text by WeatherImageTarget. Tiles are rebuilt by reloadData into one shared list of section
 * titles and page beans, and a tile click routes through openPage to the activity stored on that
 * bean.
 */
package com.garrario.oa.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrirex.soakit.adapter.base.BaseMultiItemQuickAdapter;
import com.ixrirex.soakit.adapter.base.BaseQuickAdapter;
import com.ixrirex.soakit.adapter.holder.BaseViewHolder;
import com.ixrirex.soakit.adapter.holder.RecyclerViewHolder;
import com.ixrirex.soakit.listener.OnChildEventListener;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.customview.CustomGridItem;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeProject;
import com.ixrirex.soakit.migrateapp.bean.custom.WeatherNowBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.InitWorkTaskIndexPageBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.RouteWeatherBean;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseFragment;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.ExpiringLruCache;
import com.ixrirex.soakit.util.GsonHelper;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.UiUtils;
import com.garrario.oa.R;
import com.garrario.oa.ui.activity.CommonTextViewActivity;
import com.garrario.oa.ui.activity.OranganizationActivity;
import com.garrario.oa.ui.activity.ProjectInfoEnvironmentAct;
import com.garrario.oa.ui.activity.ProjectInfoRealNameAct;
import com.garrario.oa.ui.activity.ProjectInfoVideoAct;
import com.garrario.oa.ui.activity.ProjectInfoWarnAct;
import com.garrario.oa.ui.activity.TaskProjectStatictisActivity;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Implements the viewer contract only so it can be passed as the owner of the weather request; the
 * grid and weather logic do not go through a presenter.
 */
public class ProjectProfileNewOptimeFrag extends BaseFragment implements View.OnClickListener, BaseConcreateContract.BaseConcreateViewer {

    /**
     * Shared singleton cache, keyed by project address, whose values are weather data serialized
     * as JSON strings.
     */
    private ExpiringLruCache cache;
    private TextView barLeft, barTitle, marqueeText;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefresh;

    /**
     * One list object, handed to the adapter at construction and refilled in place by reloadData,
     * so the adapter and the click guard both see the same entries.
     */
    private ArrayList items;
    private AbeProject project;
    PageAdapter adapter = null;
    /**
     * Picasso keeps only a weak reference to a Target, so this field holds the current one
     * strongly; otherwise the target could be collected before the icon arrives and the weather
     * text would never be shown.
     */
    private WeatherImageTarget weatherTarget;

    private SimpleDateFormat dateFormat;

    {
        dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
    }

    /**
     * Stores the project only when data is an AbeProject; any other object, or null, leaves the
     * "project" key absent from the arguments.
     */
    public static ProjectProfileNewOptimeFrag newInstance(int position, Object data) {
        Bundle args = new Bundle();
        args.putInt("position", position);

        if (data != null && data instanceof AbeProject) {
            args.putSerializable("project", (AbeProject) data);
        }

        ProjectProfileNewOptimeFrag frag = new ProjectProfileNewOptimeFrag();
        frag.setArguments(args);
        return frag;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_project_profile_new, container, false);
        // Must come before initViews, which reads project.address to start the weather load.
        project = (AbeProject) getArguments().getSerializable("project");
        initViews(view);
        // Runs after initViews because barTitle is only assigned there; a null project name falls
        // back to an empty string before the suffix is appended.
        barTitle.setText((project.projectName != null ? project.projectName : "") + SoakitHelper.getString2(R.string.txt_frag_tips47));
        return view;
    }

    private void initViews(View view) {
        barLeft = (TextView) view.findViewById(R.id.bar_left);
        barLeft.setOnClickListener(this);
        barTitle = (TextView) view.findViewById(R.id.bar_title);
        marqueeText = (TextView) view.findViewById(R.id.txt_marquee);
        recyclerView = (RecyclerView) view.findViewById(R.id.id_recyclerview);
        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipe);

        initRecyclerView();

        // Assigned before loadWeather, which reads the cache on its first line.
        cache = ExpiringLruCache.getInstance();
        loadWeather(project.address);
    }

    /**
     * Makes the marquee visible and assembles the full weather sentence, but sets no text itself;
     * the text reaches the marquee only when the icon bitmap loads in WeatherImageTarget. If the
     * weather field is null, nothing is shown and an empty string is returned.
     */
    private String buildWeatherText(WeatherNowBean data) {
        String tipsString = "";
        if (data != null && data.getWeather() != null) {
            marqueeText.setVisibility(View.VISIBLE);
            StringBuilder builder = new StringBuilder();
            builder.append(project.address).append(" 今日天气 ").append(data.getWeather()).append("、")
                    .append(" 风向 :").append(data.getWind_direction()).append("、")
                    .append(" 风力 :").append(data.getWind_power()).append("、")
                    .append(" 温度 :").append(data.getTemperature()).append("℃、")
                    .append(" 湿度 :").append(data.getSd()).append("rh、")
                    .append(" pm10 :").append(data.getAqiDetail().getPm10()).append("ug/m³、")
                    .append(" pm2.5 :").append(data.getAqiDetail().getPm2_5()).append("ug/m³、")
                    .append(" 空气质量 ").append(data.getAqiDetail().getQuality())
                    .append(" ");

            tipsString = builder.toString();
            // The target keeps this same builder, so the icon is appended after the finished
            // sentence.
            ProjectProfileNewOptimeFrag.WeatherImageTarget loader = new ProjectProfileNewOptimeFrag.WeatherImageTarget(builder);
            weatherTarget = loader;
            Picasso.get()
                    .load(data.getWeather_pic())
                    .resize(UiUtils.dipToPx(20), UiUtils.dipToPx(20))
                    .into(loader);
        }
        return tipsString;
    }

    /**
     * 加载网络天气，先读缓存
     *
     * @param address
     */
    private void loadWeather(final String address) {
        // A hit is only used when the cached value is a String; any other type is treated as a
        // miss and triggers a network request.
        Object cached = cache.get(address);
        if (cached != null && cached instanceof String) {
            String rawString = (String) cached;
            // The JSON parsed here was written by toJson3 in the success handler below, so both
            // sides must keep using WeatherNowBean.
            WeatherNowBean data = (WeatherNowBean) GsonHelper.getInstance().fromJson2(rawString, WeatherNowBean.class);
            buildWeatherText(data);
            LogUtil.logMessage("从缓存中获取数据!!");
        } else {
            // Built only on a cache miss; the request tag "getApiWeather" is what the preparation
            // callback receives as requestTag.
            CommonUseCase.RequestValues requestValues = new CommonUseCase.RequestValues(true);
            requestValues.setRequestMark(new VMessage(null, "getApiWeather"));
            requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
                @Override
                public ArrayList convertParams(String requestTag, ArrayList params) {
                    // The request expects its eight parameters in this exact order; the address is
                    // the third, and reordering these lines changes what the service receives.
                    params.add("YOUR_SHOWAPI_APP_ID");
                    params.add("YOUR_SHOWAPI_SECRET");
                    params.add(address);
                    params.add("1");
                    params.add("0");
                    params.add("1");
                    params.add("1");
                    params.add("0");
                    return params;
                }
            });
            CucConnectConfig.getCommonServiceInvokeByFree(this, requestValues, "http://route.showapi.com/",
                    new CucConnectConfig.SuccessListener() {
                        @Override
                        public void onSuccess(String msg, Object result) {
                            // The result is cast straight to RouteWeatherBean, so the request must
                            // be configured to produce that type.
                            handleWeatherResponse(msg, (RouteWeatherBean) result);
                        }

                        public void handleWeatherResponse(String msg, RouteWeatherBean data) {
                            // 0xFFFFFFFF is the int -1, so only a result code of -1 is treated as
                            // failure; any other code goes on to read the body when one is present.
                            if (data.getShowapi_res_code() != 0xFFFFFFFF && data.getShowapi_res_body() != null) {
                                // buildWeatherText tolerates a null now-value; only a non-null one
                                // is written back to the cache, so a failed or empty reply does
                                // not poison later cache reads.
                                WeatherNowBean weatherData = data.getShowapi_res_body().getNow();
                                buildWeatherText(weatherData);
                                if (weatherData != null) {
                                    LogUtil.logMessage("从网络中获取数据!!");
                                    cache.put(address, GsonHelper.getInstance().toJson3(weatherData, WeatherNowBean.class));
                                }
                            }
                        }
                    });
        }
    }

    private void initRecyclerView() {

        // Pull-to-refresh is turned off, so the listener below only fires if the layout is
        // re-enabled elsewhere.
        swipeRefresh.setEnabled(false);
        items = new ArrayList<>();
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reloadData();
            }
        });


        // Four spans per row; together with the span lookup a title fills a whole row and each
        // tile takes one cell.
        final GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new ProjectProfileNewOptimeFrag.PageAdapter(recyclerView, items);

        adapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                // Titles (type 0) take all four spans and tiles (type 1) take one. For example,
                // section one's five tiles fill one row of four and wrap one tile onto a second
                // row before the next title.
                switch (adapter.getItemViewType(position)) {
                    case 0:
                        return layoutManager.getSpanCount();
                    case 1:
                        return 1;
                    default:
                        return -1;
                }
            }
        });
        adapter.setOnChildEventListener(new OnChildEventListener() {
            @Override
            public void callbackChild(View view, int position, Object data, int extraData, Object extraParams) {
                switch (view.getId()) {
                    case R.id.view_grid:
                        LogUtil.logMessage("click:" + position);
                        // Guards against a click delivered for a position past the end of the
                        // list, for example while the list is being refilled; data is the bean
                        // bound to that cell.
                        if (position < items.size()) {
                            openPage((InitWorkTaskIndexPageBean.WorktaskPageListBean) data);
                        }
                        break;
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Does nothing for a null bean, a bean without a target activity, or a page code not listed
     * below. The cases differ only in the extras they add.
     */
    private void openPage(InitWorkTaskIndexPageBean.WorktaskPageListBean typeData) {
        if (typeData != null) {
            if (typeData.getTarget() == null) {
                return;
            }
            Intent it = new Intent();
            switch (typeData.getPageCode()) {
                case "wk1001":
                case "wk1002":
                    // Both codes open the same activity; the "type" extra tells it apart, 1 for
                    // wk1002 and 0 for wk1001, and the project is passed under "content" rather
                    // than "project".
                    it.putExtra("type", "wk1002".equals(typeData.getPageCode()) ? 1 : 0);
                    it.setClass(mContext, typeData.getTarget());
                    it.putExtra("content", project);
                    startActivity(it);
                    break;

                case "wk1003":
                case "wk1004":
                case "wk1005":
                case "wk1006":
                case "wk1007":
                case "wk1008":
                    it.setClass(mContext, typeData.getTarget());
                    it.putExtra("project", project);
                    startActivity(it);
                    break;

                // wk1010 and wk1009 both open ProjectInfoEnvironmentAct, like wk1005; only the
                // isSpray value (1 or 2) separates them, and wk1005 sends no isSpray extra.
                case "wk1010":
                    // 启动喷淋页面
                    it.setClass(mContext, typeData.getTarget());
                    it.putExtra("project", project);
                    it.putExtra("isSpray", 1);
                    startActivity(it);
                    break;

                case "wk1009":
                    it.setClass(mContext, typeData.getTarget());
                    it.putExtra("project", project);
                    it.putExtra("isSpray", 2);
                    startActivity(it);
                    break;
            }
        }
    }


    /**
     * Skipped until the adapter exists. It rebuilds the list in place as title, section tiles,
     * title, section tiles, title, section tiles: 1+4, 1+5 and 1+1, for 13 entries. It then hands
     * the same list back to the adapter.
     */
    private void reloadData() {

        if (adapter != null) {
            items.clear();
            items.add(SoakitHelper.getString2(R.string.txt_profile_item1));
            items.addAll(getSectionItems(0));
            items.add(SoakitHelper.getString2(R.string.txt_profile_item2));
            items.addAll(getSectionItems(1));
            items.add(SoakitHelper.getString2(R.string.txt_profile_item3));
            items.addAll(getSectionItems(2));
            adapter.setNewData(items);
        }
    }

    /**
     * Each case builds its list with an anonymous ArrayList subclass whose initializer adds the
     * tiles. Each bean holds a display name, page code, local icon and target activity. A type
     * outside 0 to 2 leaves the list null, and the check below turns that into an empty list so
     * callers can addAll safely.
     */
    private ArrayList<InitWorkTaskIndexPageBean.WorktaskPageListBean> getSectionItems(int type) {
        ArrayList<InitWorkTaskIndexPageBean.WorktaskPageListBean> list = null;
        switch (type) {
            case 0:
                list = new ArrayList<InitWorkTaskIndexPageBean.WorktaskPageListBean>() {
                    {
                        add(new InitWorkTaskIndexPageBean.WorktaskPageListBean(SoakitHelper.getString2(R.string.txt_layout_tips134),
                                "wk1001", R.mipmap.ic_mater_project, CommonTextViewActivity.class));
                        add(new InitWorkTaskIndexPageBean.WorktaskPageListBean(SoakitHelper.getString2(R.string.txt_layout_tips135),
                                "wk1002", R.mipmap.ic_mater_coorpation, CommonTextViewActivity.class));
                        add(new InitWorkTaskIndexPageBean.WorktaskPageListBean(SoakitHelper.getString2(R.string.txt_layout_tips136),
                                "wk1003", R.mipmap.ic_mater_office, OranganizationActivity.class));
                        add(new InitWorkTaskIndexPageBean.WorktaskPageListBean(SoakitHelper.getString2(R.string.txt_layout_tips141),
                                "wk1004", R.mipmap.ic_mater_amount, TaskProjectStatictisActivity.class));
                    }
                };
                break;
            case 1:
                list = new ArrayList<InitWorkTaskIndexPageBean.WorktaskPageListBean>() {
                    {
                        add(new InitWorkTaskIndexPageBean.WorktaskPageListBean(SoakitHelper.getString2(R.string.txt_act_tips313_2),
                                "wk1005", R.mipmap.ic_mater_envir, ProjectInfoEnvironmentAct.class));
                        add(new InitWorkTaskIndexPageBean.WorktaskPageListBean(SoakitHelper.getString2(R.string.txt_profile_item5),
                                "wk1006", R.mipmap.ic_progress_plan, ProjectInfoVideoAct.class));
                        // Shares its target activity with wk1005 and wk1010; openPage tells them
                        // apart by page code.
                        add(new InitWorkTaskIndexPageBean.WorktaskPageListBean(SoakitHelper.getString2(R.string.txt_profile_item6),
                                "wk1009", R.mipmap.ic_about, ProjectInfoEnvironmentAct.class));
                        add(new InitWorkTaskIndexPageBean.WorktaskPageListBean(SoakitHelper.getString2(R.string.txt_profile_item7),
                                "wk1010", R.mipmap.ic_about, ProjectInfoEnvironmentAct.class));
                        add(new InitWorkTaskIndexPageBean.WorktaskPageListBean(SoakitHelper.getString2(R.string.txt_profile_item4),
                                "wk1007", R.mipmap.ic_about, ProjectInfoWarnAct.class));

                    }
                };
                break;
            case 2:
                list = new ArrayList<InitWorkTaskIndexPageBean.WorktaskPageListBean>() {
                    {
                        add(new InitWorkTaskIndexPageBean.WorktaskPageListBean(SoakitHelper.getString2(R.string.txt_profile_item3),
                                "wk1008", R.mipmap.ic_project_plan, ProjectInfoRealNameAct.class));
                    }
                };
                break;
        }
        if (!SoakitHelper.isNotEmptyList(list)) {
            list = new ArrayList<>();
        }
        return list;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onCreateView has already run by this point, so the adapter exists and the first fill of
        // the grid happens here.
        reloadData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_left:
                // The back arrow in the title bar finishes the hosting activity rather than
                // popping the fragment.
                getActivity().finish();
                break;
        }
    }

    /**
     * The viewer contract methods below are left empty or return defaults: isCanSubmit gives
     * false, and fetchView and getWantedView give null.
     */
    @Override
    public void setPresenter(MessageSubmitter presenter) {

    }

    @Override
    public void fillView(VMessage data) {

    }

    @Override
    public VMessage fetchView() {
        return null;
    }

    @Override
    public void setLoadingIndicator(boolean active, String requestTag) {

    }

    @Override
    public void back() {

    }

    @Override
    public boolean isCanSubmit() {
        return false;
    }

    @Override
    public View getWantedView(int viewTag) {
        return null;
    }

    /**
     * Binds a section title; any item that is not a String is left unbound.
     */
    static class TitleHolder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder, Object> {

        public TitleHolder(BaseQuickAdapter adapter) {
            super(adapter);
        }

        @Override
        public void convert(BaseViewHolder helper, Object item, int position, boolean isScrolling) {
            if (item != null && item instanceof String) {
                TextView taskTitle = helper.getView(R.id.task_title);
                taskTitle.setText((String) item);
                // Reads the title's margin parameters and sets them back unchanged, so the cast
                // assumes the layout parent uses margin-based parameters.
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) taskTitle.getLayoutParams();
                taskTitle.setLayoutParams(lp);
            }
        }
    }

    /**
     * Binds one tile and registers the grid view as the child click source, carrying the bean so
     * the fragment's click listener receives it as data.
     */
    static class PageItemHolder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder, Object> {

        public PageItemHolder(BaseQuickAdapter adapter) {
            super(adapter);
        }

        @Override
        public void convert(BaseViewHolder helper, Object item, int position, boolean isScrolling) {
            if (item != null && item instanceof InitWorkTaskIndexPageBean.WorktaskPageListBean) {
                InitWorkTaskIndexPageBean.WorktaskPageListBean pi = (InitWorkTaskIndexPageBean.WorktaskPageListBean) item;
                CustomGridItem view = helper.getView(R.id.view_grid);
                view.getTxtView().setText(pi.getPageName());
                ImageView imageView = view.getImgView();
                // Local icons are only used when no picture URL is given
                if (!StringUtils.isNotBlank(pi.getPictureUrl()) && pi.getIconId() != 0) {
                    imageView.setImageResource(pi.getIconId());
                }
                helper.setOnChildClickListener(R.id.view_grid, pi);
            }
        }
    }

    /**
     * Maps each data class to a layout and holder: Strings become type 0 titles and page beans
     * become type 1 tiles.
     */
    class PageAdapter extends BaseMultiItemQuickAdapter<Object, BaseViewHolder> {

        public PageAdapter(RecyclerView recyclerView, List data) {
            super(recyclerView, data);
            addItemType(0, R.layout.task_types_title_topleft_type, ProjectProfileNewOptimeFrag.TitleHolder.class);
            addItemType(1, R.layout.item_project_profile_new, ProjectProfileNewOptimeFrag.PageItemHolder.class);
        }


        @Override
        protected int getViewType(Object data) {
            if (data instanceof InitWorkTaskIndexPageBean.WorktaskPageListBean) {
                return 1;
            }
            if (data instanceof String) {
                return 0;
            }
            // Any other object yields -1, which has no registered layout; only Strings and page
            // beans are ever added to the list.
            return -1;
        }

        @Override
        protected String getItemKey(Object data) {
            // Item keys come from hashCode, so two entries with equal hashes get the same key.
            return String.valueOf(data.hashCode());
        }
    }

    /**
     * Bridges Picasso's asynchronous icon load back into the marquee: the text appears only once
     * the bitmap arrives, and a failed load leaves the marquee unchanged.
     */
    private class WeatherImageTarget implements Target {

        final StringBuilder textBuilder;

        public WeatherImageTarget(StringBuilder sb) {
            this.textBuilder = sb;
        }

        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            // Copies the sentence into a spannable so an image span can be attached without
            // touching the shared builder.
            SpannableStringBuilder builder = new SpannableStringBuilder(textBuilder);
            builder.append(" ");
            // The appended space is the character the image replaces. For a sentence of length n
            // the length becomes n+1 and the span covers [n, n+1), so the icon shows after the
            // text.
            builder.setSpan(new ImageSpan(mContext, bitmap),
                    builder.length() - 1, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            marqueeText.setText(builder);
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {

        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {}
    }
}
