/*
 * Shows every page of the same text map in a swipeable pager of read-only boxes and, when the
 * record is not ended, lets the user edit one page at a time. initIntentData reads the map, the
 * page count, the titles and the flags, then wires the edit and save buttons. initData builds the
 * adapter from keys count0 to count(totalCount - 1) and follows page changes. Saving a page
 * updates the adapter and, in detail mode, the server; the bar's back arrow copies every page back
 * into the map and returns it.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Description: 班前安全教育查看类
 */
public class TeamSafetyLookContentAct extends CommonGenealActivity implements BaseConcreateContract.BaseConcreateViewer {
    private ViewPager viewPager;
    private TitlePagerAdapter pagerAdapter;
    /**
     * Bottom button, shown only while a page is being edited.
     */
    private Button saveButton;

    private int currentCount = 0;                 //当前count
    /**
     * Number of pages; keys count0 to count(totalCount - 1) are read and written.
     */
    private int totalCount = 0;                   //最大count
    private boolean isDetail = false;
    /**
     * Page titles by position; getContentKey also uses them to pick the server field.
     */
    private ArrayList<String> titles;
    private String moduleCode;
    /**
     * When true, the edit entry is not shown, so every page stays read-only.
     */
    private boolean isEnd;
    private HashMap<String, String> moduleValues;
    /**
     * Position of the page on screen. It starts at 0 and changes on page selection, and the edit
     * and save buttons act on this page.
     */
    public int currentPosition;

    @Override
    public void setPresenter(MessageSubmitter presenter) {

    }

    @Override
    protected void initData() {
        // The pager opens on page 0, so that page's title is shown first.
        this.barTitle.setText(getTitleAt(0));
        this.barLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the adapter's list is copied back, so text saved with the bottom button
                // reaches the caller, while text typed but not saved does not.
                List<String> currentStringList = pagerAdapter.getItems();
                for (int i = 0; i < totalCount; i++) {
                    moduleValues.put("count" + i, currentStringList.get(i));
                }
                Intent intent = new Intent();
                intent.putExtra("moduleList", moduleValues);
                intent.putExtra("moduleCode", moduleCode);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // A missing key adds a null entry, so the list always has totalCount items and each
        // position matches its map key.
        ArrayList<String> dataList = new ArrayList<>(); //内容集合
        for (int index = 0; index < totalCount; index++) {
            dataList.add(moduleValues.get("count" + index));
        }

        ArrayList<View> viewList = new ArrayList<>();
        // One view is inflated per page, and the adapter keeps it for reuse.
        for (int index = 0; index < dataList.size(); index++) {
            viewList.add(LayoutInflater.from(mContext).inflate(R.layout.item_admission_look, null));
        }
        pagerAdapter = new TitlePagerAdapter(dataList, viewList);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                barTitle.setText(getTitleAt(currentPosition));
                // Moving to another page hides the save button, so a page must be opened again
                // with edit before it can be saved.
                saveButton.setVisibility(View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void fillView(VMessage payloadVMessage) {

    }

    @Override
    public VMessage fetchView() {
        return null;
    }

    /**
     * Always shows the fixed please-wait text and ignores the text passed in.
     */
    @Override
    public void setLoadingIndicator(boolean active, String text) {
        if (active) {
            showLoadingDialog(SoakitHelper.getString(R.string.please_wait));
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
    public View getWantedView(int type) {
        return null;
    }

    /**
     * Falls back to "" when there are no titles or none exists at this position.
     */
    private String getTitleAt(int position) {
        if (SoakitHelper.isNotEmptyList(titles) && position < titles.size()) {
            return titles.get(position);
        } else {
            return "";
        }
    }

    @Override
    protected void initIntentData() {
        loadModuleList(getIntent());
        currentCount = getIntent().getIntExtra("count", currentCount);
        totalCount = getIntent().getIntExtra("maxCount", totalCount);
        moduleCode = getIntent().getStringExtra("moduleCode");
        isDetail = getIntent().getBooleanExtra("isDetail", false);
        isEnd = getIntent().getBooleanExtra("isEnd", false);
        titles = (ArrayList<String>) getIntent().getSerializableExtra("titleList");

        // Valid counts run from 1 to totalCount; currentCount is used only for this check.
        if (currentCount <= 0 || currentCount > totalCount) {
            finish();
        }

        initBindView();
        // Editing is offered only when the record is not ended.
        if (!isEnd) {
            this.barRight.setVisibility(View.VISIBLE);
            this.barRight.setText(SoakitHelper.getString(R.string.edit));
            barRight.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            barRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveButton.setVisibility(View.VISIBLE);
                    // Enables only the box of the page on screen; the other pages keep the
                    // disabled state instantiateItem gave them.
                    pagerAdapter.getEditText(currentPosition).setEnabled(true);
                }
            });
            saveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveButton.setVisibility(View.GONE);
                    String currentString = pagerAdapter.getEditText(currentPosition).getText().toString();
                    LogUtil.logMessage("currentString:  " + currentPosition + " :: " + currentString);
                    pagerAdapter.getEditText(currentPosition).setEnabled(false);
                    // Stores the text in the adapter's list, which the back arrow later copies
                    // into the map.
                    pagerAdapter.updateItem(currentPosition, currentString);
                    if (isDetail) {
                        // The server field comes from the module code and the page title. When
                        // nothing matches, the key is "", which saveContent rejects.
                        saveContent(getContentKey(getTitleAt(currentPosition), moduleCode), currentString);
                    }

                }
            });
        }


    }


    private void loadModuleList(Intent intent) {
        HashMap<String, String> received = (HashMap<String, String>) intent.getSerializableExtra("moduleList");
        if (this.moduleValues == null) {
            this.moduleValues = new HashMap<>();
        }
        if (received != null) {
            this.moduleValues.putAll(received);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_admission_look;
    }

    public void initBindView() {
        this.viewPager = (ViewPager) findViewById(R.id.viewpager);
        this.saveButton = (Button) findViewById(R.id.mater_bottom_btn);
        saveButton.setText(SoakitHelper.getString(R.string.complete));
        saveButton.setVisibility(View.GONE);
    }


    /**
     * An empty key or value stops with a toast and sends no request. Otherwise it sends the token,
     * worktaskId, field name and text, and shows the server's message on success.
     */
    private void saveContent(String key, String value) {
        String worktaskId = getIntent().getStringExtra("worktaskId");
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString(R.string.msg_manager_report9));
            return;
        }

        CucConnectConfig.simpleFetchDatas(new CucConnectConfig.ConcreateViewerAdapter() {
            @Override
            public void setLoadingIndicator(boolean active, String text) {
                if (active) {
                    showLoadingDialog(text);
                } else {
                    hideLoadingDialog();
                }
            }
        }, new CucConnectConfig.SuccessListener() {

            @Override
            public void onSuccess(String msg, Object obj) {
                handleResult(msg, (AbeCommonHttpResult<Void>) obj);
            }

            public void handleResult(String msg, AbeCommonHttpResult<Void> content) {
                ToastUtils.showInfoToastOnUiThread(content.getMsg());
            }
        }
                , "updateSafetyTeamActContentByWorktaskId"
                , new String[]{userData.getToken(), worktaskId, key, value});

    }


    /**
     * Maps a page title to a field name only for module codes A2901 (three titles) and A2902 (two
     * titles), comparing against string resources. Any other code or title gives "".
     */
    private String getContentKey(String title, String foreignKey) {
        String result = "";
        if (foreignKey != null) {
            if (foreignKey.equals("A2901")) {
                if (title.equals(SoakitHelper.getString(R.string.teamsafety_edu_content_title1))) {
                    result = "workContent";
                } else if (title.equals(SoakitHelper.getString(R.string.teamsafety_edu_content_title2))) {
                    result = "teamProductContent";
                } else if (title.equals(SoakitHelper.getString(R.string.teamsafety_edu_content_title3))) {
                    result = "problemOrHandlingContent";
                }
            } else if (foreignKey.equals("A2902")) {
                if (title.equals(SoakitHelper.getString(R.string.teamsafety_edu_content_title4))) {
                    result = "homeworkContent";
                } else if (title.equals(SoakitHelper.getString(R.string.teamsafety_edu_content_title5))) {
                    result = "safetyPrecautionContent";
                }
            }
        }

        return result;
    }

    /**
     * Holds page texts and pre-inflated views in parallel lists indexed by page. Views are added
     * to and removed from the container, not recreated.
     */
    private class TitlePagerAdapter extends PagerAdapter {
        //Adapter的作用: 获取View,并显示数据
        //职责: item的数目, item的创建, item的销毁, item是否可用
        private List<String> contents;
        private List<View> views;


        public TitlePagerAdapter(List<String> contents, List<View> views) {
            this.contents = contents;
            this.views = views;
        }

        /**
         * Replaces the stored text of one page; the box on screen already shows that text.
         */
        public void updateItem(int position, String currentString) {
            contents.set(position, currentString);
            notifyDataSetChanged();
        }

        public List<String> getItems() {
            return contents;
        }

        public EditText getEditText(int position) {
            // Finds the box inside the stored view, so it works whether or not the page is
            // currently attached.
            return (EditText) views.get(position).findViewById(R.id.txt_input);
        }

        // item的数目
        @Override
        public int getCount() {
            // Returns the shorter list's size, so instantiateItem never reads past the end of
            // either list.
            if (contents.size() <= views.size()) {
                return contents.size();
            } else {
                return views.size();
            }
        }

        // item是否可用
        @Override
        public boolean isViewFromObject(View view, Object object) {
            //对比查找到的实例和创建哪里返回的实例是不是同一个,如果是同一个,说明可用
            return view == object;
        }

        // item数据的绑定
        /*
         * 参数一:容器
         * 参数二:位置
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = views.get(position);
            EditText editText = (EditText) view.findViewById(R.id.txt_input);
            // The text is reset from the list each time the page is attached, and the box starts
            // disabled.
            editText.setText(contents.get(position));
            editText.setEnabled(false);
            //把view添加到容器
            container.addView(view);
            return view; //返回值会作为isViewFromObject的第二个参数
        }

        // item的销毁
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return super.getPageTitle(position);
        }
    }
}
