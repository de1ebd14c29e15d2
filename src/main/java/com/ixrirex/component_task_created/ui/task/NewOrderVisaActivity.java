/*
 * Drives a form screen for creating or editing an order: it binds a set of selector rows and a
 * list of detail items, and forwards taps to the presenter as a VMessage keyed by the tapped
 * view's id. The presenter answers through the WorktaskSevcView callbacks below, which fill in
 * subtitles, show or hide rows, store per-field edit flags as view tags and replace the detail
 * list. initViews must run initTaskState first, because every view field stays null until it is
 * looked up there. getMessage hands the current urgency rating back to the presenter as a Bundle.
 */
package com.ixrirex.component_task_created.ui.task;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ixrirex.component_task_created.R;
import com.ixrirex.component_task_created.ui.NewAbstractBaseTaskFlexActivity;
import com.ixrirex.component_task_created.ui.visa.VisaOrderCreatePresenter;
import com.ixrirex.component_task_created.ui.worktask.WorktaskSevcContract;
import com.ixrirex.soakit.adapter.CommonAdapter;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.customview.CustomMainSubsidiary;
import com.ixrirex.soakit.jdmediaselector.bean.FileUploadVo;
import com.ixrirex.soakit.jdmediaselector.custom.MediaSelectView;
import com.ixrirex.soakit.migrateapp.bean.custom.CheckSecvBean;
import com.ixrirex.soakit.migrateapp.bean.form.SubcontractSevcDetailVo;
import com.ixrirex.soakit.migrateapp.bean.form.WorktaskSevcForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskFieldAuthListBean;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.DialogUtils;
import com.ixrirex.soakit.util.ImageLoader;
import com.ixrirex.soakit.util.upload.UploadManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 创建签证单Activity
 */
public class NewOrderVisaActivity extends NewAbstractBaseTaskFlexActivity<VisaOrderCreatePresenter> implements View.OnClickListener,WorktaskSevcContract.WorktaskSevcView {

    private TextView troubleNumLabel;//签证单号label
    private TextView troubleNum;//签证单号
    private CustomMainSubsidiary projectView;//所属项目
    private CustomMainSubsidiary teamView;//施工队
    private CustomMainSubsidiary degreeView;//紧急程度
    private CustomMainSubsidiary orderManagerView;//签证负责人
    private CustomMainSubsidiary groupView;//分包单位
    private CustomMainSubsidiary workPartView;//工区

    private TextView addContentView;//添加内容
    private RecyclerView recyclerView;
    /**
     * Backing list of the adapter. The adapter is built over this exact instance, so updates must
     * change it in place (clear and addAll, as rejectForm does); assigning a new list would leave
     * the adapter showing the old one.
     */
    ArrayList<SubcontractSevcDetailVo> visaItems;
    CommonAdapter visaAdapter;

    /**
     * The cast means any presenter object that is not a VisaOrderCreatePresenter fails here with a
     * ClassCastException.
     */
    @Override
    public void setPresenter(Object presenter) {
        attachPresenter((VisaOrderCreatePresenter) presenter);
    }

    /**
     * Clears five of the selector rows. The urgency row is left alone because its value is a
     * rating, not a subtitle.
     */
    private void resetSubTitles() {
        projectView.setSubTitle(null);//所属项目
        teamView.setSubTitle(null);//施工队
        orderManagerView.setSubTitle(null);//签证负责人
        groupView.setSubTitle(null);//分包单位
        workPartView.setSubTitle(null);//工区
    }

    @Override
    protected void initViews() {
        // This must come first. The later setText and visibility calls use fields that stay null
        // until initTaskState looks up the views.
        initTaskState();//初始化视图
        addContentView.setText(SoakitHelper.getString2(R.string.txt_task_order_manager4));//添加内容
        // The title text depends on cmdType. Only in case 11007 are the add-content entry and the
        // detail list hidden as well.
        switch (cmdType) {
            case -1:
                barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips140));
                break;
            case 11006:
                barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips142));
                break;
            case 11007:
                barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips141));
                addContentView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                break;
        }
        barRight.setVisibility(View.VISIBLE);

        // Unlike onClick below, this forwards the right bar button's id without the
        // checkViewPermission gate.
        barRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.handleMessage(new VMessage(v.getId(), null));
            }
        });

        barLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initBindView();
            }
        });

        troubleNumLabel.setText(SoakitHelper.getString2(R.string.txt_task_order_manager6));
        // Appended after the case text above. When cmdType matches none of the cases, only this
        // suffix is added to whatever barTitle already holds.
        barTitle.append(SoakitHelper.getString2(R.string.txt_task_order_manager5));
    }

    @Override
    protected void initData() {
        // The new presenter is not stored here. The presenter field is assigned only through
        // setPresenter or attachPresenter, so start() depends on one of those having run first.
        new VisaOrderCreatePresenter(this, this, getIntent());
        presenter.start();
        // Paired with release() in onDestroy, so the upload manager is held only while this screen
        // exists.
        UploadManager.getInstance().init(mContext);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UploadManager.getInstance().release();
    }

    public void attachPresenter(VisaOrderCreatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_visa;
    }

    public void initTaskState() {
        troubleNumLabel = (TextView) findViewById(R.id.trouble_num_label);
        troubleNum = (TextView) findViewById(R.id.trouble_num);

        projectView = (CustomMainSubsidiary) findViewById(R.id.add_orderVisa_project);//所属项目
        projectView.setOnClickListener(this);

        teamView = (CustomMainSubsidiary) findViewById(R.id.add_orderVisa_team);//施工队
        teamView.setOnClickListener(this);

        // No click listener is set on this row. The rating is changed through its own rating
        // widget, which showFieldAuthList can make unclickable.
        degreeView = (CustomMainSubsidiary) findViewById(R.id.add_orderVisa_degree);//紧急程度

        orderManagerView = (CustomMainSubsidiary) findViewById(R.id.add_orderVisa_order_manager);//签证负责人
        orderManagerView.setOnClickListener(this);

        groupView = (CustomMainSubsidiary) findViewById(R.id.add_orderVisa_group);//分包单位
        groupView.setOnClickListener(this);

        workPartView = (CustomMainSubsidiary) findViewById(R.id.add_orderVisa_workpart);//工区
        workPartView.setOnClickListener(this);

        addContentView = (TextView) findViewById(R.id.add_content);//添加内容
        addContentView.setOnClickListener(this);
        recyclerView = (RecyclerView) findViewById(R.id.id_recyclerview);
        visaItems = new ArrayList<>();
        // Each row is bound from the element of visaItems at that position, cast to
        // SubcontractSevcDetailVo.
        visaAdapter = new CommonAdapter(mContext, R.layout.item_order_visa_content, visaItems) {
            @Override
            protected void convert(ViewHolder viewHolder, Object o, int position) {
                bindVisaItem(viewHolder, (SubcontractSevcDetailVo) o,position);
            }

            @Override
            public void onAttachedToRecyclerView(RecyclerView recyclerView) {
                super.onAttachedToRecyclerView(recyclerView);
            }

            protected void bindVisaItem(ViewHolder viewHolder, final SubcontractSevcDetailVo subcontractSevcDetailVo,final int position) {
                viewHolder.setText(R.id.order_title_left, subcontractSevcDetailVo.getSignItemName());
                ImageView imgThumb = (ImageView) viewHolder.getView(R.id.img_order_visa);
                // Rows are recycled, so the placeholder is set first. Without it, an item with no
                // files would keep the previous row's picture.
                imgThumb.setImageResource(R.drawable.ic_default_image);
                if (SoakitHelper.isNotEmptyList(subcontractSevcDetailVo.getFiles())) {
                    // The first attached file serves as the thumbnail. Tapping it opens a preview
                    // of all the item's files.
                    ImageLoader.loadUploadFile(subcontractSevcDetailVo.getFiles().get(0), imgThumb);
                    bindMediaPreview(imgThumb, subcontractSevcDetailVo.getFiles());
                }
                viewHolder.setText(R.id.txt_time_label, SoakitHelper.getString2(R.string.txt_task_order_manager7));
                viewHolder.setText(R.id.txt_time_content, subcontractSevcDetailVo.getSevcPlanDate());
                viewHolder.setVisible(R.id.text_show_status_unique, false);
                viewHolder.setText(R.id.txt_zone_label, SoakitHelper.getString2(R.string.txt_task_plan_bq));
                viewHolder.setText(R.id.txt_zone_content, subcontractSevcDetailVo.getProjectPartialDetailName());
                viewHolder.setVisible(R.id.txt_bq_label, false);
                viewHolder.setVisible(R.id.txt_bq_content, false);
                // This is the same view as imgThumb, since both are looked up with
                // R.id.img_order_visa.
                ImageView imageView = (ImageView) viewHolder.getView(R.id.img_order_visa);
                TextView textView = (TextView) viewHolder.getView(R.id.txt_content_label);
                String showText = SoakitHelper.getString2(R.string.txt_task_order_manager4_1) + subcontractSevcDetailVo.getSevcContentDesc();
                SpannableStringBuilder spannableString = new SpannableStringBuilder(showText);
                // The work is posted, so it runs later on the UI thread, after this binding call
                // has returned.
                textView.post(new SoakitHelper.MeasureSpanTask(imageView, textView, spannableString));
                viewHolder.setOnClickListener(R.id.left, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes both the item and the position captured when the row was bound,
                        // so the presenter knows which entry to replace.
                        presenter.editDetailAt(subcontractSevcDetailVo, position);
                    }
                });
                viewHolder.setOnClickListener(R.id.middle_left, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The item is removed only on confirm. Choosing cancel leaves the list
                        // unchanged.
                        DialogUtils.showDialog(mContext, 3, SoakitHelper.getString2(R.string.msg_tips_title2), SoakitHelper.getString2(R.string.msg_tips4), SoakitHelper.getString2(R.string.confirm), SoakitHelper.getString2(R.string.cancel), new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismissWithAnimation();
                                presenter.removeDetailAt(position);
                            }
                        });
                    }
                });
            }
        };

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(visaAdapter);
    }

    /**
     * With a non-empty list, a tap opens the preview at index 0. With an empty or null list, any
     * earlier listener is cleared. The cast requires the caller to pass an ArrayList.
     */
    private void bindMediaPreview(ImageView imgThumb, final List<FileUploadVo> fileUploadVoList) {
        if (SoakitHelper.isNotEmptyList(fileUploadVoList)) {
            imgThumb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MediaSelectView.previewImage(NewOrderVisaActivity.this, 0, (ArrayList<FileUploadVo>) fileUploadVoList);
                }
            });
        } else {
            imgThumb.setOnClickListener(null);
        }
    }

    @Override
    public void onClick(View v) {
        // A click reaches the presenter only if the view passes checkViewPermission. The presenter
        // then tells controls apart by view id.
        if (SoakitHelper.checkViewPermission(v)) {
            presenter.handleMessage(new VMessage(v.getId(), null));
        }
    }

    @Override
    public void refreshForm(WorktaskSevcForm.WorktaskSevcFormExtend form) {
        // Only the order number is shown. A null form leaves the current text in place.
        if (form != null) {
            troubleNum.setText(form.taskNum);
        }
    }

    @Override
    public void showCheckResult(CheckSecvBean checkResultBean) {
        // Flag values other than 0 or 1 leave the row's visibility as it was. For example,
        // sectorFlag 2 keeps the zone row in whatever state it had.
        if (checkResultBean.getSectorFlag() == 0) {//sectorFlag为1时显示工区
            workPartView.setVisibility(View.GONE);
        } else if (checkResultBean.getSectorFlag() == 1) {
            workPartView.setVisibility(View.VISIBLE);
        }
        if (checkResultBean.getIdentityFlag() == 0) {//identityFlag为0时显示签证负责人
            orderManagerView.setVisibility(View.VISIBLE);
        } else if (checkResultBean.getIdentityFlag() == 1) {
            orderManagerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showFormDetail(WorktaskSevcForm.WorktaskSevcFormExtend form) {
        if (form != null) {
            // The project row is filled only when there is both a name and a positive id. For
            // example, a name with projectId 0 takes the else branch, which blanks all five
            // selector subtitles.
            if (!TextUtils.isEmpty(form.projectName) && form.getProjectId() > 0) {
                projectView.setSubTitle(form.projectName);//所属项目
            } else {
                resetSubTitles();
            }
        }
    }

    @Override
    public void saveForm(WorktaskSevcForm.WorktaskSevcFormExtend form) {
        if (form != null) {
            // A null department name is shown as an empty string rather than passed through as
            // null.
            teamView.setSubTitle(form.getDepartmentName() == null ? "" : form.getDepartmentName());//施工队
        }
    }

    @Override
    public void commitForm(WorktaskSevcForm.WorktaskSevcFormExtend form) {
        if (form != null) {
            StringBuilder builder = new StringBuilder();
            // Combines two names into one subtitle. For example, a company name "A" and an invoke
            // name "B" give "A(B)".
            builder.append(form.subcontractCompanyName).append("(").append(form.invokeName).append(")");
            groupView.setSubTitle(builder.toString());//分包单位
        }
    }

    @Override
    public void reviewForm(WorktaskSevcForm.WorktaskSevcFormExtend form) {
        if (form != null) {
            orderManagerView.setSubTitle(form.reviewerName);//签证负责人
        }
    }

    @Override
    public void approveForm(WorktaskSevcForm.WorktaskSevcFormExtend form) {
        // Sets the zone row's subtitle from form.zoneName.
        workPartView.setSubTitle(form.zoneName);//工区
    }

    @Override
    public void rejectForm(WorktaskSevcForm.WorktaskSevcFormExtend form) {
        // The list is replaced only when the incoming detail list is non-empty. A null form or an
        // empty list keeps the items already shown.
        if (form != null && SoakitHelper.isNotEmptyList(form.getSubcontractSevcDetailVoList())) {
            visaItems.clear();
            visaItems.addAll(form.getSubcontractSevcDetailVoList());
            visaAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void cancelForm(WorktaskSevcForm.WorktaskSevcFormExtend form) {
        // The rating value is stored first, and setupRating then redraws the row from it.
        degreeView.ratingStar = form.getImportLevel();
        degreeView.setupRating();
    }

    @Override
    public void showFieldAuthList(List fieldAuthListBeanList) {//可编辑字段
        if (fieldAuthListBeanList != null) {
            for (int i = 0; i < fieldAuthListBeanList.size(); i++) {
                WorktaskFieldAuthListBean authListBean = (WorktaskFieldAuthListBean) fieldAuthListBeanList.get(i);
                int isEdit = authListBean.getIsEdit();
                switch (authListBean.getFieldCode()) {
                    case "companyId":
                        projectView.setTag(isEdit);//所属项目
                        break;
                    case "sectorDetailId":
                        workPartView.setTag(isEdit);//工区
                        break;
                    case "subcontractCompanyId":
                        groupView.setTag(isEdit);//分包单位
                        break;
                    case "projectId":
                    case "targetProjectId":
                        teamView.setTag(isEdit);//施工队
                        break;
                    case "reviewer":
                        orderManagerView.setTag(isEdit);//签证负责人
                        break;
                    case "importLevel":
                        degreeView.setTag(isEdit);//紧急程度
                        // The urgency row has no click listener to gate, so an isEdit of 0 also
                        // switches off clicks on its rating widget.
                        if (isEdit == 0) {
                            degreeView.getmRating().setmClickable(false);
                        }
                        break;
                }
            }
        }
    }

    @Override
    public VMessage getMessage() {
        Bundle result = new Bundle();
        // The (int) cast drops any fractional part of the rating before it is sent under the key
        // "degree".
        result.putInt("degree", (int) degreeView.ratingStar);
        return new VMessage<>(result);
    }
}
