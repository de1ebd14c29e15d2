/*
 * Shows safety education detail forms, passed in as a map keyed by page index, one form per
 * ViewPager page, and lets the user edit the current page's heading and detail text.
 * initIntentData reads the map and the two flags and binds the views; initData then builds the
 * pager from the map and wires the right bar button that hands every form back to the caller. When
 * isEnd is false, the left bar button turns on editing of the current page, and the complete
 * button writes the text into the adapter's form list and, unless isNew is set, sends it to the
 * server through updateEduDetail. currentPage, kept in step by the page change listener, is the
 * index every edit and save acts on.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafetyEduDetailForm;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AdmissionLookContentAct extends CommonGenealActivity implements BaseConcreateContract.BaseConcreateViewer {
    private ViewPager viewPager;
    private FormPagerAdapter pagerAdapter;
    private Button completeBtn;

    /**
     * When true, initIntentData sets up no edit or complete handlers, so every page stays
     * read-only.
     */
    private boolean isEnd = false;
    /**
     * When true, completed edits stay in the local form list and reach the caller only through the
     * right bar result; no update request is sent.
     */
    private boolean isNew = false;

    public int currentPage;

    /**
     * Forms as received under the allContent extra, keyed 0, 1, 2 and so on; page titles and the
     * ids used for saving are read from here, not from the adapter's edited list.
     */
    HashMap<Integer, SafetyEduDetailForm> contentMap;

    @Override
    protected void initData() {
        // initIntentData has already closed a screen that was given no forms.
        if (isFinishing()) return;
        barTitle.setText(getContentTitle(0));
        barRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The result is rebuilt from the adapter's list, so it holds every edit finished
                // with the complete button; the new local map leaves the received contentMap field
                // as it was.
                List<SafetyEduDetailForm> forms = pagerAdapter.getForms();
                HashMap<Integer, SafetyEduDetailForm> contentMap = new HashMap<>();
                for (int i = 0; i < forms.size(); i++) {
                    contentMap.put(i, forms.get(i));
                }
                Intent intent = new Intent();
                intent.putExtra("content", contentMap);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        ArrayList<SafetyEduDetailForm> forms = new ArrayList<>();
        // Reads keys 0 to size minus 1 in order, so the map's keys must be those consecutive
        // indexes; with keys 0, 1 and 5 the list would get null at index 2 and the form under key
        // 5 would be dropped.
        for (int i = 0; i < contentMap.size(); i++) {
            forms.add(contentMap.get(i));
        }

        ArrayList<View> views = new ArrayList<>();
        // One inflated view per form; the adapter keeps these views and reuses them whenever a
        // page is instantiated, which is how getDetailEdit and getHeadEdit reach a page's fields
        // by index.
        for (int i = 0; i < forms.size(); i++) {
            View v = LayoutInflater.from(mContext).inflate(R.layout.item_admission_look_module, null);
            views.add(v);
        }

        pagerAdapter = new FormPagerAdapter(forms, views);
        viewPager.setAdapter(pagerAdapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                barTitle.setText(getContentTitle(currentPage));
                // Moving to another page hides the complete button, so it has to be shown again
                // with the edit button on the new page.
                completeBtn.setVisibility(View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private String getContentTitle(int page) {
        // Returns an empty string when no forms were received; otherwise the heading of the form
        // stored under key page, so page 1 gives the heading of the entry keyed 1.
        if (contentMap == null || !SoakitHelper.isNotEmptyMap(contentMap)) {
            return "";
        }
        return contentMap.get(page).getContentItem();
    }

    @Override
    protected void initIntentData() {
        contentMap = (HashMap<Integer, SafetyEduDetailForm>) getIntent().getSerializableExtra("allContent");
        isEnd = getIntent().getBooleanExtra("isEnd", false);
        isNew = getIntent().getBooleanExtra("isNew", false);
        if (contentMap == null || !SoakitHelper.isNotEmptyMap(contentMap)) {
            finish();
        }
        // Binds viewPager and completeBtn here, before initData uses them, and keeps the complete
        // button hidden until editing starts.
        initBindView();

        if (!isEnd) {
            barLeft.setVisibility(View.VISIBLE);
            barLeft.setText(SoakitHelper.getString2(R.string.edit));
            barLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

            barLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    completeBtn.setVisibility(View.VISIBLE);
                    pagerAdapter.getDetailEdit(currentPage).setEnabled(true);
                    pagerAdapter.getHeadEdit(currentPage).setEnabled(true);
                }
            });

            completeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    completeBtn.setVisibility(View.GONE);

                    EditText currentEditText = pagerAdapter.getDetailEdit(currentPage);
                    EditText currentHeadText = pagerAdapter.getHeadEdit(currentPage);

                    String currentString = currentEditText.getText().toString();
                    String sH = currentHeadText.getText().toString();

                    LogUtil.logMessage("currentString:  " + currentPage + " :: " + currentString + " sH: " + sH);
                    pagerAdapter.getDetailEdit(currentPage).setEnabled(false);
                    pagerAdapter.getHeadEdit(currentPage).setEnabled(false);
                    // Replaces the list entry at currentPage with a new form built from the typed
                    // heading and detail.
                    pagerAdapter.updateForm(currentPage, currentString, sH);

                    // The server id is read from contentMap, which updateForm leaves untouched,
                    // and the size check keeps currentPage within the range of received pages.
                    if (!isNew && currentPage < contentMap.size()) {
                        // 这里进行信息保存，请求保存信息接口
                        SafetyEduDetailForm detailForm = contentMap.get(currentPage);
                        updateEduDetail(userData.getToken(), String.valueOf(detailForm.getId()), sH, currentString);

                    }
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_admission_look;
    }

    public void initBindView() {
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        completeBtn = (Button) findViewById(R.id.mater_bottom_btn);
        completeBtn.setText(SoakitHelper.getString2(R.string.complete));
        completeBtn.setVisibility(View.GONE);
    }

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
    public void setLoadingIndicator(boolean active, String message) {
        if (active) {
            showLoadingDialog(SoakitHelper.getString2(R.string.please_wait));
        } else {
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
    public View getWantedView(int viewId) {
        return null;
    }

    private class FormPagerAdapter extends PagerAdapter {

        private List<SafetyEduDetailForm> forms;
        private List<View> views;

        public FormPagerAdapter(List<SafetyEduDetailForm> forms, List<View> views) {
            this.forms = forms;
            this.views = views;
        }


        /**
         * Swaps in a new form instead of changing the old one; PagerAdapter's default
         * getItemPosition keeps existing pages, so notifyDataSetChanged does not rebuild the page
         * the user just typed in.
         */
        public void updateForm(int page, String content, String title) {
            forms.set(page, new SafetyEduDetailForm(title, content));
            this.notifyDataSetChanged();
        }

        public List<SafetyEduDetailForm> getForms() {
            return forms;
        }

        public EditText getDetailEdit(int page) {
            return (EditText) views.get(page).findViewById(R.id.edt_input);
        }

        public EditText getHeadEdit(int page) {
            return (EditText) views.get(page).findViewById(R.id.edt_input_head);
        }

        @Override
        public int getCount() {
            return Math.min(forms.size(), views.size());
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = views.get(position);
            View inputTitle = view.findViewById(R.id.txt_input);
            inputTitle.setVisibility(View.GONE);

            EditText tvTitle = (EditText) view.findViewById(R.id.edt_input_head);
            EditText tvContent = (EditText) view.findViewById(R.id.edt_input);
            // Refills both fields from the form list on each instantiation, so a page scrolled
            // back into range shows the latest saved text; the instanceof test also skips a null
            // entry.
            if (forms.get(position) instanceof SafetyEduDetailForm) {
                SafetyEduDetailForm temp = forms.get(position);
                tvTitle.setText(temp.getContentItem());
                tvContent.setText(temp.getContentDetail());
            }

            tvTitle.setEnabled(false);
            tvContent.setEnabled(false);

            container.addView(view);

            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return super.getPageTitle(position);
        }
    }

    /**
     * Posts one item's new heading and detail by id through CucConnectConfig; the local form list
     * has already been changed before this call, whatever the reply.
     */
    protected void updateEduDetail(String token, String itemId, String contentItem, String contentDetail) {

        CucConnectConfig.ConcreateViewerAdapter viewerAdapter = new CucConnectConfig.ConcreateViewerAdapter() {
            @Override
            public void setLoadingIndicator(boolean active, String message) {
                if (active) {
                    showLoadingDialog(message);
                } else {
                    hideLoadingDialog();
                }
            }
        };

        CucConnectConfig.SuccessListener successListener = new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String methodName, Object result) {
                handleSuccess(methodName, (AbeCommonHttpResult<Void>) result);
            }

            public void handleSuccess(String methodName, AbeCommonHttpResult<Void> data) {
                if (data != null) {
                    ToastUtils.showInfoToastOnUiThread(data.getMsg());
                }
            }
        };

        CucConnectConfig.simpleFetchDatas(viewerAdapter, successListener, "updateSafeEduDetailByIdByRx2", new String[]{token, itemId, contentItem, contentDetail});
    }


}
