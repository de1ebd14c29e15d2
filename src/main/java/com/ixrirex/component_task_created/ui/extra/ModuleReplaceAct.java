/*
 * Shows the safety-education templates of one category as a single-choice list and returns the
 * chosen one to the calling activity. The category code comes from the "templateCode" intent
 * extra. The template list, loaded at start and again on pull-to-refresh, keeps only entries whose
 * isSystem value is non-zero. All parts share the templates list: fetches refill it, the adapter
 * draws it, row taps change its checked flags, and the right bar button reads it to pick the
 * result.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.adapter.CommonAdapter;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafetyEduTemplateVo;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.util.SoakitHelper;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class ModuleReplaceAct extends CommonGenealActivity {


    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The same list object given to the adapter. It is refilled in place with clear/addAll and
     * never reassigned, and each change is followed by a notify call.
     */
    private ArrayList<SafetyEduTemplateVo> templates = new ArrayList<>();
    private String templateCode;





    @Override
    protected void initData() {
        initBindView();
        // A blank code, whether empty or only whitespace, skips the load and leaves the list
        // empty.
        if(StringUtils.isNotBlank(templateCode)){
            fetchTemplates("getSafetyEducationTemplateWithEduCategoryCodeByRx2",
                    userData.getToken(),templateCode);
        }

        barTitle.setText(SoakitHelper.getResString(R.string.module_title_1));
        setEnableRight(true);
        // Confirm action. It returns the checked template under "replaceBean" with RESULT_OK and
        // closes the screen.
        barRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SafetyEduTemplateVo checkedSafetyEduTemplateVo = null;
                // Keeps the last checked item found. The row handler leaves at most one checked,
                // so there is only one candidate.
                Iterator iterator = templates.iterator();
                while (iterator.hasNext()){
                    SafetyEduTemplateVo x = (SafetyEduTemplateVo) iterator.next();
                    if(x.isChecked()){
                        checkedSafetyEduTemplateVo = x;
                    }
                }
                // With nothing checked, the tap does nothing and the screen stays open.
                if(checkedSafetyEduTemplateVo != null){
                    Intent intent = new Intent();
                    intent.putExtra("replaceBean",checkedSafetyEduTemplateVo);
                    setResult(Activity.RESULT_OK,intent);
                    finish();
                }
            }
        });

    }

    @Override
    protected void initIntentData() {
        templateCode = getIntent().getStringExtra("templateCode");
        // Only a null code closes the screen. An empty string passes this check, and initData's
        // blank check then skips the fetch.
        if(templateCode == null){
            finish();
        }
    }



    public void initBindView() {
        recyclerView = (RecyclerView)findViewById(R.id.id_recyclerview);
        swipeRefreshLayout = (SwipeRefreshLayout)findViewById(R.id.swipe);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(new CommonAdapter(mContext, R.layout.component_my_radiobutton
                , templates){
            @Override
            protected void convert(ViewHolder holder, Object o, int position) {
                this.bindItem(holder,(SafetyEduTemplateVo)o,position);
            }

            protected void bindItem(ViewHolder holder, SafetyEduTemplateVo templateVo, final int position) {
                // Reads from templates by position rather than from the object the adapter passed
                // in. The two agree because the adapter was built over this same list.
                final SafetyEduTemplateVo item = templates.get(position);

                holder.setText(R.id.project_item_txt, item.getTemplateName());

                holder.setVisible(R.id.project_item_txt_tips,true);
                holder.setText(R.id.project_item_txt_tips, item.getCreateTime());
                RadioButton rb = (RadioButton)holder.getView(R.id.project_item_check);
                rb.setChecked(item.isChecked());

                // single selection: clear all others, then toggle the tapped item
                holder.setOnClickListener(R.id.ll_item_view, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The old state is captured before everything is cleared. Tapping the
                        // checked row leaves no row checked, while tapping an unchecked row leaves
                        // only that row checked.
                        boolean preStatus = item.isChecked();
                        Iterator iterator = templates.iterator();
                        while (iterator.hasNext()){
                            SafetyEduTemplateVo x = (SafetyEduTemplateVo) iterator.next();
                            x.setChecked(false);
                        }
                        item.setChecked(!preStatus);
                        // A full redraw, so the radio button of the previously checked row also
                        // shows as unchecked.
                        recyclerView.getAdapter().notifyDataSetChanged();
                    }
                });
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Without the else branch, a blank code would leave the refresh spinner running,
                // because no fetch callback would ever stop it.
                if(StringUtils.isNotBlank(templateCode)){
                    fetchTemplates("getSafetyEducationTemplateWithEduCategoryCodeByRx2",
                            userData.getToken(),templateCode);
                }else{
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recyclerview_with_refresh;
    }


    /**
     * Loads the templates and keeps only those whose isSystem flag is non-zero.
     */
    private void fetchTemplates(String apiName, String ... params){
        CucConnectConfig.ConcreateViewerAdapter concreteViewerAdapter = new CucConnectConfig.ConcreateViewerAdapter(){
            @Override
            public void setLoadingIndicator(boolean active,String message) {
                if(swipeRefreshLayout != null){
                    swipeRefreshLayout.setRefreshing(false);
                }
                if(active){
                    showLoadingDialog(message);
                }else{
                    hideLoadingDialog();
                }
            }
        };
        CucConnectConfig.SuccessListener listener= new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String requestName, Object response) {
                // Unchecked cast: the response is assumed to be this wrapper type for the template
                // request.
                handleResult(requestName,(AbeCommonHttpResult<SafetyEduTemplateVo.SafetyEduTemplateVoWrapper>)
                        response);
            }
            private void handleResult(String requestName,final AbeCommonHttpResult<SafetyEduTemplateVo.SafetyEduTemplateVoWrapper> httpResult){
                if(httpResult != null){
                    SafetyEduTemplateVo.SafetyEduTemplateVoWrapper wrapper = httpResult.getData();
                    Observable<SafetyEduTemplateVo> listObservable = Observable.fromIterable(wrapper.getEduTemplate());
                    listObservable.filter(new Predicate<SafetyEduTemplateVo>() {
                        @Override
                        public boolean test(SafetyEduTemplateVo safetyEduTemplateVo) throws Exception {
                            // For example, templates with isSystem values 0, 1 and 2 yield only
                            // the 1 and 2 entries.
                            return safetyEduTemplateVo.getIsSystem() != 0;
                        }
                    }).toList().subscribe(new SingleObserver<List<SafetyEduTemplateVo>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }


                        @Override
                        public void onSuccess(List<SafetyEduTemplateVo> safetyEduTemplateVo) {
                            addTemplates(safetyEduTemplateVo);
                        }

                        // Errors are ignored, so the previously shown list stays unchanged.
                        @Override
                        public void onError(Throwable e) {
                        }
                        private void addTemplates(List<SafetyEduTemplateVo> templateVoEles){
                            // Clearing first means an empty filtered result empties the screen
                            // rather than keeping stale rows.
                            templates.clear();
                            templates.addAll(templateVoEles);
                            recyclerView.getAdapter().notifyDataSetChanged();
                        }
                    });
                }

            }
        };


        // Starts the request. The loading callbacks and the success listener above are how the
        // result comes back.
        CucConnectConfig.simpleFetchDatas(concreteViewerAdapter, listener, apiName, params);



    }
}
