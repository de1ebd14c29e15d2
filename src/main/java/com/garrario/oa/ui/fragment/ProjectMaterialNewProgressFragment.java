/*
 * Shows one project's material types as a pull-to-refresh list, with three animated progress bars
 * per type. onActivityCreated reads the project argument, wires the title bar, builds the adapter
 * over the shared materialTypes list and starts the first load. Pull-to-refresh repeats the same
 * load. The success callback replaces the list contents and notifies the adapter. Each row binds
 * the unit matching the type's current unit name, derives bar percentages from quantity strings
 * with the static helpers, and rebinds itself when another unit is chosen in a popup.
 * setLoadingIndicator ends the refresh spinner, and the use case is cancelled in onDestroyView.
 */
package com.garrario.oa.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixrirex.soakit.adapter.QuickFuncAdapter;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.customview.CustomTxtProgressView;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeProject;
import com.ixrirex.soakit.migrateapp.bean.taskbean.AppMaterialTypeVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.AppMaterialTypeVoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialUnitVo;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.Injection;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseFragment;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.DateUtils;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.PopupUtil;
import com.garrario.oa.R;
import com.garrario.oa.ui.activity.FillActivity;
import com.garrario.oa.ui.activity.ProjectMaterNewProgressAct;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ProjectMaterialNewProgressFragment extends BaseFragment implements BaseConcreateContract.BaseConcreateViewer{

    @BindView(R.id.bar_left)
    TextView barLeft;
    @BindView(R.id.bar_right)
    TextView barRight;
    @BindView(R.id.bar_title)
    TextView barTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;

    /**
     * Backing list for the rows; it is the instance passed to the adapter, and loads clear and
     * refill it in place before notifying the adapter.
     */
    ArrayList materialTypes = new ArrayList<>();
    QuickFuncAdapter adapter;

    private AbeProject project;
    private CommonUseCase useCase;
    private CommonUseCase.RequestValues requestValues;
    /**
     * Body of the last successful response, sent whole to the detail screen when a row is tapped;
     * while it is null (before the first load succeeds) row taps do nothing.
     */
    private AppMaterialTypeVoBean materialTypeData;

    /**
     * Stores the position and, only when the argument is an AbeProject, the project under
     * "project", which onActivityCreated casts back.
     */
    public static ProjectMaterialNewProgressFragment newInstance(int position, Serializable project) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        if(project!=null&&project instanceof AbeProject){
            args.putSerializable("project", project);
        }
        ProjectMaterialNewProgressFragment fragment = new ProjectMaterialNewProgressFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_recyclerview_with_refresh, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The title is the project name (empty if null) followed by a fixed string resource.
        project = (AbeProject) getArguments().getSerializable("project");
        barTitle.setText((project.projectName != null ? project.projectName : "") +
                SoakitHelper.getString2(R.string.txt_frag_tips46));
        barRight.setVisibility(View.VISIBLE);
        barRight.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.plan_list, 0, 0, 0);
        barRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The right bar button opens FillActivity with the same project and type 3.
                Intent intent = new Intent(mContext, FillActivity.class);
                intent.putExtra("project", project);
                intent.putExtra("type", 3);
                startActivity(intent);
            }
        });
        barLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        // setupRecyclerView must run before loadMaterialTypes, because the success callback calls
        // adapter.notifyDataSetChangedWrapper and adapter is only assigned there.
        setupRecyclerView();
        useCase = Injection.provideCommonUseCase();
        loadMaterialTypes();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the use case together with the view, so it does not outlive the views it would
        // update.
        Injection.cancelUseCase(useCase);
    }

    /**
     * 加载用料列表
     */
    private void loadMaterialTypes() {
        // Without user data or a project, no request is made and the list keeps its current
        // contents.
        if(userData==null||project==null)return;
        // The request mark names the remote method. The pre-callback appends three positional
        // parameters in a fixed order: the token, the project id as a string, then "0".
        requestValues = new CommonUseCase.RequestValues(true);
        requestValues.setRequestMark(new VMessage(null, "getMaterialTypeListByProjectIdByRx2"));
        requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String methodName, ArrayList params) {
                params.add(userData.getToken());
                params.add(project.getProjectId() + "");
                params.add("0");
                return params;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(this, requestValues, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String tag, Object ret) {
                // ret is cast to AbeCommonHttpResult, whose data is read as AppMaterialTypeVoBean
                // in handleMaterialTypes.
                AbeCommonHttpResult response = (AbeCommonHttpResult) ret;
                handleMaterialTypes(tag, response);
            }

            public void handleMaterialTypes(String tag, AbeCommonHttpResult<AppMaterialTypeVoBean> response) {
                // A null response leaves the list as it was. Otherwise the contents are cleared
                // before adding, so a refresh replaces the rows rather than appending duplicates.
                if (response != null) {
                    materialTypeData = response.getData();
                    materialTypes.clear();
                    materialTypes.addAll(materialTypeData.getAppMaterialTypeList());
                    adapter.notifyDataSetChangedWrapper();
                }
            }
        });
    }


    private void setupRecyclerView() {
        // A pull-to-refresh simply reruns the same load; the spinner is stopped later through
        // setLoadingIndicator.
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadMaterialTypes();
            }
        });
        // Rows use the item_material_progress layout; convert binds only items that are
        // AppMaterialTypeVo.
        adapter = new QuickFuncAdapter(recyclerView, materialTypes, QuickFuncAdapter.FUNC_DEFAULT) {

            @Override
            protected int addCustomItemViewDelegate(QuickFuncAdapter adapter) {
                return R.layout.item_material_progress;
            }

            @Override
            protected void convert(ViewHolder holder, Object item, int position) {
                super.convert(holder, item, position);
                if (item instanceof AppMaterialTypeVo) {
                    final AppMaterialTypeVo materialType = ((AppMaterialTypeVo) item);

                    holder.setText(R.id.txt_title_left, materialType.getMaterialTypeName());
                    // Picks the unit named by the type's current unit name, or the first unit if
                    // none matches, or null if the type has no units.
                    MaterialUnitVo unit = findMaterialUnit(materialType.getMaterialUnitName(), materialType.getMaterialUnitList());
                    // Time, progress bars and the row click are bound only when the type has at
                    // least one unit; otherwise they are cleared.
                    if (unit != null) {
                        // The unit's mendTime string is parsed and reformatted with the app's time
                        // pattern.
                        holder.setText(R.id.txt_right_time,
                                DateUtils.formatTime(DateUtils.parseTime(unit.getMendTime()), DateUtils.timePattern()));
                        //progress1
                        CustomTxtProgressView progress1 =
                                (CustomTxtProgressView) holder.getView(R.id.custom_progress1);
                        // Bar 1 shows the all-total requirement, bar 2 the requirement total and
                        // bar 3 the verified quantity. The flag given to calculateReqProgress
                        // selects which of the first two bars is being measured.
                        progress1.setNumber(calculateReqProgress(unit, true));
                        progress1.setLeftText(formatDecimal(unit.getMaterialReqQuantityAllTotal()));
                        progress1.setFloatText(formatDecimal(unit.getMaterialReqQuantityAllTotal()));
                        CustomTxtProgressView progress2 =
                                (CustomTxtProgressView) holder.getView(R.id.custom_progress2);
                        progress2.setNumber(calculateReqProgress(unit, false));
                        progress2.setLeftText(formatDecimal(unit.getMaterialReqQuantityTotal()));
                        progress2.setFloatText(formatDecimal(unit.getMaterialReqQuantityTotal()));
                        CustomTxtProgressView progress3 =
                                (CustomTxtProgressView) holder.getView(R.id.custom_progress3);
                        progress3.setNumber(calculateVerifiedProgress(unit));
                        progress3.setLeftText(formatDecimal(unit.getMaterialVefQuantityTotal()));
                        progress3.setFloatText(formatDecimal(unit.getMaterialVefQuantityTotal()));
                        // A tap opens ProjectMaterNewProgressAct with the project, the whole
                        // response data, and this type's code and name, so that screen can find
                        // the type again.
                        holder.getConvertView().setOnClickListener(v -> {
                            if(materialTypeData!=null){
                                Intent i = new Intent(mContext, ProjectMaterNewProgressAct.class);
                                i.putExtra("project", project);
                                i.putExtra("dataUnit", materialTypeData);
                                i.putExtra("materialTypeCode", materialType.getMaterialTypeCode());
                                i.putExtra("title", materialType.getMaterialTypeName());
                                startActivity(i);
                            }
                        });
                    } else {
                        // Holders are recycled, so every bar, the time and the row click are reset
                        // here; otherwise a reused row would keep the previous type's values and
                        // click target.
                        holder.setText(R.id.txt_right_time, "");
                        CustomTxtProgressView[] bars = {
                                (CustomTxtProgressView) holder.getView(R.id.custom_progress1),
                                (CustomTxtProgressView) holder.getView(R.id.custom_progress2),
                                (CustomTxtProgressView) holder.getView(R.id.custom_progress3)};
                        for (CustomTxtProgressView bar : bars) {
                            bar.setNumber(0);
                            bar.setLeftText("");
                            bar.setFloatText("");
                        }
                        holder.getConvertView().setOnClickListener(null);
                    }

                    // The right title shows whichever unit name is currently selected for this
                    // type.
                    holder.setText(R.id.txt_title_right, materialType.getMaterialUnitName());
                    // Choosing a unit in the popup rewrites the type's unit name and rebinds only
                    // this row. On that pass findMaterialUnit returns the newly chosen unit, so
                    // the time and bars switch to it.
                    holder.setOnClickListener(R.id.ll_parent_view, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PopupUtil.showArrowLayoutPopup(mContext,
                                    holder.getView(R.id.ll_parent_view),
                                    materialType.getMaterialUnitList(),
                                    (v1, position1, item1) -> {
                                        materialType.setMaterialUnitName(((MaterialUnitVo) item1).getMaterialUnitName());
                                        ProjectMaterialNewProgressFragment.this.adapter.notifyItemChangedWrapper(position);
                                    }, R.layout.component_my_item_pop2_small,
                                    (ImageView) holder.getView(R.id.img_right_bar));
                        }
                    });

                }
            }

            // Runs each time a row becomes attached, so scrolling a row back into view replays its
            // staggered bar animations; the null check skips layouts lacking any of the three
            // bars.
            @Override
            public void onViewAttachedToWindow(ViewHolder holder) {
                super.onViewAttachedToWindow(holder);

                if (holder instanceof ViewHolder) {
                    CustomTxtProgressView progress1 =
                            (CustomTxtProgressView) holder.getView(R.id.custom_progress1);
                    CustomTxtProgressView progress2 =
                            (CustomTxtProgressView) holder.getView(R.id.custom_progress2);
                    CustomTxtProgressView progress3 =
                            (CustomTxtProgressView) holder.getView(R.id.custom_progress3);

                    if (progress1 != null && progress2 != null && progress3 != null) {
                        //播放第一个进度动画
                        progress1.playAnimation();

                        //1000ms后播放第二个进度动画
                        progress2.playAnimationDelayed(500 * 2);

                        //2000ms后播放第三个进度动画
                        progress3.playAnimationDelayed(500 * 4);
                    }
                }
            }

            // Finishes any running or pending bar animations when a row leaves the window, so they
            // are not still running off screen; they replay on the next attach.
            @Override
            public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
                super.onViewDetachedFromWindow(holder);

                if (holder instanceof ViewHolder) {
                    ViewHolder myViewHolder = (ViewHolder) holder;
                    CustomTxtProgressView progress1 =
                            (CustomTxtProgressView) myViewHolder.getView(R.id.custom_progress1);
                    CustomTxtProgressView progress2 =
                            (CustomTxtProgressView) myViewHolder.getView(R.id.custom_progress2);
                    CustomTxtProgressView progress3 =
                            (CustomTxtProgressView) myViewHolder.getView(R.id.custom_progress3);

                    if (progress1 != null && progress2 != null && progress3 != null) {
                        //结束第一个进度动画
                        progress1.completeAnimation();
                        //结束第二个进度动画
                        progress2.completeAnimation();
                        //结束第三个进度动画
                        progress3.completeAnimation();
                    }
                }
            }

        };
        adapter.resetEmptyDefault();
        // The layout manager is set before the adapter is attached to the RecyclerView.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.attachRecyclerView(recyclerView);
    }

    /**
     * Rounds to two decimals with ROUND_HALF_UP and drops any exponent form. For
     * example "3.14159" gives "3.14" and "2" gives "2.00". Null or empty input gives "", and
     * non-numeric text throws NumberFormatException.
     */
    public static String formatDecimal(String value) {
        if (TextUtils.isEmpty(value)) return "";
        // BigDecimal.valueOf goes through Double.toString, so "2.345" rounds to "2.35" instead of
        // suffering binary error. Exponent input such as "1e3" gives "1000.00".
        return java.math.BigDecimal.valueOf(Double.parseDouble(value))
                .setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * Returns the unit whose name equals materialUnitName, otherwise the first unit, and null for
     * a null or empty list. For example, with units [kg, t], "t" gives t and "m" gives kg.
     */
    public static MaterialUnitVo findMaterialUnit(String materialUnitName,
                                                   List<MaterialUnitVo> units) {
        if (SoakitHelper.isNotEmptyList(units)) {
            for (MaterialUnitVo unit : units) {
                if (unit.getMaterialUnitName().equals(materialUnitName)) {
                    return unit;
                }
            }
        } else {
            return null;
        }
        return units.get(0);
    }



    /**
     * 需求量进度，较大的一方为100%
     */
    public static float calculateReqProgress(MaterialUnitVo progress,
                                               boolean flag) {
        float rate = 1;
        float ret = 0;
        // Either quantity missing gives 0 for both bars.
        if(progress.getMaterialReqQuantityAllTotal()==null||progress.getMaterialReqQuantityTotal()==null)return 0;
        double reqQuantityTotal = Double.parseDouble(progress.getMaterialReqQuantityTotal());
        double reqQuantityAllTotal = Double.parseDouble(progress.getMaterialReqQuantityAllTotal());

        double total = reqQuantityTotal > reqQuantityAllTotal ? reqQuantityTotal : reqQuantityAllTotal; //取大的
        double part = reqQuantityTotal > reqQuantityAllTotal ? reqQuantityAllTotal : reqQuantityTotal; //取小的
        // Both quantities being zero gives 0 and avoids a BigDecimal division by zero, which would
        // throw ArithmeticException.
        if(total== 0){
            return 0;
        }else{
            if(reqQuantityTotal > reqQuantityAllTotal){
                // 第一个进度
                if(flag){
                    rate = BigDecimal.valueOf(part).divide(BigDecimal.valueOf(total),4,BigDecimal.ROUND_HALF_UP).floatValue();
                }
            }else{
                // 第二个进度
                if(!flag){
                    rate = BigDecimal.valueOf(part).divide(BigDecimal.valueOf(total),4,BigDecimal.ROUND_HALF_UP).floatValue();
                }
            }
            LogUtil.logMessage("progress:"+rate);
            ret = rate*100;
        }
        return ret;
    }

    /**
     * 进场进度
     */
    public static float calculateVerifiedProgress(MaterialUnitVo progress) {
        float ret = 0;
        if(progress.getMaterialVefQuantityTotal()==null||progress.getMaterialReqQuantityTotal()==null||progress.getMaterialReqQuantityAllTotal()==null)return 0;
        double reqMaxTotal = Double.parseDouble(progress.getMaterialReqQuantityAllTotal())>
                (Double.parseDouble(progress.getMaterialReqQuantityTotal()))?
                Double.parseDouble(progress.getMaterialReqQuantityAllTotal()):
                Double.parseDouble(progress.getMaterialReqQuantityTotal());
        double verifyQuantityTotal = Double.parseDouble(progress.getMaterialVefQuantityTotal());

        double totalNum = (reqMaxTotal > verifyQuantityTotal)?
                reqMaxTotal: verifyQuantityTotal;
        // Returns 0 when both values are zero, which would otherwise make the BigDecimal division
        // throw.
        if(totalNum== 0) return ret;
        float rate;
        if(reqMaxTotal > verifyQuantityTotal)
            rate = BigDecimal.valueOf(verifyQuantityTotal).divide(BigDecimal.valueOf(reqMaxTotal),4,BigDecimal.ROUND_HALF_UP).floatValue();
        else
            rate = BigDecimal.valueOf(reqMaxTotal).divide(BigDecimal.valueOf(verifyQuantityTotal),4,BigDecimal.ROUND_HALF_UP).floatValue();
        LogUtil.logMessage("progress3:"+rate);
        ret = rate*100;
        return ret;
    }
    /**
     * The viewer contract methods below are empty or return defaults: this fragment takes no
     * presenter and exchanges no VMessages.
     */
    @Override
    public void setPresenter(MessageSubmitter baseMessageSubmitter) {

    }

    @Override
    public void fillView(VMessage vMessage) {

    }

    @Override
    public VMessage fetchView() {
        return null;
    }

    @Override
    public void setLoadingIndicator(boolean b, String s) {
        // The spinner is stopped whether loading starts or ends; the null check covers a call made
        // before the views are bound. The loading dialog is hidden only when loading ends.
        if(swipe!=null)swipe.setRefreshing(false);
        if (!b) {
            hideLoadingDialog();
        }
    }

    @Override
    public void back() {

    }

    @Override
    public boolean isCanSubmit() {
        return false;
    }

    @Override
    public View getWantedView(int i) {
        return null;
    }
}
