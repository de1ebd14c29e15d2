/*
 * Shows the users passed in the "alt" extra as single-choice radio rows and returns the chosen
 * one. Tapping a row records its position in selectedIndex and rebinds the list so that only that
 * row's radio button is checked. The right bar button then returns the user at that position under
 * "althuman" with RESULT_OK, while the left one closes without a result.
 */
package com.ixrirex.component_task_detail.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.customview.DividerItemDecoration2;
import com.ixrirex.soakit.migrateapp.bean.taskbean.AltWorktaskUsers;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.util.SoakitHelper;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 人员选择Activity
 */
public class CommentAltHumanActivity extends BaseActivity implements MultiItemTypeAdapter.OnItemClickListener
{

    @BindView(R.id.bar_left)
    TextView barLeft;

    @BindView(R.id.bar_right)
    TextView barRight;

    @BindView(R.id.bar_title)
    TextView barTitle;
    private CommonAdapter<AltWorktaskUsers> adapter;

    /**
     * Raw copy of altUsers that backs the adapter; its indexes match adapter positions, which lets
     * selectedIndex pick the user to return.
     */
    private List dataList;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyView;

    ArrayList<AltWorktaskUsers> altUsers = null;

    /**
     * -1 means no row has been chosen yet; any other value is a row position set by onItemClick.
     */
    private int selectedIndex = -1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recyclerview);
        ButterKnife.bind(this);

        barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips27));
        barRight.setVisibility(View.VISIBLE);
        barRight.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_action_check_pass,0,0,0);

        altUsers = (ArrayList<AltWorktaskUsers>) getIntent().getSerializableExtra("alt");

        // With a null extra no adapter is attached, so the list stays empty and confirming always
        // shows the no-selection tip.
        if(altUsers != null ) {

            setupRecyclerView();
        }
    }

    private void setupRecyclerView() {

        dataList = new ArrayList();
        dataList.addAll(altUsers);
        mRecyView.setLayoutManager(new LinearLayoutManager(this));
        mRecyView.addItemDecoration(new DividerItemDecoration2(this, LinearLayoutManager.VERTICAL));

        adapter = new CommonAdapter<AltWorktaskUsers>(this, R.layout.component_my_radiobutton, dataList) {
            @Override
            protected void convert(ViewHolder holder, AltWorktaskUsers altWorktaskUsers, final int position) {
                bindUser(holder, altWorktaskUsers, position);
            }

            // The checked state comes only from selectedIndex and is set on every bind; null
            // entries are skipped.
            protected void bindUser(ViewHolder holder, AltWorktaskUsers user, final int position) {
                if (user != null) {
                    holder.setText(R.id.project_item_txt, user.getUserName());

                    RadioButton radioButton =  holder.getView(R.id.project_item_check);

                    if( selectedIndex != -1 && selectedIndex == position)
                        radioButton.setChecked(true);
                    else
                        radioButton.setChecked(false);
                }
            }
        };

        adapter.setOnItemClickListener(this);
        mRecyView.setAdapter(adapter);
    }

    @OnClick({R.id.bar_left, R.id.bar_right})
    void click(View view) {

        int id = view.getId();
        if (id == R.id.bar_left) {
            finish();
        } else if (id == R.id.bar_right) {
            // Without a selection the screen stays open and only a tip is shown.
            if( selectedIndex != -1) {
                AltWorktaskUsers altWorktaskUsers = (AltWorktaskUsers) dataList.get(selectedIndex);
                Intent intent = new Intent();
                intent.putExtra("althuman", altWorktaskUsers);
                setResult(Activity.RESULT_OK,intent);
                finish();
            } else
            {
                toastTip(SoakitHelper.getString2(R.string.txt_act_tips28));
            }
        }
    }

    @Override
    public void onItemClick(View itemView, RecyclerView.ViewHolder holder, int position) {

        selectedIndex = position;
        // Setting the same adapter again rebinds every visible row, which clears the previous
        // check and marks the new one.
        mRecyView.setAdapter(adapter);

    }

    @Override
    public boolean onItemLongClick(View itemView, RecyclerView.ViewHolder holder, int position) {
        // Long presses are left unhandled and do not change the selection.
        return false;
    }
}
