/*
 * Shows a titled dialog listing items, drawing only TCalendarEquipment entries with text and a tap
 * action. Tapping one closes the dialog and hands that equipment to the host ScheduleAct's
 * confirmSync. setItems may be called before or after the dialog is built, and the list survives
 * recreation through the saved "items" entry.
 */
package com.garrario.oa.ui.fragment;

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
import com.ixrirex.soakit.migrateapp.bean.taskbean.TCalendarEquipment;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorkUsePersonBean;
import com.garrario.oa.R;
import com.garrario.oa.ui.activity.ScheduleAct;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommonAlertDialogFragment extends DialogFragment {

    @BindView(R.id.txt_subtitle)
    TextView txtTitle;

    @BindView(R.id.id_recyclerview)
    RecyclerView mRecycler;

    CommonAdapter adapter;

    /**
     * The one list the adapter reads; setItems and state restoring change it in place, never
     * replace it.
     */
    List items = new ArrayList();

    public static CommonAlertDialogFragment newInstance(String title, Serializable serializable) {
        CommonAlertDialogFragment fragment = new CommonAlertDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppConstants.extraTagKey, serializable);
        bundle.putString(AppConstants.extraStringKey, title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(getLayoutRes(), null);
        ButterKnife.bind(this, view);
        // Restored items are copied in before the adapter is built, so the first draw already
        // shows them.
        if (savedInstanceState != null) {
            setItems((List) savedInstanceState.getSerializable("items"));
        }
        setupRecycler();
        txtTitle.setText(getArguments().getString(AppConstants.extraStringKey));
        setCancelable(true);
        return new AlertDialog.Builder(getActivity())
                .setView(view)
                .create();
    }

    /**
     * Copies the given elements into the shared list. Before onCreateDialog the adapter is still
     * null, so the copy is only shown once setupRecycler runs.
     */
    public void setItems(List items) {
        this.items.clear();
        this.items.addAll(items);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved as a copied ArrayList, which is Serializable; the elements must also be
        // Serializable for the bundle to be written.
        outState.putSerializable("items", new ArrayList<>(items));
    }

    private void setupRecycler() {
        adapter = new CommonAdapter(getActivity(), R.layout.alertitem_call, items) {
            @Override
            protected void convert(ViewHolder holder, Object o, int position) {
                // Rows that are not TCalendarEquipment get no text or listener, and so keep the
                // layout's defaults. Equipment rows show mobile type and mend time separated by a
                // space, with the call icon hidden.
                if (!(o instanceof WorkUsePersonBean) && o instanceof TCalendarEquipment) {
                    // 选择设备
                    final TCalendarEquipment equipment = (TCalendarEquipment) o;
                    holder.setText(R.id.txt_call, equipment.getMobileType() + " " + equipment.getMendTime());
                    holder.setVisible(R.id.img_call, false);
                    holder.setOnClickListener(R.id.txt_call, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Dismisses first, then casts the host to ScheduleAct, so this dialog
                            // must be shown from that activity.
                            dismiss();
                            ((ScheduleAct) getActivity()).confirmSync(equipment);
                        }
                    });
                }
            }
        };
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext())); //LinearLayout Manager
        mRecycler.setAdapter(adapter);
    }

    private int getLayoutRes() {
        return R.layout.component_title_recyclerview;
    }
}
