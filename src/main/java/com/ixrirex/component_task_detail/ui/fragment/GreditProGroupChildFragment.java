/*
 * Shows a tab whose scores appear only as a read-only table, with the overall total beside it.
 * onActivityCreated sets the caption and builds the table adapter and model once. When the parent
 * sends a matching report through checkReportHook, updataTabData stores the bean, shows its total,
 * reloads the whole table from it and sends message 6601 with this tab's tag. Unlike the list tab,
 * the index is ignored and nothing is editable, so no score flag is sent.
 */
package com.ixrirex.component_task_detail.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrencoskun.tableview.TableView;
import com.ixrirex.component_task_detail.ui.report.ReportTableAdapter;
import com.ixrirex.soakit.customview.table.CreditTableBuilder;
import com.ixrirex.soakit.customview.table.TableClickListener;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.garrario.oa.R;

import java.io.Serializable;
import java.util.ArrayList;

public class GreditProGroupChildFragment extends GreditBaseChildFragment {
    @BindView(com.ixrirex.component_task_detail.R.id.txt_left_tips)
    TextView txtLeftTips;
    @BindView(com.ixrirex.component_task_detail.R.id.txt_right_tips)
    TextView txtRightTips;

    @BindView(com.ixrirex.component_task_detail.R.id.tableview)
    TableView mTableView;

    /**
     * The builder turns the worktask bean into row headers, column headers and cells; the adapter
     * only draws what it is handed.
     */
    private ReportTableAdapter mTableViewAdapter;
    private CreditTableBuilder mTableViewModel;

    ArrayList mDataLists = new ArrayList<>();


    public static GreditProGroupChildFragment newInstance(int position, String tag) {
        Bundle args = new Bundle();
        args.putInt(KEYINT, position);
        args.putString(KEYSTRING, tag);
        GreditProGroupChildFragment fragment = new GreditProGroupChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same routing as the other child: it acts only when visible, with a Bundle payload whose tab
     * key matches tag.
     */
    @Override
    public void checkReportHook(int index, String tag, Object data) {
        if(!this.isVisible()) return;
        if(data == null) return;
        if(getArguments().getString(KEYSTRING).equals(tag)){
            Serializable worktaskTotalBean = ((Bundle) data).getSerializable("worktaskTotalBean");
            if(worktaskTotalBean!=null) {
                setWorktaskTotalBean((WorktaskDetailInfoByWorktaskId) worktaskTotalBean);
                // The index argument is not used; the whole bean is loaded into the table every
                // time.
                updataTabData();
            }
        }
    }

    private void updataTabData() {
        //只输出excel表格模式
        LogUtil.logMessage("pro pos::");
        // Shows the total from getCreditCheckVo for the whole check, not one detail's score.
        txtRightTips.setText(worktaskTotalBean.getCreditCheckVo().getTotalScore());

        initExcelData();
        sendParentBtnRight();
    }

    //for add data send btns
    private void sendParentBtnRight() {
        if(mViewer!=null) {
            Bundle bundle = new Bundle();
            bundle.putString("arg",getArguments().getString(KEYSTRING)); //发送父tab回调，区分
            // Message 6601 carries only the tab tag; no isHasScore flag goes with it.
            VMessage<Bundle> vMessage = new VMessage<>(6601, bundle);
            mViewer.fillView(vMessage);
        }
    }

    /**
     * 生产组织/成熟度
     */
    public GreditProGroupChildFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(com.ixrirex.component_task_detail.R.layout.item_gredit_task_pro, container, false);
        // The binder is stored in the inherited unbinder field so the bindings can be released
        // later.
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        txtLeftTips.setText(SoakitHelper.getString2(com.ixrirex.component_task_detail.R.string.txt_frag_tips37));
        // The table adapter and model must exist before any report arrives, since initExcelData
        // uses both.
        initExcel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void initExcel() {
        mTableViewModel = new CreditTableBuilder(getContext());
        mTableViewAdapter = new ReportTableAdapter(getContext(), mTableViewModel);
        mTableView.setAdapter(mTableViewAdapter);
        mTableView.setTableViewListener(new TableClickListener(mTableView));
    }

    private void initExcelData() {
        // The builder is refilled from the current bean, then all three lists go to the adapter
        // together, so headers and cells stay in step before the redraw.
        mTableViewModel.loadDetail(worktaskTotalBean);
        mTableViewAdapter.setAllItems(mTableViewModel.getRowHeaders(), mTableViewModel.getColumnHeaders(), mTableViewModel.getCells());
        mTableViewAdapter.notifyDataChanged();
    }
}
