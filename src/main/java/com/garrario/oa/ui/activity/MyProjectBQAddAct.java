/*
 * Runs a one-field form screen for entering partition names, or partition template item text, as a
 * series of steps. It then either hands the entries back to the caller or sends them to the
 * server. Entries are kept in the inherited contentMap, keyed by step index currentSize. The Next,
 * Previous, Save and Edit listeners check the typed name, store it under the current step, move
 * the step and call resetState. The state classes wire those listeners to the title bar buttons,
 * and every state refills the field from contentMap through defaultFill. On submit,
 * getContentItems joins the entries with commas, and the type extra decides which server call gets
 * them.
 */
package com.garrario.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixrirex.soakit.customview.CustomSelectEditDown;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.vo.TProjectPartialDetail;
import com.ixrirex.soakit.migrateapp.bean.vo.TProjectPartialTemplateItem;
import com.ixrirex.soakit.migrateapp.domain.RxConnectDataSource;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.BaseCommandModuleActivity;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.TransitionUtils;
import com.garrario.oa.R;

import java.io.Serializable;
import java.util.ArrayList;

import org.apache.commons.lang.StringUtils;

public class MyProjectBQAddAct extends BaseCommandModuleActivity<String> {

    /**
     * Value of the "type" extra. It decides which class the "detail" extra is cast to and which
     * server calls are used on save or edit.
     */
    public static final int TYPE_BQ = 0;
    public static final int TYPE_BQ_CONTENT = 1;

    /**
     * mViewSelectName holds the name being entered. mViewSelectManager is hidden in initView.
     */
    private CustomSelectEditDown mViewSelectName, mViewSelectManager;

    /**
     * Names that already exist, read from the "partialVos" extra. isFitExtra rejects any typed
     * name found in this list.
     */
    private ArrayList<String> partialVos;
    private int currentRemoteType = TYPE_BQ;

    /**
     * Starts the screen for editing an existing record, passed as the "detail" extra. That extra
     * is later cast to TProjectPartialDetail or TProjectPartialTemplateItem, depending on type. No
     * "id" extra is set, so a save from here would read id 0.
     */
    public static void startForResult(Context context, View view, String cacheKey, int requestCode, boolean isUpdate,
                                      boolean isRemote, int type, Serializable detail,ArrayList<String> partialVos) {
        Intent intent = new Intent(context, MyProjectBQAddAct.class);
        intent.putExtra("isUpdate", isUpdate);
        intent.putExtra("isRemote", isRemote);
        intent.putExtra("detail", detail);
        intent.putExtra("type", type);
        intent.putExtra("partialVos",partialVos);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context, such as an application context.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        TransitionUtils.startSharedElementActivityForResult(context, view, cacheKey, intent, requestCode);
    }

    /**
     * Starts the screen for creating entries under a parent record. The id is read back in
     * SaveSubmitListener as the project id for TYPE_BQ, or the template id for TYPE_BQ_CONTENT.
     */
    public static void startForResult(Context context, View view, String cacheKey, int requestCode, boolean isUpdate,
                                      boolean isRemote, int type, int id,ArrayList<String> partialVos) {
        Intent intent = new Intent(context, MyProjectBQAddAct.class);
        intent.putExtra("isUpdate", isUpdate);
        intent.putExtra("isRemote", isRemote);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        intent.putExtra("partialVos",partialVos);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        TransitionUtils.startSharedElementActivityForResult(context, view, cacheKey, intent, requestCode);
    }

    @Override
    protected void initData() {

        // All four states must be registered before resetState, which styles the bar for the
        // current step.
        setFirstState(new FirstState());
        setEndState(new EndState());
        setUpdateState(new UpdateState());
        setInfinateState(new InfiniteState());

        resetState();

        // The bar's back button goes through onBackPressed, so the entries are returned to the
        // caller here too.
        barLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Even a back press returns RESULT_OK with the current contentMap, so the caller always
        // receives whatever was entered.
        Intent intent = new Intent();
        intent.putExtra("contentMap", contentMap);
        setResult(RESULT_OK, intent);

        super.onBackPressed();
    }

    @Override
    protected void initIntentData() {
        // Views are bound first because the click listener below and the later state styling need
        // mViewSelectManager and mViewSelectName to be set.
        initView();

        isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        isRemote = getIntent().getBooleanExtra("isRemote", false);
        currentRemoteType = getIntent().getIntExtra("type", TYPE_BQ);
        /*已有分区列表，不能重名*/
        partialVos=(ArrayList<String>) getIntent().getSerializableExtra("partialVos");

        // When editing, the existing text is stored under the current step, so defaultFill shows
        // it once the state is reset. If the detail extra is missing, the field starts empty.
        if (isUpdate) {
            switch (currentRemoteType) {
                case TYPE_BQ:
                    TProjectPartialDetail detail = (TProjectPartialDetail) getIntent().getSerializableExtra("detail");
                    if (detail != null) {
                        contentMap.put(currentSize, detail.getContentItem());
                    }
                    break;
                case TYPE_BQ_CONTENT:
                    TProjectPartialTemplateItem templateItem = (TProjectPartialTemplateItem) getIntent()
                            .getSerializableExtra("detail");
                    if (templateItem != null) {
                        contentMap.put(currentSize, templateItem.getTemplateKey());
                    }
                    break;
            }
        }

        mViewSelectManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mViewSelectManager.setContent("test" + currentSize);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_setting_zone_add;
    }

    /**
     * Binds the two input views and hides the second, so the form shows one name field.
     */
    public void initView() {
        mViewSelectName = (CustomSelectEditDown) findViewById(R.id.view_select_name);
        mViewSelectManager = (CustomSelectEditDown) findViewById(R.id.view_select_manager);
        mViewSelectManager.setVisibility(View.GONE);
        mViewSelectName.setLeftTitle(SoakitHelper.getString2(R.string.txt_task_plan_bq_name));
    }

    /**
     * Title bar for a step with Previous and Save buttons, but no Next button.
     */
    private class EndState extends BaseCommandModuleActivity.EndState {

        @Override
        public void styleTitle(TextView ttv) {
            ttv.setText(SoakitHelper.getString2(R.string.txt_task_plan_bq));
        }

        @Override
        public void resetBottom() {

            // Restores whatever was stored for this step, so going back and forth does not lose
            // input.
            defaultFill();
        }

        @Override
        public void styleLeft(TextView ttv) {
            super.styleLeft(ttv);
            ttv.setOnClickListener(new PrevListener());
        }

        @Override
        public void styleComplete(TextView ttv) {
            super.styleComplete(ttv);
            ttv.setOnClickListener(new SaveSubmitListener());
        }
    }

    /**
     * Title bar with Previous, Next and Save all active, for a step in the middle of the sequence.
     */
    private class InfiniteState extends BaseCommandModuleActivity.InfiniteState {

        @Override
        public void styleTitle(TextView ttv) {
            ttv.setText(SoakitHelper.getString2(R.string.txt_task_plan_bq));
        }

        @Override
        public void resetBottom() {

            defaultFill();
        }

        @Override
        public void styleLeft(TextView ttv) {
            super.styleLeft(ttv);
            ttv.setOnClickListener(new PrevListener());
        }

        @Override
        public void styleComplete(TextView ttv) {
            super.styleComplete(ttv);
            ttv.setOnClickListener(new SaveSubmitListener());
        }

        @Override
        public void styleRight(TextView ttv) {
            super.styleRight(ttv);
            ttv.setOnClickListener(new NextListener());
        }
    }

    /**
     * Title bar for edit mode. The left button leaves the screen instead of moving a step, and
     * completing calls EditSubmitListener instead of SaveSubmitListener.
     */
    private class UpdateState extends BaseCommandModuleActivity.UpdateState {

        @Override
        public void styleTitle(TextView ttv) {
            ttv.setText(SoakitHelper.getString2(R.string.txt_task_plan_bq));
        }

        @Override
        public void resetBottom() {
            defaultFill();
        }

        @Override
        public void styleLeft(TextView ttv) {
            super.styleLeft(ttv);
            ttv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
        }

        @Override
        public void styleComplete(TextView ttv) {
            super.styleComplete(ttv);
            ttv.setOnClickListener(new EditSubmitListener());
        }
    }

    /**
     * Title bar for the first step: no Previous listener, only Next and Save.
     */
    private class FirstState extends BaseCommandModuleActivity.FirstState {

        @Override
        public void styleTitle(TextView ttv) {
            ttv.setText(SoakitHelper.getString2(R.string.txt_task_plan_bq));
        }

        @Override
        public void resetBottom() {
            defaultFill();
        }

        @Override
        public void styleComplete(TextView ttv) {
            super.styleComplete(ttv);
            ttv.setOnClickListener(new SaveSubmitListener());
        }

        @Override
        public void styleRight(TextView ttv) {
            super.styleRight(ttv);
            ttv.setOnClickListener(new NextListener());
        }
    }

    /**
     * Moves forward one step only when the name passes both checks, with a toast shown on failure.
     * For example, typing "A" at step 0 stores {0:"A"}, and currentSize becomes 1.
     */
    private class NextListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {

            LogUtil.logMessage("current:" + currentSize + " " + "max: " + maxModuleSize);

            if (isFit(true, mViewSelectName.getEtContent())&&isFitExtra(true)) {
                contentMap.put(currentSize, mViewSelectName.getEtContent());

                currentSize++;

                resetState();
            }
        }
    }

    /**
     * Moving back is allowed even when isFit rejects the text; the text is then just not stored.
     * Only a name that passes isFit but already exists in partialVos blocks the move, and no toast
     * is shown. For example, a blank field at step 2 goes to step 1 with nothing saved for step 2.
     */
    private class PrevListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            LogUtil.logMessage("current:" + currentSize + " " + "max: " + maxModuleSize);
            if (isFit(false, mViewSelectName.getEtContent())) {
                if(!isFitExtra(false)){
                    return;
                }
                contentMap.put(currentSize, mViewSelectName.getEtContent());
            }
            currentSize--;
            resetState();
        }
    }

    /**
     * Shows the stored text for currentSize, or clears the field, so a step never shows the text
     * left over from a neighbouring step.
     */
    private void defaultFill() {
        if (SoakitHelper.isNotEmptyMap(contentMap) && contentMap.get(currentSize) != null) {
            mViewSelectName.setContent(contentMap.get(currentSize));
        } else {
            mViewSelectName.setContent("");
        }
    }

    /**
     * Saves the current step, then updates the record from the "detail" extra on the server, or
     * just closes the page when the screen is not remote. If the detail extra is missing, nothing
     * is sent and the page stays open.
     */
    private class EditSubmitListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            LogUtil.logMessage("current:" + currentSize + " " + "max: " + maxModuleSize);

            if (isFit(true, mViewSelectName.getEtContent())&&isFitExtra(true)) {
                contentMap.put(currentSize, mViewSelectName.getEtContent());

                if (isRemote) {

                    switch (currentRemoteType) {
                        case TYPE_BQ:
                            TProjectPartialDetail detail = (TProjectPartialDetail) getIntent()
                                    .getSerializableExtra("detail");
                            if (detail != null) {
                                // Sends the record's id and its project partial id along with all
                                // entries joined by getContentItems.
                                editSingleProjectPartialById(detail.getId(), detail.getProjectPartialId(),
                                        getContentItems());
                            }
                            break;
                        case TYPE_BQ_CONTENT:
                            TProjectPartialTemplateItem templateItem = (TProjectPartialTemplateItem) getIntent()
                                    .getSerializableExtra("detail");
                            if (templateItem != null) {
                                editProjectPartialTemplateItem(templateItem.getId(), getContentItems(), templateItem.getTemplateId());
                            }
                            break;
                    }
                } else {

                    finishPage();
                }
            }
        }
    }

    /**
     * Saves the current step and removes all later steps before submitting. This way, entries
     * typed beyond the current step and then left behind are not sent.
     */
    private class SaveSubmitListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            LogUtil.logMessage("current:" + currentSize + " " + "max: " + maxModuleSize);

            if (isFit(true, mViewSelectName.getEtContent())&&isFitExtra(true)) {
                contentMap.put(currentSize, mViewSelectName.getEtContent());

                // drop entries after the current one
                for (int i = currentSize + 1; i < maxModuleSize; ++i) {
                    contentMap.remove(i);
                }

                if (isRemote) {

                    switch (currentRemoteType) {
                        case TYPE_BQ:
                            // A missing "id" extra is read as 0.
                            saveProjectPartial(getIntent().getIntExtra("id", 0), getContentItems());
                            break;
                        case TYPE_BQ_CONTENT:

                            addProjectPartialTemplateItem(getContentItems(), getIntent().getIntExtra("id", 0));
                            break;
                    }
                } else {

                    finishPage();
                }
            }
        }
    }

    /**
     * Joins the entries for keys 0 up to size-1 with commas and removes the trailing comma. For
     * example, {0:"A",1:"B"} gives "A,B,", which becomes "A,B". An empty or null map gives "",
     * because nothing is deleted when the builder is blank.
     */
    private String getContentItems() {

        StringBuilder stringBuilder = new StringBuilder();

        if (contentMap != null) {
            for (int i = 0; i < contentMap.size(); ++i) {
                stringBuilder.append(contentMap.get(i)).append(",");
            }
            if (StringUtils.isNotBlank(stringBuilder.toString())) {
                stringBuilder.deleteCharAt(stringBuilder.toString().length() - 1);
            }
        }

        return stringBuilder.toString();
    }

    /*判断分区名称是否已存在*/
    private boolean isFitExtra(boolean needToast){
        boolean isFit=true;
        if(partialVos!=null){
            if(partialVos.contains(mViewSelectName.getEtContent())){
                isFit=false;
                if(needToast){
                    ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.txt_task_plan_zone7));
                }
            }
        }
        return isFit;
    }

    /**
     * A blank name sends nothing and shows no loading dialog. Otherwise the loading dialog is
     * shown until the reply arrives.
     */
    private void saveProjectPartial(Integer projectId, String partialName) {

        if (!StringUtils.isBlank(partialName)) {
            toggle(true, SoakitHelper.getString2(R.string.please_wait));
            RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "saveProjectPartial", userData.getToken(), projectId,
                    partialName).subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
                @Override
                public void onNext(Object o) {
                    // The observer receives an untyped Object, so the cast assumes the server call
                    // returns AbeCommonHttpResult.
                    handleResult((AbeCommonHttpResult<Void>) o);
                }

                // The server message is shown and the page closed for any non-null reply, whatever
                // status it carries. A null reply only hides the dialog and leaves the page open.
                public void handleResult(AbeCommonHttpResult<Void> result) {

                    hideLoadingDialog();

                    if (result != null) {
                        ToastUtils.showInfoToastOnUiThread(result.getMsg());
                        finishPage();
                    }
                }
            });
        }
    }

    /**
     * Unlike saveProjectPartial, this does not check for a blank name before sending. The isFit
     * call in EditSubmitListener is the only check on the text.
     */
    private void editSingleProjectPartialById(Integer partialId, Integer projectId, String partialName) {

        toggle(true, SoakitHelper.getString2(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "editSingleProjectPartialById", userData.getToken(),
                partialId, projectId, partialName).subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
            @Override
            public void onNext(Object o) {
                handleResult((AbeCommonHttpResult<Void>) o);
            }

            // Same handling as in saveProjectPartial: the dialog is hidden first, so it is removed
            // whether or not a result arrives.
            public void handleResult(AbeCommonHttpResult<Void> result) {

                hideLoadingDialog();

                if (result != null) {

                    ToastUtils.showInfoToastOnUiThread(result.getMsg());

                    finishPage();
                }
            }
        });
    }

    /**
     * Sends the joined item text under the given template id. The parameters reach the server in
     * the order templateId, then content, which differs from this method's signature.
     */
    private void addProjectPartialTemplateItem(String partialContent, Integer templateId) {

        toggle(true, SoakitHelper.getString2(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "addProjectPartialTemplateItem", userData.getToken(),
                templateId, partialContent).subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
            @Override
            public void onNext(Object o) {
                handleResult((AbeCommonHttpResult<Void>) o);
            }

            // The page closes only on a non-null reply, so the user can retry after a null reply.
            public void handleResult(AbeCommonHttpResult<Void> result) {

                hideLoadingDialog();

                if (result != null) {
                    ToastUtils.showInfoToastOnUiThread(result.getMsg());

                    finishPage();
                }
            }
        });
    }

    /**
     * Sends the item id and template id before the content, in that order.
     */
    private void editProjectPartialTemplateItem(Integer id, String content, Integer templateId) {

        toggle(true, SoakitHelper.getString2(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "editProjectPartialTemplateItem", userData.getToken(), id,
                templateId, content).subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
            @Override
            public void onNext(Object o) {
                handleResult((AbeCommonHttpResult<Void>) o);
            }

            // Hides the loading dialog, shows the server message and closes the page when a reply
            // is present.
            public void handleResult(AbeCommonHttpResult<Void> result) {

                hideLoadingDialog();

                if (result != null) {
                    ToastUtils.showInfoToastOnUiThread(result.getMsg());

                    finishPage();
                }
            }
        });
    }
}
