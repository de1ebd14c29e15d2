/*
 * Lets the user pick items from a problem report and hands the picks to the
 * NewQualityReformActivity component. The list is refilled from the ProjectPcrVo extra on every
 * resume, according to reportType. For 1100, each non-empty line of the modify content becomes a
 * MapVauleBean; for 1101, each case detail with status 1006 is shown as it is. Tapping an item's
 * text or layout flips its checked flag, kept in isCheck for case details and in the key for
 * MapVauleBean. The title bar's right button turns the checked items into ProjectPcrCaseDetailVo
 * objects, launches the component with them, then finishes.
 */
package com.ixrirex.component_task_detail.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.BindView;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.R2;
import com.ixrirex.soakit.customview.BulletLeaderEditText;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MapVauleBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrCaseDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrDetailCmdAuthVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TProjectPcrCaseDetailFile;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.migrateapp.ui.libact.PhotoViewer;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.ImageLoader;
import com.ixrirex.soakit.util.SoakitHelper;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IssuReformActivity extends CommonGenealActivity {
    @BindView(R2.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R2.id.id_recyclerview)
    RecyclerView mRecycler;
    CommonAdapter adapter;
    /**
     * items is the same list object the adapter displays, so it is only cleared and refilled,
     * never reassigned after initRecycler. It holds ProjectPcrCaseDetailVo or MapVauleBean
     * entries, depending on reportType.
     */
    List items;
    private int reportType;
    /**
     * 问题报告
     */
    private ProjectPcrVo pcrVo;
    private WorktaskDetailInfoByWorktaskId worktaskDetail;
    private ProjectPcrDetailCmdAuthVo commandAuth;

    @Override
    protected void initData() {
        // Pull-to-refresh is turned off; the list reloads in onResume instead.
        swipe.setEnabled(false);
        barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips106));
        barRight.setVisibility(View.VISIBLE);
        initRecycler();
        barRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 1100 goes through a confirmation dialog first, and its callback calls
                // initBindView without looking at whichBack.
                if (reportType == 1100) {
                    showSweetDialog(getString(R.string.msg_tips_title1), getString(R.string.msg_tips_operate),
                            getString(R.string.continue_operate), getString(R.string.cancel), new PostBackListener() {
                                @Override
                                public void clickPostBack(View view, int whichBack, Object obj) {
                                    initBindView();
                                }
                            });
                } else {
                    initBindView();
                }
            }
        });
    }

    /**
     * Gathers checked items, in list order, into ProjectPcrCaseDetailVo objects and resets each
     * flag as it goes. A checked case detail is passed on as the same object, so it leaves with
     * isCheck already null. A checked MapVauleBean becomes a new ProjectPcrCaseDetailVo that
     * carries only its line as caseDesc. With nothing checked, the list is empty and the component
     * is still launched.
     */
    private void initBindView() {
        List<ProjectPcrCaseDetailVo> caseDetailVos = new ArrayList<>();
        for (Object object:items){
            if (object instanceof ProjectPcrCaseDetailVo){
                ProjectPcrCaseDetailVo k = (ProjectPcrCaseDetailVo) object;
                if (!TextUtils.isEmpty(k.isCheck)) {
                    caseDetailVos.add(k);
                    k.isCheck = null;
                }
            }else if(object instanceof MapVauleBean){
                MapVauleBean k = (MapVauleBean) object;
                if(!TextUtils.isEmpty(k.getKey())){
                    ProjectPcrCaseDetailVo pro = new ProjectPcrCaseDetailVo();
                    pro.setCaseDesc(k.getValue());
                    caseDetailVos.add(pro);
                    k.setKey(null);
                }
            }
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("mPcrVo", pcrVo);
        bundle.putSerializable("commandList", commandAuth);
        bundle.putSerializable("taskDetail", worktaskDetail);
        // The cast is needed because the variable is typed List; the object is an ArrayList, which
        // implements Serializable.
        bundle.putSerializable("caseDetailVos", (Serializable) caseDetailVos);
        bundle.putInt("projectReportType", reportType);
        // Uses request code 2201, then reports RESULT_OK to this activity's caller and closes this
        // screen.
        CcUtils.runComponentForResultWithBundle("soa.component.create", "NewQualityReformActivity", mContext, 2201, bundle);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void initIntentData() {
        worktaskDetail = (WorktaskDetailInfoByWorktaskId) getIntent().getSerializableExtra("worktaskId");
        pcrVo = (ProjectPcrVo) getIntent().getSerializableExtra("mpcrvo");
        commandAuth = (ProjectPcrDetailCmdAuthVo) getIntent().getSerializableExtra("commandList");
        // type defaults to -1 when absent, which matches neither case in loadItemsByType, so the
        // list stays empty.
        reportType = getIntent().getIntExtra("type", -1);
    }

    private void initRecycler() {
        items = new ArrayList();
        // Binds each row by its runtime type. A ProjectPcrCaseDetailVo shows its first file's
        // image, or the placeholder logo when it has none, and can open all its files in
        // PhotoViewer. A MapVauleBean hides the image and shows only its text. In both cases the
        // checkbox only mirrors the flag, and taps on the text field or the item layout change the
        // flag through toggleItemCheck.
        adapter = new CommonAdapter<Object>(mContext, R.layout.item_issue_reform, items) {
            @Override
            protected void convert(final ViewHolder h, final Object object, final int position) {
                if (object != null && object instanceof ProjectPcrCaseDetailVo) {
                    final ProjectPcrCaseDetailVo caseVo = (ProjectPcrCaseDetailVo) object;
                    ImageView img = h.getView(R.id.img_show_left);
                    if (null == caseVo.getFiles() || caseVo.getFiles().size() == 0) {
                        img.setImageResource(R.mipmap.ic_soa_logo2);
                    } else {
                        ImageLoader.loadImage(caseVo.getFiles().get(0).getFileUrl(), img);
                    }
                    BulletLeaderEditText txt = h.getView(R.id.edt_material_input);
                    txt.setContent(caseVo.getCaseDesc());
                    h.setOnClickListener(R.id.img_show_left, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Collects every file URL of the case. With no files nothing opens,
                            // which matches the placeholder shown above.
                            final List<String> path_list = new ArrayList();
                            if (null != caseVo.getFiles() && caseVo.getFiles().size() != 0) {
                                for (TProjectPcrCaseDetailFile fileinfo : caseVo.getFiles()) {
                                    path_list.add(fileinfo.getFileUrl());
                                }
                            }
                            if (path_list.size() != 0) {
                                Intent intent = new Intent(mContext, PhotoViewer.class);
                                intent.putExtra("path_list", (Serializable) path_list);
                                intent.putExtra("network_source", true);
                                mContext.startActivity(intent);
                            }
                        }
                    });
                    h.setOnClickListener(R.id.edt_material_input, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            toggleItemCheck(position);
                        }
                    });
                    h.setOnClickListener(R.id.layout_item_pic, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            toggleItemCheck(position);
                        }
                    });
                    CheckBox box = h.getView(R.id.check_box);
                    if (TextUtils.isEmpty(caseVo.isCheck)) {
                        box.setChecked(false);
                    } else {
                        box.setChecked(true);
                    }
                } else if (object != null && object instanceof MapVauleBean) {
                    MapVauleBean caseVo = (MapVauleBean) object;
                    ImageView img = h.getView(R.id.img_show_left);
                    img.setVisibility(View.GONE);
                    BulletLeaderEditText txt = h.getView(R.id.edt_material_input);
                    txt.setContent(caseVo.getValue());
                    h.setOnClickListener(R.id.edt_material_input, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            toggleItemCheck(position);
                        }
                    });
                    h.setOnClickListener(R.id.layout_item_pic, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            toggleItemCheck(position);
                        }
                    });
                    CheckBox box = h.getView(R.id.check_box);
                    if (TextUtils.isEmpty(caseVo.getKey())) {
                        box.setChecked(false);
                    } else {
                        box.setChecked(true);
                    }
                }
            }
        };
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycler.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        mRecycler.setAdapter(adapter);
    }

    /**
     * Flips the flag of the item at position: an empty flag becomes "1" and a set one becomes
     * null. For example, tapping a 1101 item whose isCheck is null sets it to "1", and the full
     * refresh redraws its checkbox as checked. A position past the end of items changes nothing
     * but still refreshes.
     */
    private void toggleItemCheck(int position) {
        if(position<items.size()&&items.get(position) instanceof ProjectPcrCaseDetailVo){
            ProjectPcrCaseDetailVo m = (ProjectPcrCaseDetailVo) items.get(position);
            if (TextUtils.isEmpty(m.isCheck)) {
                m.isCheck = "1";
            } else {
                m.isCheck = null;
            }
        }else if(position<items.size()&&items.get(position) instanceof MapVauleBean){
            MapVauleBean m = (MapVauleBean) items.get(position);
            if (TextUtils.isEmpty(m.getKey())) {
                m.setKey("1");
            } else {
                m.setKey(null);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds items from pcrVo for the current reportType; any other type leaves the list as it
     * is. In both cases the list is cleared only when there is content to load, so an empty source
     * keeps whatever was shown before.
     */
    private void loadItemsByType() {
        switch (reportType) {
            case 1100:
                if (!TextUtils.isEmpty(pcrVo.getModifyContent())) {
                    items.clear();
                    // Splits on line feeds and skips empty pieces. For "a\n\nb" the pieces are
                    // "a", "" and "b", giving two rows. New beans with a null key are built on
                    // every resume, so checks made for type 1100 do not survive a resume.
                    String[] ss = pcrVo.getModifyContent().split("\\n");
                    for (int i = 0; i < ss.length; i++) {
                        if (TextUtils.isEmpty(ss[i])) {
                            continue;
                        } else {
                            MapVauleBean bean = new MapVauleBean();
                            bean.setKey(null);
                            bean.setValue(ss[i]);
                            items.add(bean);
                        }
                    }

                    adapter.notifyDataSetChanged();
                }
                break;
            case 1101:
                if (pcrVo.getCaseDetailList() != null && pcrVo.getCaseDetailList().size() != 0) {
                    items.clear();
                    for (int i = 0; i < pcrVo.getCaseDetailList().size(); i++) {
                        // These are the report's own objects, so their isCheck flags persist
                        // across resumes. Only a status equal to "1006" is listed; a null or empty
                        // status is skipped.
                        ProjectPcrCaseDetailVo k = pcrVo.getCaseDetailList().get(i);
                        if (!TextUtils.isEmpty(k.getCaseStatus())) {
                            if (k.getCaseStatus().equals("1006")) {
                                items.add(k);
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume and relies on the items and adapter created by initRecycler.
        loadItemsByType();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recyclerview_with_refresh;
    }
}
