/*
 * Dialog fragment that shows a titled list of WorkUsePersonBean entries, each with a name and a
 * button that dials that person's mobile number. The list is handed in through setWorkUsePersons
 * before the dialog is created. It is kept across recreation through onSaveInstanceState and
 * loaded into the RecyclerView by setupRecycler inside onCreateDialog.
 */
package com.ixrirex.soakit.migrateapp.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixrirex.soakit.AppConstants;
import com.ixrirex.soakit.R;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorkUsePersonBean;
import com.ixrirex.soakit.util.SoakitHelper;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BaseAlertDialogFragment extends DialogFragment
{
    @BindView(R.id.txt_subtitle) TextView txtTitle ;
    @BindView(R.id.id_recyclerview) RecyclerView mRecycler ;
    private List<WorkUsePersonBean> workUsePersons ;
    /**
     * Bundle key for the saved person list.
     */
    private static final String KEY_WORK_USE_PERSONS = "work_use_persons";
    /**
     * Stores the string and the serializable under AppConstants keys in the arguments bundle.
     */
    public  static BaseAlertDialogFragment newInstance( String string,Serializable serializable)
    {
        BaseAlertDialogFragment fragment = new BaseAlertDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable(AppConstants.extraTagKey,serializable);
        args.putString(AppConstants.extraStringKey,string);
        fragment.setArguments(args);
        return fragment;
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {

        //获取布局文件对应的View  -- view
        View view = LayoutInflater.from(getActivity()).inflate(getLayoutId( ), null);
        //绑定view和fragment -- view和dialogFragment
        ButterKnife.bind(this, view);
        // Restores the list only if nothing was set directly, so a list passed through
        // setWorkUsePersons wins over saved state.
        if (workUsePersons == null && savedInstanceState != null) {
            workUsePersons = (List<WorkUsePersonBean>) savedInstanceState.getSerializable(KEY_WORK_USE_PERSONS);
        }
        // Must run after ButterKnife.bind, because it uses mRecycler.
        setupRecycler();

        txtTitle.setText(SoakitHelper.getString2(R.string.txt_frag_tips));
        setCancelable( true );

        //返回Dialog
        return new AlertDialog.Builder(getActivity())
                .setView(view)
                .create();

    }

    CommonAdapter adapter ;
    List dataList ;
    /**
     * Call this before the dialog is created; the list is read only in setupRecycler, so later
     * changes are not shown.
     */
    public void setWorkUsePersons(List<WorkUsePersonBean> work) {
        workUsePersons = work ;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (workUsePersons != null) {
            // Copied into an ArrayList so the stored value is Serializable whatever List type was
            // passed in.
            outState.putSerializable(KEY_WORK_USE_PERSONS, new ArrayList<>(workUsePersons));
        }
    }

    private void setupRecycler() {
        // A new list and adapter are built each time the dialog is created.
        dataList = new ArrayList();
        adapter = new CommonAdapter(getActivity(), R.layout.alertitem_call, dataList) {
            @Override
            protected void convert(final ViewHolder helper, final Object item, final int position) {
                // Items that are not WorkUsePersonBean are left unfilled.
                if (item instanceof WorkUsePersonBean) {
                    final WorkUsePersonBean bean = (WorkUsePersonBean) item;
                    helper.setText(R.id.txt_call,bean.getUserName());
                    // The click dials the bean's mobile number through SoakitHelper, using the
                    // fragment's context.
                    helper.setOnClickListener(R.id.img_call, v -> SoakitHelper.dialPhone(BaseAlertDialogFragment.this.getContext(), bean.getMobile()));
                }
            }
        };
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.setAdapter(adapter);
        if (workUsePersons != null ) {
            dataList.addAll(workUsePersons);
            adapter.notifyDataSetChanged();
        }
    }

    private int getLayoutId()
    {
        //获取布局文件的id
        return R.layout.component_title_recyclerview;
    }

}
