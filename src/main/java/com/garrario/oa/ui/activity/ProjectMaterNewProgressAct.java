/*
 * Shows the material types of one project as a refreshable list, with three progress bars per
 * type, plus a side drawer for moving between types. initIntentData reads the project, the type
 * list for the drawer, the current type code, the title and the level flag. It then builds both
 * adapters. loadMaterialTypes sends the token, project id and type code through the common use
 * case, and the result replaces the list contents. On the middle level, tapping a row opens
 * another instance of this screen for result as a leaf level. Drawer choices made on the leaf
 * level, and the first-page entry, are returned to the opener, which reloads with the returned
 * code or closes in turn.
 */
package com.garrario.oa.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixrirex.soakit.adapter.CommonAdapter;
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
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.DateUtils;
import com.ixrirex.soakit.util.PopupUtil;
import com.garrario.oa.R;
import com.garrario.oa.ui.fragment.ProjectMaterialNewProgressFragment;

import java.util.ArrayList;

/**
 * 材料需求进度列表，带侧边抽屉
 *
 */
public class ProjectMaterNewProgressAct extends CommonGenealActivity implements BaseConcreateContract.BaseConcreateViewer {

    @BindView(R.id.id_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.draw_recycler)
    RecyclerView drawRecycler;
    @BindView(R.id.drawlayout)
    DrawerLayout mDrawlayout;

    /**
     * The list contentAdapter displays; it is refilled as a whole on every successful load.
     */
    ArrayList materialTypes = new ArrayList();

    QuickFuncAdapter contentAdapter;
    CommonAdapter drawAdapter;
    private AbeProject project;
    /**
     * Index 0 holds the first-page label String; after it come the AppMaterialTypeVo entries from
     * dataUnit. The drawer adapter tells them apart by type.
     */
    ArrayList drawerItems = new ArrayList();
    private CommonUseCase.RequestValues requestValues;
    private CommonUseCase useCase;
    private String materialTypeCode;
    private AppMaterialTypeVoBean dataUnit;
    /**
     * True unless the opener passes false. Only a middle level opens a deeper level from a row,
     * and only it reloads in place from the drawer.
     */
    private boolean isMiddle = true;

    @Override
    protected void initData() {
        // When initIntentData returned early because materialTypeCode was empty, contentAdapter is
        // still null, so this call does nothing and the list stays empty.
        loadMaterialTypes(materialTypeCode);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void loadMaterialTypes(String materialTypeCode) {
        // A new use case is stored on each call. onDestroy cancels only the one held in this field
        // at that moment.
        useCase = Injection.provideCommonUseCase();
        // Requires the user, the project extra and a built content adapter; without any of them no
        // request is sent.
        if (userData == null || project == null || contentAdapter == null) return;
        requestValues = new CommonUseCase.RequestValues(true);
        // The request mark names the server sub-method this request calls.
        requestValues.setRequestMark(new VMessage(null, "getMaterialTypeListByProjectIdByRx2"));
        //传递参数
        requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String subMethod, ArrayList paramsList) {

                // Parameters are appended in a fixed order: token, project id as a string, then
                // the type code this call received, not the field.
                paramsList.add(userData.getToken());
                paramsList.add(project.getProjectId() + "");
                paramsList.add(materialTypeCode);
                return paramsList;
            }
        });
        //执行任务
        CucConnectConfig.getCommonServiceInvoke(this, requestValues, new CucConnectConfig.SuccessListener() {
            // 处理逻辑
            @Override
            public void onSuccess(String subMethod, Object data) {
                handleMaterialTypes(subMethod, (AbeCommonHttpResult<AppMaterialTypeVoBean>) data);
            }

            // 需要回填数据
            public void handleMaterialTypes(String subMethod, AbeCommonHttpResult<AppMaterialTypeVoBean> data) {
                // A null result leaves the list unchanged. Otherwise the type list inside it
                // replaces the current rows.
                if (data != null) {
                    AppMaterialTypeVoBean bean = data.getData();
                    materialTypes.clear();
                    materialTypes.addAll(bean.getAppMaterialTypeList());
                    contentAdapter.notifyDataSetChangedWrapper();
                }
            }
        });

    }

    @Override
    public void setPresenter(MessageSubmitter presenter) {

    }

    @Override
    public void fillView(VMessage message) {

    }

    @Override
    public VMessage fetchView() {
        return null;
    }

    /**
     * The pull-to-refresh spinner is stopped whenever this is called, whether active is true or
     * false. The loading dialog is hidden only when active is false.
     */
    @Override
    public void setLoadingIndicator(boolean active, String callMethodName) {
        if (swipe != null)
            swipe.setRefreshing(false);
        if (!active) {
            hideLoadingDialog();
        }

    }

    @Override
    public View getWantedView(int mark) {
        return null;
    }

    @Override
    public void back() {

    }

    @Override
    public boolean isCanSubmit() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the last use case created by loadMaterialTypes, so its result is not delivered
        // to this destroyed screen.
        Injection.cancelUseCase(useCase);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_drawlayout;
    }

    @Override
    protected void initIntentData() {
        // Views are bound here, because the rest of this method and initBindView use the bound
        // drawer layout and lists.
        ButterKnife.bind(this);
        project = (AbeProject) getIntent().getSerializableExtra("project");
        dataUnit = (AppMaterialTypeVoBean) getIntent().getSerializableExtra("dataUnit");
        materialTypeCode = getIntent().getStringExtra("materialTypeCode");
        String title = getIntent().getStringExtra("title");
        isMiddle = getIntent().getBooleanExtra("isMiddle", true);
        // An empty type code stops setup before the adapters are built, which also disables
        // loading and refresh.
        if (TextUtils.isEmpty(materialTypeCode)) return;//参数错误
        barTitle.setText(title);
        mDrawlayout.setScrimColor(Color.TRANSPARENT);
        initBindView();
        // The drawer is filled only when a type list was passed; without it the drawer stays
        // empty.
        if (dataUnit != null) {
            drawerItems.clear();
            drawerItems.add(SoakitHelper.getString2(R.string.txt_material_firstpage));
            drawerItems.addAll(dataUnit.getAppMaterialTypeList());
            drawAdapter.notifyDataSetChanged();
        }
    }


    private void initBindView() {
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadMaterialTypes(materialTypeCode);
            }
        });

        contentAdapter = new QuickFuncAdapter(recyclerView, materialTypes, QuickFuncAdapter.FUNC_DEFAULT) {
            @Override
            protected int addCustomItemViewDelegate(QuickFuncAdapter adapter) {
                return R.layout.item_material_progress;
            }

            @Override
            protected void convert(ViewHolder holder, Object o, int position) {
                super.convert(holder, o, position);
                // Only AppMaterialTypeVo items get their text, progress and click handlers filled
                // here.
                if (o instanceof AppMaterialTypeVo) {
                    AppMaterialTypeVo bean = (AppMaterialTypeVo) o;
                    //左边
                    TextView textLeft = holder.getView(R.id.txt_title_left);
                    textLeft.setText(bean.getMaterialTypeName());
                    textLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    // The unit whose name matches the type's current unit name supplies the
                    // numbers; changing the unit through the popup below changes which unit is
                    // looked up on the next bind.
                    MaterialUnitVo unitBean = ProjectMaterialNewProgressFragment.findMaterialUnit(bean.getMaterialUnitName(), bean.getMaterialUnitList());
                    if (unitBean != null) {
                        //中间
                        holder.setText(R.id.txt_right_time, DateUtils.formatTime(DateUtils.convertTime(unitBean.getMendTime()), DateUtils.getTimeFormat()));
                        CustomTxtProgressView cs1 = holder.getView(R.id.custom_progress1);
                        // Bar 1 shows the all-total requirement quantity, bar 2 the requirement
                        // total and bar 3 the verified total. Each bar's left and floating text
                        // show the same formatted quantity.
                        cs1.setNumber(ProjectMaterialNewProgressFragment.calculateReqProgress(unitBean, true));
                        cs1.setLeftText(ProjectMaterialNewProgressFragment.formatDecimal(unitBean.getMaterialReqQuantityAllTotal()));
                        cs1.setFloatText(ProjectMaterialNewProgressFragment.formatDecimal(unitBean.getMaterialReqQuantityAllTotal()));
                        CustomTxtProgressView cs2 = holder.getView(R.id.custom_progress2);
                        cs2.setNumber(ProjectMaterialNewProgressFragment.calculateReqProgress(unitBean, false));
                        cs2.setLeftText(ProjectMaterialNewProgressFragment.formatDecimal(unitBean.getMaterialReqQuantityTotal()));
                        cs2.setFloatText(ProjectMaterialNewProgressFragment.formatDecimal(unitBean.getMaterialReqQuantityTotal()));
                        CustomTxtProgressView cs3 = holder.getView(R.id.custom_progress3);
                        cs3.setNumber(ProjectMaterialNewProgressFragment.calculateVerifiedProgress(unitBean));
                        cs3.setLeftText(ProjectMaterialNewProgressFragment.formatDecimal(unitBean.getMaterialVefQuantityTotal()));
                        cs3.setFloatText(ProjectMaterialNewProgressFragment.formatDecimal(unitBean.getMaterialVefQuantityTotal()));
                        //点击进入下一层
                        holder.getConvertView().setOnClickListener(v -> {
                            //不是精确到材料的话，是可以进入下一层的
                            if (isMiddle) {
                                // Only a middle level that received dataUnit navigates. It opens
                                // this activity again as a leaf for the tapped type, passing
                                // dataUnit on so the leaf's drawer is filled, with request code 0.
                                if (dataUnit != null) {
                                    Intent i = new Intent(mContext, ProjectMaterNewProgressAct.class);
                                    i.putExtra("project", project);
                                    i.putExtra("dataUnit", dataUnit);
                                    i.putExtra("materialTypeCode", bean.getMaterialTypeCode());
                                    i.putExtra("title", bean.getMaterialTypeName());
                                    i.putExtra("isMiddle", false);
                                    startActivityForResult(i, 0);
                                }
                            }

                        });
                    } else {
                        // Rows are recycled, so without a matching unit the time, all three bars
                        // and the click listener are reset; otherwise a row would keep the values
                        // and click target of an earlier type.
                        holder.setText(R.id.txt_right_time, "");
                        for (int id : new int[]{R.id.custom_progress1, R.id.custom_progress2, R.id.custom_progress3}) {
                            CustomTxtProgressView cs = holder.getView(id);
                            cs.setNumber(0);
                            cs.setLeftText("");
                            cs.setFloatText("");
                        }
                        holder.getConvertView().setOnClickListener(null);
                    }
                    //右边
                    holder.setText(R.id.txt_title_right, bean.getMaterialUnitName());

                    // position is the one captured at bind time; choosing a unit stores its name
                    // on the bean and rebinds only that row.
                    holder.setOnClickListener(R.id.ll_parent_view, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    //popuwindow
                                    PopupUtil.showArrowLayoutPopup(mContext, holder.getView(R.id.ll_parent_view), bean.getMaterialUnitList(), (view1, p, o1) -> {
                                        //单位发生了改变，需要刷新
                                        bean.setMaterialUnitName(((MaterialUnitVo) o1).getMaterialUnitName());//改变单位文本
                                        contentAdapter.notifyItemChangedWrapper(position);

                                    }, R.layout.component_my_item_pop2_small, (ImageView) holder.getView(R.id.img_right_bar));
                                }
                            }
                    );
                }
            }

            @Override
            public void onViewAttachedToWindow(ViewHolder holder) {
                super.onViewAttachedToWindow(holder);
                if (holder instanceof ViewHolder) {
                    CustomTxtProgressView cs1 = holder.getView(R.id.custom_progress1);
                    CustomTxtProgressView cs2 = holder.getView(R.id.custom_progress2);
                    CustomTxtProgressView cs3 = holder.getView(R.id.custom_progress3);
                    // The bars are animated only when all three are present, one after another
                    // with delay arguments of 1000 and 2000.
                    if (cs1 != null && cs2 != null && cs3 != null) {
                        cs1.playAnimation();
                        cs2.playAnimationDelayed(1000);
                        cs3.playAnimationDelayed(2000);
                    }

                }
            }

            @Override
            public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
                super.onViewDetachedFromWindow(holder);
                // The parameter is the plain RecyclerView holder type, so it is cast to the
                // adapter's ViewHolder before views are looked up.
                if (holder instanceof ViewHolder) {
                    CustomTxtProgressView cs1 = ((ViewHolder) holder).getView(R.id.custom_progress1);
                    CustomTxtProgressView cs2 = ((ViewHolder) holder).getView(R.id.custom_progress2);
                    CustomTxtProgressView cs3 = ((ViewHolder) holder).getView(R.id.custom_progress3);
                    if (cs1 != null && cs2 != null && cs3 != null) {
                        // Any animation still running when the row leaves the screen is completed.
                        cs1.completeAnimation();
                        cs2.completeAnimation();
                        cs3.completeAnimation();
                    }

                }
            }
        };

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The content adapter is connected to its list through attachRecyclerView; setAdapter is
        // not called here.
        contentAdapter.attachRecyclerView(recyclerView);

        //抽屉
        drawAdapter = new CommonAdapter(mContext, R.layout.item_drawlayout, drawerItems) {
            @Override
            protected void convert(ViewHolder holder, Object o, int position) {
                // The String entry is the first-page label. It returns RESULT_OK with no data, and
                // each opener's onActivityResult finishes on null data, so the levels opened for
                // result close one after another.
                if (o instanceof String) {
                    holder.setText(R.id.txt_item_drawlayout, (String) o);
                    holder.setOnClickListener(R.id.txt_item_drawlayout, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mDrawlayout.closeDrawer(GravityCompat.START);
                            setResult(RESULT_OK);
                            finish();
                        }
                    });
                } else if (o instanceof AppMaterialTypeVo) {
                    AppMaterialTypeVo bean = (AppMaterialTypeVo) o;
                    holder.setText(R.id.txt_item_drawlayout, bean.getMaterialTypeName());
                    holder.setOnClickListener(R.id.txt_item_drawlayout, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mDrawlayout.closeDrawer(GravityCompat.START);
                            // On a middle level, a drawer choice reloads this screen with that
                            // type's code; an empty code is ignored and the title stays unchanged.
                            if (isMiddle) {//不是精确到材料的话，是可以进入下一层的
                                if (!TextUtils.isEmpty(bean.getMaterialTypeCode())) {
                                    ProjectMaterNewProgressAct.this.materialTypeCode = bean.getMaterialTypeCode();
                                    loadMaterialTypes(materialTypeCode);
                                }
                            } else {
                                //自己是终端，通知上一页跳转到自己
                                Intent i = new Intent();
                                // On a leaf level, the chosen code goes back to the opener, which
                                // reloads with it in onActivityResult.
                                i.putExtra("currentMaterialTypeCode", bean.getMaterialTypeCode());
                                setResult(RESULT_OK, i);
                                finish();
                            }
                        }
                    });
                }
            }
        };
        drawRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        drawRecycler.setAdapter(drawAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A level closed without setResult comes back as RESULT_CANCELED and leaves this screen as
        // it is.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                String materialTypeCode = data.getStringExtra("currentMaterialTypeCode");
                // Only a returned code replaces the current one; without one, nothing is reloaded.
                if (materialTypeCode != null) {
                    this.materialTypeCode = materialTypeCode;
                    loadMaterialTypes(materialTypeCode);
                }
            } else {
                finish();
            }
        }
    }


}
