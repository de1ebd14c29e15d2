/*
 * Edits one or more subcontract work-type pricing entries page by page, keeping each page's
 * SubcontractWorkTypeVo in the inherited contentMap under the page index currentSize. Four page
 * states wire the toolbar buttons to the previous, next, save and submit listeners, and each of
 * them routes resetBottom to defaultFill, which makes sure the page has an entry and then picks a
 * content state. The content state (single day price, three-rate, or unit price) follows the
 * itemize code A3201–A3204 and, for A3201/A3202, the entry's valuation code A3301/A3302. The state
 * lays out the widgets, fills them from the entry, validates them and writes them back through
 * createNewForm. initIntentData must run before initData, because it binds the views and seeds the
 * entry that initData reads. On a local finish, entries failing isValidData are dropped; in remote
 * update mode a submitted entry with a non-zero id is sent to the server.
 */
package com.garrario.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrirex.soakit.customview.CustomSelectEditDown;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.custom.ProjectDefaultTime;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractWorkTypeForm;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractWorkTypeVo;
import com.ixrirex.soakit.migrateapp.bean.vo.TProjectSubcontractWorkHour;
import com.ixrirex.soakit.migrateapp.domain.RxConnectDataSource;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.BaseCommandModuleActivity;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.PopupUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.TransitionUtils;
import com.garrario.oa.R;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class MyProjectGroupAddOccuAct<T> extends BaseCommandModuleActivity<SubcontractWorkTypeVo> {

    /**
     * Content state now driving the form; the step listeners call its validateInput and
     * buildResult. It is assigned only through resetContentState, and canClear flips its
     * clearOnEmpty flag before the page is reset.
     */
    ContentState<SubcontractWorkTypeVo> contentSetting = null;

    /**
     * Itemsize picks the itemize category; pricemode shows the valuation method for work types or
     * the category unit for categories; price holds the single price; the three mode2 fields hold
     * the day, evening and overnight rates.
     */
    private CustomSelectEditDown mViewSelectItemsize, mViewSelectPricemode, mViewSelectPrice
            , mViewSelectMode2PriceLight, mViewSelectMode2PriceEvening, mViewSelectMode2PriceAllday;

    /**
     * mGeneralLeft is the row label that each content state retitles; mGeneralContent shows the
     * picked work type or category name and is read back by createNewForm; mTxtBottomTips carries
     * the clickable tip that only MultiRateState sets.
     */
    private TextView mGeneralLeft, mGeneralContent, mTxtBottomTips;

    /**
     * Container of the three rate fields; it is visible only in MultiRateState and hidden by the
     * other two states.
     */
    private LinearLayout mLayoutModeTime;

    /**
     * Tapping this row opens the picker screen with request code 4 for work types or 5 for
     * categories, depending on the content state.
     */
    private View mGeneralLayout;

    /**
     * Entry handed in for editing; in update mode it becomes the first page's content, and
     * canRemote reads its itemize code when deciding whether to call the server.
     */
    private SubcontractWorkTypeVo workTypeVo;

    /**
     * Read from the extras with 0 when absent; both go into the form sent to the server, and
     * projectId also keys the default-time request and the time-setting screen.
     */
    private int projectId, subcontracyCompanyId;

    /**
     * Project working-hour boundaries from the default-time response; it stays null until that
     * response arrives, and initProjectDefaultTime does nothing while it is null.
     */
    private TProjectSubcontractWorkHour workHour;

    /**
     * Itemize code of the page being edited; it chooses the content state, is passed to the picker
     * screen and is the code createNewForm writes into entries.
     */
    private String workTypeItemize = null;

    /**
     * Extra keys must match those read in initIntentData; workTypeVo is added only when non-null,
     * so the receiving side then gets null from getSerializableExtra.
     */
    public static void startForResult(Context context, View view, String transitionName, int requestCode, boolean isUpdate, boolean isRemote, SubcontractWorkTypeVo workTypeVo, int projectId, int subcontracyCompanyId) {
        Intent intent = new Intent(context, MyProjectGroupAddOccuAct.class);
        intent.putExtra("isUpdate", isUpdate);
        intent.putExtra("isRemote", isRemote);
        if (workTypeVo != null) intent.putExtra("workTypeVo", workTypeVo);
        intent.putExtra("projectId", projectId);
        intent.putExtra("subcontracyCompanyId", subcontracyCompanyId);
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK on
        // Android.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        TransitionUtils.startSharedElementActivityForResult(context, view, transitionName, intent, requestCode);
    }

    @Override
    protected void initData() {
        // Each page state wires its toolbar buttons to the step listeners below and sends
        // resetBottom to defaultFill.
        setFirstState(new FirstPageState());
        setEndState(new LastPageState());
        setUpdateState(new UpdatePageState());
        setInfinateState(new MiddlePageState());
        resetState();

        // An edited entry picks its state from its own itemize and valuation codes; a new form
        // starts on DayPriceState with clearing, matching the A3201 entry seeded in
        // initIntentData.
        if (isUpdate && workTypeVo != null) {
            settingCurrentContentState(workTypeVo.getWorkTypeItemize(), true);
        } else {
            resetContentState(new DayPriceState(true));
        }

        // Fetches the project's default work hours; the response sets workHour and retitles the
        // three rate fields.
        initProjectSubcontractWorkType(projectId);

    }

    /**
     * A3201 and A3202 pick by the current page entry's valuation: A3302 gives MultiRateState,
     * while A3301, an unknown value or no entry gives DayPriceState. A3203 and A3204 give
     * UnitPriceState, and any other code leaves contentSetting as it was. Example: an entry with
     * valuation A3302 under code A3202 selects MultiRateState. The clear flag becomes the state's
     * clearOnEmpty.
     */
    private void settingCurrentContentState(String itemizeCode, boolean clear) {
        switch (itemizeCode) {
            case "A3201":
                switch (isCurrentGongri(contentMap.get(currentSize))) {
                    case 1:
                        resetContentState(new MultiRateState(clear));
                        break;
                    case 0:
                    default:
                        resetContentState(new DayPriceState(clear));
                        break;
                }
                break;
            case "A3202":
                switch (isCurrentGongri(contentMap.get(currentSize))) {
                    case 1:
                        resetContentState(new MultiRateState(clear));
                        break;
                    case 0:
                    default:
                        resetContentState(new DayPriceState(clear));
                        break;
                }
                break;
            case "A3203":
                resetContentState(new UnitPriceState(clear));
                break;
            case "A3204":
                resetContentState(new UnitPriceState(clear));
                break;
            default:
                break;
        }
    }

    @Override
    protected void initIntentData() {
        // Missing extras fall back to false and 0.
        isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        isRemote = getIntent().getBooleanExtra("isRemote", false);
        workTypeVo = (SubcontractWorkTypeVo) getIntent().getSerializableExtra("workTypeVo");
        projectId = getIntent().getIntExtra("projectId", 0);
        subcontracyCompanyId = getIntent().getIntExtra("subcontracyCompanyId", 0);

        // Views are bound before preFill and before createNewForm, both of which read the widgets.
        initView();

        // Update mode keeps the passed entry as page content; a new form seeds the page with an
        // A3201 entry built from the freshly bound widgets.
        if (isUpdate) {
            if (workTypeVo != null) {
                workTypeItemize = workTypeVo.getWorkTypeItemize();
                contentMap.put(currentSize, workTypeVo);
            }
        } else {
            // With blank widgets the pricemode text is not in priceSelect, indexOf gives -1 and
            // getCodeByPositionForPrice falls back, so the seeded entry gets valuation A3301.
            workTypeItemize = "A3201";
            contentMap.put(currentSize, createNewForm(workTypeItemize, null));
        }

        preFill();
    }

    /**
     * Copies the current widget values into vo, or into a new entry when vo is null; the given
     * entry is changed in place, so passing the page's stored entry updates contentMap directly.
     * Work-type codes (A3201, A3202 and any unrecognised code) write the name and valuation, then
     * either the three rates or the single day price. A3203 and A3204 write the category name,
     * unit and unit price. Fields belonging to the other mode are left untouched.
     */
    private SubcontractWorkTypeVo createNewForm(String code, SubcontractWorkTypeVo input) {
        SubcontractWorkTypeVo vo = input == null ? new SubcontractWorkTypeVo() : input;

        vo.setCodeName(getNameByCode(code));
        vo.setWorkTypeItemize(code);

        switch (code) {
            case "A3201":
                // The branch tests the valuation already stored in vo, before the line below
                // overwrites it; a fresh entry has none, so isCurrentGongri gives -1 and the
                // day-price branch runs.
                switch (isCurrentGongri(vo)) {
                    case 1:
                        vo.setWorkTypeName(mGeneralContent.getText().toString());
                        vo.setValuationMethodName(mViewSelectPricemode.getTxtContent());
                        // The code comes from the position of the shown text in priceSelect: index
                        // 1 gives A3302, while index 0 or -1 (text not in the list) gives A3301.
                        vo.setValuationMethod(getCodeByPositionForPrice(priceSelect.indexOf(mViewSelectPricemode.getTxtContent())));
                        vo.setDayRatePrice(mViewSelectMode2PriceLight.getEtContent());
                        vo.setEveningTimePrice(mViewSelectMode2PriceEvening.getEtContent());
                        vo.setOvernightRatePrice(mViewSelectMode2PriceAllday.getEtContent());
                        break;
                    case 0:
                    default:
                        vo.setWorkTypeName(mGeneralContent.getText().toString());
                        vo.setValuationMethodName(mViewSelectPricemode.getTxtContent());
                        vo.setValuationMethod(getCodeByPositionForPrice(priceSelect.indexOf(mViewSelectPricemode.getTxtContent())));
                        vo.setWorkDayPrice(mViewSelectPrice.getEtContent());
                        break;
                }
                break;
            case "A3202":
            default:
                // Same two-way split as A3201; unknown itemize codes also land here and are filled
                // as work types.
                switch (isCurrentGongri(vo)) {
                    case 1:
                        vo.setWorkTypeName(mGeneralContent.getText().toString());
                        vo.setValuationMethodName(mViewSelectPricemode.getTxtContent());
                        vo.setValuationMethod(getCodeByPositionForPrice(priceSelect.indexOf(mViewSelectPricemode.getTxtContent())));
                        vo.setDayRatePrice(mViewSelectMode2PriceLight.getEtContent());
                        vo.setEveningTimePrice(mViewSelectMode2PriceEvening.getEtContent());
                        vo.setOvernightRatePrice(mViewSelectMode2PriceAllday.getEtContent());
                        break;
                    case 0:
                    default:
                        vo.setWorkTypeName(mGeneralContent.getText().toString());
                        vo.setValuationMethodName(mViewSelectPricemode.getTxtContent());
                        vo.setValuationMethod(getCodeByPositionForPrice(priceSelect.indexOf(mViewSelectPricemode.getTxtContent())));
                        vo.setWorkDayPrice(mViewSelectPrice.getEtContent());
                        break;
                }
                break;
            case "A3203":
                // For categories the pricemode widget holds the unit, and the price widget holds
                // the unit price.
                vo.setCategoryName(mGeneralContent.getText().toString());
                vo.setCategoryUnit(mViewSelectPricemode.getTxtContent());
                vo.setUnitPrice(mViewSelectPrice.getEtContent());
                break;
            case "A3204":
                vo.setCategoryName(mGeneralContent.getText().toString());
                vo.setCategoryUnit(mViewSelectPricemode.getTxtContent());
                vo.setUnitPrice(mViewSelectPrice.getEtContent());
                break;
        }

        return vo;
    }

    //0代表A3301，1代表A3302，-1代表未知
    private int isCurrentGongri(SubcontractWorkTypeVo vo) {
        // A null entry or a blank valuation also yields -1; the other callers treat -1 like 0
        // through their default branch, but in isValidData -1 matches no case, so the entry counts
        // as incomplete.
        int flag = -1;
        if (vo != null && StringUtils.isNotBlank(vo.getValuationMethod())) {
            if (vo.getValuationMethod().equals("A3301")) {
                flag = 0;
            } else if (vo.getValuationMethod().equals("A3302")) {
                flag = 1;
            }
        }
        return flag;
    }

    /**
     * Shows the current itemize name and wires the itemize popup; the arrow points up while the
     * popup is open and back down on dismiss.
     */
    private void preFill() {
        mViewSelectItemsize.setContent(getNameByCode(workTypeItemize));
        mViewSelectItemsize.getBgView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewSelectItemsize.getImageView().setImageResource(R.mipmap.ic_arrow_up_black);

                PopupUtil.showSelectPopup(mContext, mViewSelectItemsize.getImageView(), itemSelect, new PopupUtil.SimplePopupItemDelegate<String>() {
                    @Override
                    public int getLayoutId() {
                        return R.layout.component_my_item_pop3;
                    }

                    @Override
                    public void convert2(ViewHolder holder, String o) {
                        holder.setText(R.id.txt_pop, o);
                    }

                    @Override
                    public void onItemClick2(View view, String o, int position) {
                        mViewSelectItemsize.setContent(o);
                        // The popup position maps to a code through getCodeByPosition, so the
                        // order of itemSelect must stay A3201, A3202, A3203, A3204.
                        workTypeItemize = getCodeByPosition(position);

                        // With no entry on this page only workTypeItemize changes; the next
                        // createNewForm writes the code into a new entry.
                        if(isHasCurrentObj()) {
                            SubcontractWorkTypeVo current = contentMap.get(currentSize);
                            current.setWorkTypeItemize(getCodeByPosition(position));
                            current.setCodeName(getNameByCode(current));
                        }

                        // Clearing is requested so that, when the page has no entry, the fields of
                        // the previous category do not stay on screen.
                        settingCurrentContentState(workTypeItemize, true);

                    }

                    @Override
                    public void onPopupDismiss() {
                        mViewSelectItemsize.getImageView().setImageResource(R.mipmap.ic_arrow_down_black);
                    }
                });
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_setting_pro_group_occp_add;
    }

    public void initView() {
        mViewSelectItemsize = (CustomSelectEditDown) findViewById(R.id.view_select_itemsize);
        mGeneralLeft = (TextView) findViewById(R.id.general_left);
        mGeneralContent = (TextView) findViewById(R.id.general_below);
        mGeneralLayout = findViewById(R.id.layout_item);
        mViewSelectPricemode = (CustomSelectEditDown) findViewById(R.id.view_select_pricemode);
        mViewSelectPrice = (CustomSelectEditDown) findViewById(R.id.view_select_price);
        mLayoutModeTime = (LinearLayout) findViewById(R.id.layout_select_price_mode2);
        mViewSelectMode2PriceLight = (CustomSelectEditDown) findViewById(R.id.view_select_mode2_price_light);
        mViewSelectMode2PriceEvening = (CustomSelectEditDown) findViewById(R.id.view_select_mode2_price_evening);
        mViewSelectMode2PriceAllday = (CustomSelectEditDown) findViewById(R.id.view_select_mode2_price_allday);
        mTxtBottomTips = (TextView) findViewById(R.id.txt_bottom_tips);

        // The four price fields accept decimal numbers only, so the strings later stored as prices
        // come from numeric input.
        mViewSelectPrice.getEtView().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        mViewSelectMode2PriceLight.getEtView().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        mViewSelectMode2PriceEvening.getEtView().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        mViewSelectMode2PriceAllday.getEtView().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    /**
     * Makes sure the current page has an entry, then chooses its content state. A page without one
     * gets a new entry that keeps only the itemize code and name, with every name, valuation and
     * price nulled, so widget text left from another page is not carried over. A page with an
     * entry makes its code the current workTypeItemize. Because an entry is stored either way, the
     * following fillValues reads from it, and a nulled valuation leads to DayPriceState for
     * work-type codes.
     */
    private void defaultFill() {
        SubcontractWorkTypeVo vo = contentMap.get(currentSize);
        if (vo == null) {
            SubcontractWorkTypeVo newOne = createNewForm(workTypeItemize, null);
            newOne.setValuationMethodName(null);
            newOne.setValuationMethod(null);
            newOne.setWorkTypeName(null);
            newOne.setCategoryName(null);
            newOne.setWorkDayPrice(null);
            newOne.setDayRatePrice(null);
            newOne.setEveningTimePrice(null);
            newOne.setOvernightRatePrice(null);
            newOne.setUnitPrice(null);
            contentMap.put(currentSize, newOne);
        } else {
            workTypeItemize = vo.getWorkTypeItemize();
        }
        settingCurrentContentState(workTypeItemize, false);
    }

    @Override
    protected void finishPage() {
        // Incomplete entries are dropped before the base class closes the page.
        iteratorRemove();
        super.finishPage();
    }

    /**
     * Removal goes through Iterator.remove, because removing from the map while iterating over its
     * entry set in any other way throws ConcurrentModificationException.
     */
    private void iteratorRemove() {
        if (SoakitHelper.isNotEmptyMap(contentMap)) {
            Iterator<Map.Entry<Integer, SubcontractWorkTypeVo>> it = contentMap.entrySet().iterator();
            Map.Entry<Integer, SubcontractWorkTypeVo> entry;
            while (it.hasNext()) {
                entry = it.next();
                if (!isValidData(entry.getValue())) {
                    it.remove();
                }
            }
        }
    }

    /**
     * An entry is complete only when every field its mode needs is non-blank. Work-type codes need
     * a valuation: A3302 requires the name, valuation code and name, and all three rates; A3301
     * requires the name, valuation code and name, and the day price; any other valuation fails.
     * A3203 and A3204 require the category name, unit and unit price. Example: a category entry
     * with an empty unit price is invalid and is removed on finish.
     */
    private boolean isValidData(SubcontractWorkTypeVo vo) {
        boolean result = false;
        LogUtil.logMessage("valid Data: : " + vo.toString());
        if (vo != null && vo.getWorkTypeItemize() != null) {
            switch (vo.getWorkTypeItemize()) {
                case "A3201":
                    if (vo.getValuationMethod() != null) {
                        switch (isCurrentGongri(vo)) {
                            case 1:
                                if (StringUtils.isNotBlank(vo.getWorkTypeName())
                                        && StringUtils.isNotBlank(vo.getValuationMethod())
                                        && StringUtils.isNotBlank(vo.getValuationMethodName())
                                        && StringUtils.isNotBlank(vo.getDayRatePrice())
                                        && StringUtils.isNotBlank(vo.getEveningTimePrice())
                                        && StringUtils.isNotBlank(vo.getOvernightRatePrice())) {
                                    result = true;
                                }
                                break;
                            case 0:
                                if (StringUtils.isNotBlank(vo.getWorkTypeName())
                                        && StringUtils.isNotBlank(vo.getValuationMethodName())
                                        && StringUtils.isNotBlank(vo.getValuationMethod())
                                        && StringUtils.isNotBlank(vo.getWorkDayPrice())) {
                                    result = true;
                                }
                                break;
                        }
                    }
                    break;
                case "A3202":
                default:
                    if (vo.getValuationMethod() != null) {
                        switch (isCurrentGongri(vo)) {
                            case 1:
                                if (StringUtils.isNotBlank(vo.getWorkTypeName())
                                        && StringUtils.isNotBlank(vo.getValuationMethod())
                                        && StringUtils.isNotBlank(vo.getValuationMethodName())
                                        && StringUtils.isNotBlank(vo.getDayRatePrice())
                                        && StringUtils.isNotBlank(vo.getEveningTimePrice())
                                        && StringUtils.isNotBlank(vo.getOvernightRatePrice())) {
                                    result = true;
                                }
                                break;
                            case 0:
                                if (StringUtils.isNotBlank(vo.getWorkTypeName())
                                        && StringUtils.isNotBlank(vo.getValuationMethod())
                                        && StringUtils.isNotBlank(vo.getValuationMethodName())
                                        && StringUtils.isNotBlank(vo.getWorkDayPrice())) {
                                    result = true;
                                }
                                break;
                        }
                    }
                    break;
                case "A3203":
                    if (StringUtils.isNotBlank(vo.getCategoryName())
                            && StringUtils.isNotBlank(vo.getCategoryUnit())
                            && StringUtils.isNotBlank(vo.getUnitPrice()))
                        result = true;
                    break;
                case "A3204":
                    if (StringUtils.isNotBlank(vo.getCategoryName())
                            && StringUtils.isNotBlank(vo.getCategoryUnit())
                            && StringUtils.isNotBlank(vo.getUnitPrice()))
                        result = true;
                    break;
            }
        }
        return result;
    }

    /**
     * Decides whether a submit goes to the server, using the itemize code of the entry passed in
     * rather than the form's. Work-type codes fall through into the category check, so either
     * workTypeId or workCategoryId satisfies them. Forms built by createNewFormFromTypeVo never
     * carry null ids, so for them the test comes down to a non-zero id. Example: a new entry with
     * a null id gets id 0 and is not sent. Other codes and a null workTypeVo give false.
     */
    private boolean canRemote(SubcontractWorkTypeForm form) {
        boolean result = false;
        if (workTypeVo != null) {
            switch (workTypeVo.getWorkTypeItemize()) {
                case "A3201":
                case "A3202":
                    if (form.getId() != null && form.getId() != 0
                            && form.getWorkTypeId() != null) {
                        result = true;
                    }
                    //不满足时继续按分类检查
                case "A3203":
                case "A3204":
                    if (form.getId() != null && form.getId() != 0
                            && form.getWorkCategoryId() != null) {
                        result = true;
                    }
                    break;
            }
        }
        return result;
    }

    /**
     * Makes the active state blank its fields when the page it is filling has no entry.
     */
    private void canClear() {
        if (contentSetting != null)
            contentSetting.clearOnEmpty = true;
    }

    /**
     * Records the state so the step listeners validate and build with it, then applies it.
     */
    private void resetContentState(ContentState state) {
        contentSetting = state;
        setContentState(state);
    }

    private void setContentState(ContentState state) {
        // Layout comes first because it sets visibility, titles and listeners, and fillValues then
        // populates the widgets. A null state is ignored.
        if (state != null) {
            state.applyLayout();
            state.fillValues();
        }
    }

    /**
     * Shared by the day-price and three-rate states. With an entry it fills the widgets for both
     * modes, including the hidden ones, and retitles the rate fields from workHour. Without an
     * entry it blanks them only when clear is set, and otherwise leaves them as they were. The
     * itemsize text is not blanked.
     */
    private void personAndMachineDefaultValue(boolean clear) {
        if (isHasCurrentObj()) {
            SubcontractWorkTypeVo vo = contentMap.get(currentSize);
            mViewSelectItemsize.setContent(vo.getCodeName());
            mGeneralContent.setText(vo.getWorkTypeName());
            mViewSelectPricemode.setContent(vo.getValuationMethodName());
            mViewSelectPrice.setContent(vo.getWorkDayPrice());
            initProjectDefaultTime();
            mViewSelectMode2PriceLight.setContent(vo.getDayRatePrice());
            mViewSelectMode2PriceEvening.setContent(vo.getEveningTimePrice());
            mViewSelectMode2PriceAllday.setContent(vo.getOvernightRatePrice());
        } else if (clear) {
            mGeneralContent.setText("");
            mViewSelectPricemode.setContent("");
            mViewSelectPrice.setContent("");
            mViewSelectMode2PriceLight.setContent("");
            mViewSelectMode2PriceEvening.setContent("");
            mViewSelectMode2PriceAllday.setContent("");
        }
    }

    private boolean isHasCurrentObj() {
        // True only when the map has content and the current page index has an entry.
        return SoakitHelper.isNotEmptyMap(contentMap) && contentMap.get(currentSize) != null;
    }

    public static String getNameByCode(SubcontractWorkTypeVo vo) {
        return getNameByCode(vo.getWorkTypeItemize());
    }

    /**
     * Code must be non-null, since equals is called on it. Unknown codes give "". The names follow
     * the order of itemSelect, so index 0 to 3 pairs with A3201 to A3204.
     */
    public static String getNameByCode(String code) {
        return code.equals("A3201") ? SoakitHelper.getString2(R.string.txt_task_plan_group35) :
                code.equals("A3202") ? SoakitHelper.getString2(R.string.txt_task_plan_group36) :
                        code.equals("A3203") ? SoakitHelper.getString2(R.string.txt_task_plan_group37) :
                                code.equals("A3204") ? SoakitHelper.getString2(R.string.txt_task_plan_group38) : "";
    }

    public static String getNameByCodeForPrice(SubcontractWorkTypeVo vo) {
        return getNameByCodeForPrice(vo.getValuationMethod());
    }

    /**
     * Code must be non-null. A3301 and A3302 pair with positions 0 and 1 of priceSelect; any other
     * value gives "".
     */
    public static String getNameByCodeForPrice(String code) {
        return code.equals("A3301") ? SoakitHelper.getString2(R.string.txt_task_plan_group39) :
                code.equals("A3302") ? SoakitHelper.getString2(R.string.txt_task_plan_group40) : "";
    }

    /**
     * Inverse of the itemSelect order; positions outside 1–3 give A3201.
     */
    private String getCodeByPosition(int position) {
        String code;
        switch (position) {
            case 1:
                code = "A3202";
                break;
            case 2:
                code = "A3203";
                break;
            case 3:
                code = "A3204";
                break;
            case 0:
            default:
                code = "A3201";
                break;
        }
        return code;
    }

    /**
     * Inverse of the priceSelect order; anything but 1, including the -1 that indexOf returns for
     * unlisted text, gives A3301.
     */
    private String getCodeByPositionForPrice(int position) {
        String code;
        switch (position) {
            case 1:
                code = "A3302";
                break;
            case 0:
            default:
                code = "A3301";
                break;
        }
        return code;
    }

    /**
     * Popup list of itemize names; its order fixes the position-to-code mapping in
     * getCodeByPosition. It is filled in an instance initializer, so the strings are resolved when
     * the activity object is constructed.
     */
    ArrayList<String> itemSelect = new ArrayList<String>() {{
        add(SoakitHelper.getString2(R.string.txt_task_plan_group35));
        add(SoakitHelper.getString2(R.string.txt_task_plan_group36));
        add(SoakitHelper.getString2(R.string.txt_task_plan_group37));
        add(SoakitHelper.getString2(R.string.txt_task_plan_group38));
    }};

    /**
     * Popup list of valuation names; its order fixes the mapping in getCodeByPositionForPrice and
     * the indexOf lookups in createNewForm.
     */
    ArrayList<String> priceSelect = new ArrayList<String>() {
        {
            add(SoakitHelper.getString2(R.string.txt_task_plan_group39));
            add(SoakitHelper.getString2(R.string.txt_task_plan_group40));
        }
    };

    /**
     * Builds first + tips + last and puts a colour span and a click span over the tips part only.
     * Example: if first is 5 characters and tips is 4, both spans cover 5 to 9. The click span
     * drops the underline and opens the time-setting screen with request code 6, passing the
     * project and the current workHour. Clicks register only because the caller sets
     * LinkMovementMethod on the view.
     */
    private SpannableStringBuilder createTips() {
        SpannableStringBuilder builder;
        final String tips;
        String first, last;
        tips = mContext.getString(R.string.txt_task_plan_group_occu_fix2);
        first = mContext.getString(R.string.txt_task_plan_group_occu_fix1);
        last = mContext.getString(R.string.txt_task_plan_group_occu_fix3);
        builder = new SpannableStringBuilder(first);
        int firstLength = builder.length();
        builder.append(tips);
        builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.blue_alpha)),
                firstLength, firstLength + tips.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                LogUtil.logMessage(tips);
                MyProjectGroupTimeSettingAct.launch(mContext, mAppBarLayout, getString(R.string.transitioName_appbar), 6, projectId, workHour);
            }
        }, firstLength, firstLength + tips.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(last);
        return builder;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results that carry data are handled.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Codes 4 (work type) and 5 (category) come from the picker screen; the picked fields
            // are copied into the page's entry, and one is built from the widgets first when the
            // page has none.
            if (requestCode == 4 || requestCode == 5) {
                SubcontractWorkTypeVo result = (SubcontractWorkTypeVo) data.getSerializableExtra("result");

                if (isHasCurrentObj()) {
                    resultReFill(requestCode, contentMap.get(currentSize), result);
                } else {
                    // Here the map lookup gives null, so createNewForm builds a new entry from the
                    // widgets, which is then stored for the page.
                    SubcontractWorkTypeVo workTypeVo = createNewForm(workTypeItemize, contentMap.get(currentSize));
                    resultReFill(requestCode, workTypeVo, result);
                    contentMap.put(currentSize, workTypeVo);
                }

                // The widgets are updated after the entry, so they show the picked work-type name,
                // or the category name and unit.
                if (requestCode == 4) {
                    mGeneralContent.setText(result.getWorkTypeName());
                } else if (requestCode == 5) {
                    mGeneralContent.setText(result.getCategoryName());
                    mViewSelectPricemode.setContent(result.getCategoryUnit());
                }
            } else if (requestCode == 6) {
                // Code 6 comes back from the time-setting screen, so the work hours are fetched
                // again and the rate titles refreshed.
                initProjectSubcontractWorkType(projectId);
            }
        }
    }

    /**
     * Code 4 copies the work type's name and id, code 5 the category's name, unit and id; any
     * other code changes nothing.
     */
    private void resultReFill(int requestCode, SubcontractWorkTypeVo current, SubcontractWorkTypeVo result) {
        if (requestCode == 4) {
            current.setWorkTypeName(result.getWorkTypeName());
            current.setWorkTypeId(result.getWorkTypeId());
        } else if (requestCode == 5) {
            current.setCategoryName(result.getCategoryName());
            current.setCategoryUnit(result.getCategoryUnit());
            current.setWorkCategoryId(result.getWorkCategoryId());
        }
    }

    /**
     * Null id, work type id and category id become 0. Both the old and the new itemize take the
     * entry's current code.
     */
    private SubcontractWorkTypeForm createNewFormFromTypeVo(SubcontractWorkTypeVo vo) {
        SubcontractWorkTypeForm form = new SubcontractWorkTypeForm();
        form.setId(vo.getId() != null ? vo.getId() : 0);
        form.setProjectId(projectId);
        form.setSubcontractCompanyId(subcontracyCompanyId);
        form.setWorkTypeItemize(vo.getWorkTypeItemize());
        form.setOldWorkTypeItemize(vo.getWorkTypeItemize());
        form.setWorkTypeId(vo.getWorkTypeId() != null ? vo.getWorkTypeId() : 0);
        form.setValuationMethod(vo.getValuationMethod());
        form.setWorkDayPrice(vo.getWorkDayPrice());
        form.setDayRatePrice(vo.getDayRatePrice());
        form.setEveningTimePrice(vo.getEveningTimePrice());
        form.setOvernightRatePrice(vo.getOvernightRatePrice());
        form.setWorkCategoryId(vo.getWorkCategoryId() != null ? vo.getWorkCategoryId() : 0);
        form.setUnitPrice(vo.getUnitPrice());
        return form;
    }

    /**
     * Sends the ids, itemize codes and prices (a price the mode has not is sent as ""; a field map
     * takes no null). Integers are turned into strings by concatenation.
     * On a non-null result the message is shown and the page closes through the base finishPage,
     * which skips iteratorRemove.
     */
    private void updateProjectSubcontractWorkType(SubcontractWorkTypeForm form) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", form.getId() + "");
        map.put("projectId", form.getProjectId() + "");
        map.put("subcontractCompanyId", form.getSubcontractCompanyId() + "");
        map.put("oldWorkTypeItemize", form.getOldWorkTypeItemize());
        map.put("workTypeItemize", form.getWorkTypeItemize());
        map.put("workTypeId", form.getWorkTypeId() + "");
        map.put("workCategoryId", form.getWorkCategoryId() + "");
        map.put("valuationMethod", StringUtils.defaultString(form.getValuationMethod()));
        map.put("workDayPrice", StringUtils.defaultString(form.getWorkDayPrice()));
        map.put("dayRatePrice", StringUtils.defaultString(form.getDayRatePrice()));
        map.put("eveningTimePrice", StringUtils.defaultString(form.getEveningTimePrice()));
        map.put("overnightRatePrice", StringUtils.defaultString(form.getOvernightRatePrice()));
        map.put("unitPrice", StringUtils.defaultString(form.getUnitPrice()));

        // The loading dialog shown here is hidden in handleResult.
        toggle(true, SoakitHelper.getString2(R.string.please_wait));
        // The request is named by the string passed to simpleFeachObservable, together with the
        // user token and the field map; onNext casts the emitted object to a void result.
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "updateProjectSubcontractWorkType", userData.getToken(), map).subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
            @Override
            public void onNext(Object o) {
                handleResult((AbeCommonHttpResult<Void>) o);
            }

            public void handleResult(AbeCommonHttpResult<Void> result) {
                hideLoadingDialog();
                // A null result hides the dialog but leaves the page open.
                if (result != null) {
                    ToastUtils.showInfoToastOnUiThread(result.getMsg());
                    // The qualified super call reaches the base class's finishPage from inside the
                    // anonymous observer rather than this class's override.
                    MyProjectGroupAddOccuAct.super.finishPage();
                }
            }
        });
    }

    /**
     * Loads the project's default time settings; it is called from initData and again after the
     * time-setting screen returns with code 6.
     */
    private void initProjectSubcontractWorkType(Integer projectId) {
        toggle(true, SoakitHelper.getString2(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "initProjectSubcontractWorkType", userData.getToken(), projectId).subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
            @Override
            public void onNext(Object o) {
                handleResult((AbeCommonHttpResult<ProjectDefaultTime>) o);
            }

            public void handleResult(AbeCommonHttpResult<ProjectDefaultTime> result) {
                hideLoadingDialog();
                if (result != null) {
                    // The response data is expected to be present; its work-hour record replaces
                    // workHour before the titles are refreshed.
                    workHour = result.getData().getWorkHour();
                    initProjectDefaultTime();
                }
            }
        });
    }

    /**
     * Appends a bracketed time range to each rate title: day gets (day start, evening start),
     * evening gets (evening start, overnight start), and overnight wraps round to (overnight
     * start, day start).
     */
    private void initProjectDefaultTime() {
        if (workHour != null) {
            mViewSelectMode2PriceLight.setLeftTitle(SoakitHelper.getString2(R.string.txt_task_plan_group17) +
                    "\n" + String.format(SoakitHelper.getString2(R.string.txt_format_bracket_param2), workHour.getDayRateDate(), workHour.getEveningTimeDate()));
            mViewSelectMode2PriceEvening.setLeftTitle(SoakitHelper.getString2(R.string.txt_task_plan_group18) +
                    "\n" + String.format(SoakitHelper.getString2(R.string.txt_format_bracket_param2), workHour.getEveningTimeDate(), workHour.getOvernightRateDate()));
            mViewSelectMode2PriceAllday.setLeftTitle(SoakitHelper.getString2(R.string.txt_task_plan_group19) +
                    "\n" + String.format(SoakitHelper.getString2(R.string.txt_format_bracket_param2), workHour.getOvernightRateDate(), workHour.getDayRateDate()));
        }
    }

    /**
     * Wired only by the middle and last page states. The page is stored only if it passes the
     * check with false, but the step back happens either way.
     */
    private class PrevStepClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            LogUtil.logMessage("current:" + currentSize + " max: " + maxModuleSize);
            if (contentSetting.validateInput(false)) {
                contentMap.put(currentSize, (SubcontractWorkTypeVo) contentSetting.buildResult());
            }
            // Moving back does not depend on validation, so an unchecked page is simply not
            // stored.
            currentSize--;
            canClear();
            resetState();
        }
    }

    /**
     * Wired by the first and middle page states; the page must pass the check with true before it
     * is stored and the index advances.
     */
    private class NextStepClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            LogUtil.logMessage("current:" + currentSize + " max: " + maxModuleSize);
            if (contentSetting.validateInput(true)) {
                contentMap.put(currentSize, (SubcontractWorkTypeVo) contentSetting.buildResult());
                currentSize++;
                canClear();
                resetState();
            }
        }
    }

    /**
     * Wired by the first, middle and last page states. The page must pass the check; it is then
     * stored and later pages are discarded. Example: with currentSize 1 and maxModuleSize 4, keys
     * 2 and 3 are removed.
     */
    private class SaveClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            LogUtil.logMessage("current:" + currentSize + " max: " + maxModuleSize);
            if (contentSetting.validateInput(true)) {
                contentMap.put(currentSize, (SubcontractWorkTypeVo) contentSetting.buildResult());
                for (int i = currentSize + 1; i < maxModuleSize; i++) {
                    //移除此key以后的所有数据
                    contentMap.remove(i);
                }
                // In remote mode, saving stores the entry but keeps the page open.
                if (!isRemote)
                    finishPage();
            }
        }
    }

    /**
     * Wired only by UpdatePageState. In remote mode the entry goes to the server when canRemote
     * allows it; in every other case the page finishes locally.
     */
    private class SubmitClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            LogUtil.logMessage("current:" + currentSize + " max: " + maxModuleSize);
            if (contentSetting.validateInput(true)) {
                contentMap.put(currentSize, (SubcontractWorkTypeVo) contentSetting.buildResult());
                if (isRemote) {
                    SubcontractWorkTypeForm form = createNewFormFromTypeVo(contentMap.get(currentSize));
                    if (canRemote(form)) {
                        updateProjectSubcontractWorkType(form);
                    } else {
                        finishPage();
                    }
                } else {
                    finishPage();
                }
            }
        }
    }

    /**
     * First page: the right button goes forward and the complete button saves; no back action is
     * wired.
     */
    private class FirstPageState extends BaseCommandModuleActivity.FirstState {

        @Override
        public void styleRight(TextView mTxtRight) {
            super.styleRight(mTxtRight);
            mTxtRight.setOnClickListener(new NextStepClickListener());
        }

        @Override
        public void styleTitle(TextView mTxtTitle) {
            mTxtTitle.setText(SoakitHelper.getString2(R.string.txt_task_plan_group8));
        }

        @Override
        public void styleComplete(TextView mTxtComplete) {
            super.styleComplete(mTxtComplete);
            mTxtComplete.setOnClickListener(new SaveClickListener());
        }

        @Override
        public void resetBottom() {
            defaultFill();
        }
    }

    /**
     * Middle page: the left button goes back, the right button goes forward, and complete saves.
     */
    private class MiddlePageState extends BaseCommandModuleActivity.InfiniteState {
        @Override
        public void styleLeft(TextView mTxtLeft) {
            super.styleLeft(mTxtLeft);
            mTxtLeft.setOnClickListener(new PrevStepClickListener());
        }

        @Override
        public void styleRight(TextView mTxtRight) {
            super.styleRight(mTxtRight);
            mTxtRight.setOnClickListener(new NextStepClickListener());
        }

        @Override
        public void styleTitle(TextView mTxtTitle) {
            mTxtTitle.setText(SoakitHelper.getString2(R.string.txt_task_plan_group8));
        }

        @Override
        public void styleComplete(TextView mTxtComplete) {
            super.styleComplete(mTxtComplete);
            mTxtComplete.setOnClickListener(new SaveClickListener());
        }

        @Override
        public void resetBottom() {
            defaultFill();
        }
    }

    /**
     * Update page: the left button calls finish directly, so iteratorRemove in finishPage is
     * skipped; complete submits.
     */
    private class UpdatePageState extends BaseCommandModuleActivity.UpdateState {
        @Override
        public void styleLeft(TextView mTxtLeft) {
            super.styleLeft(mTxtLeft);
            mTxtLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }

        @Override
        public void styleTitle(TextView mTxtTitle) {
            mTxtTitle.setText(SoakitHelper.getString2(R.string.txt_task_plan_group8));
        }

        @Override
        public void styleComplete(TextView mTxtComplete) {
            super.styleComplete(mTxtComplete);
            mTxtComplete.setOnClickListener(new SubmitClickListener());
        }

        @Override
        public void resetBottom() {
            defaultFill();
        }
    }

    /**
     * Last page: the left button goes back and complete saves; no forward action is wired.
     */
    private class LastPageState extends BaseCommandModuleActivity.EndState {
        @Override
        public void styleLeft(TextView mTxtLeft) {
            super.styleLeft(mTxtLeft);
            mTxtLeft.setOnClickListener(new PrevStepClickListener());
        }

        @Override
        public void styleTitle(TextView mTxtTitle) {
            mTxtTitle.setText(SoakitHelper.getString2(R.string.txt_task_plan_group8));
        }

        @Override
        public void styleComplete(TextView mTxtComplete) {
            super.styleComplete(mTxtComplete);
            mTxtComplete.setOnClickListener(new SaveClickListener());
        }

        @Override
        public void resetBottom() {
            defaultFill();
        }
    }

    /**
     * Strategy for one pricing mode: applyLayout arranges the widgets, fillValues loads the entry,
     * validateInput checks the widgets, and buildResult writes them back. clearOnEmpty decides
     * whether fillValues blanks the fields when the page has no entry.
     */
    public abstract class ContentState<T> {

        protected boolean clearOnEmpty = false;

        public ContentState(boolean clearOnEmpty) {
            this.clearOnEmpty = clearOnEmpty;
        }

        abstract void applyLayout();

        abstract boolean validateInput(boolean isPrevOrNext);

        abstract void fillValues();

        abstract T buildResult();

    }

    /**
     * Single-price mode for work types: the single price field is shown, the rate block is hidden,
     * the row opens the work-type picker with code 4, and the pricemode popup switches between
     * this state and MultiRateState.
     */
    public class DayPriceState extends ContentState<SubcontractWorkTypeVo> {

        public DayPriceState(boolean clearOnEmpty) {
            super(clearOnEmpty);
        }

        @Override
        SubcontractWorkTypeVo buildResult() {
            return buildDayPriceForm();
        }

        @Override
        void applyLayout() {
            mViewSelectPrice.setVisibility(View.VISIBLE);
            mLayoutModeTime.setVisibility(View.GONE);
            mGeneralLeft.setText(SoakitHelper.getString2(R.string.txt_task_plan_group14));
            mViewSelectPricemode.setDirection(0);
            mViewSelectPricemode.setLeftTitle(SoakitHelper.getString2(R.string.txt_task_plan_group15));
            mViewSelectPrice.setLeftTitle(SoakitHelper.getString2(R.string.txt_task_plan_group16));
            mGeneralLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyProjectGroupWorkTypeAndNormalTypeAct.startForResult(mContext, mAppBarLayout, getString(R.string.transitioName_appbar), 4, workTypeItemize);
                }
            });
            mViewSelectPricemode.getBgView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopupUtil.showSelectPopup(mContext, mViewSelectPricemode.getImageView(), priceSelect, new PopupUtil.SimplePopupItemDelegate<String>() {
                        @Override
                        public int getLayoutId() {
                            return R.layout.component_my_item_pop3;
                        }

                        @Override
                        public void convert2(ViewHolder holder, String o) {
                            holder.setText(R.id.txt_pop, o);
                        }

                        @Override
                        public void onItemClick2(View view, String o, int position) {
                            // The entry's valuation code and name are updated before the state
                            // switches, so the new state's fillValues shows the chosen method name
                            // and createNewForm later takes the matching branch.
                            mViewSelectPricemode.setContent(o);
                            if (isHasCurrentObj()) {
                                SubcontractWorkTypeVo current = contentMap.get(currentSize);
                                current.setValuationMethod(getCodeByPositionForPrice(position));
                                current.setValuationMethodName(getNameByCodeForPrice(current));
                            }
                            switch (position) {
                                case 0:
                                    // Switching states keeps clearOnEmpty false, so fields are not
                                    // blanked when the page has no entry.
                                    resetContentState(new DayPriceState(false));
                                    break;
                                case 1:
                                    resetContentState(new MultiRateState(false));
                                    break;
                            }
                        }
                    });

                }
            });
        }

        @Override
        boolean validateInput(boolean isPrevOrNext) {
            // The itemize name, the work-type name, the valuation name and the single price are
            // checked.
            return isFit(isPrevOrNext, mViewSelectItemsize.getTxtContent(), mGeneralContent.getText().toString(), mViewSelectPricemode.getTxtContent(), mViewSelectPrice.getEtContent());
        }

        @Override
        void fillValues() {
            personAndMachineDefaultValue(clearOnEmpty);
        }

        /**
         * Writes the widgets into the page's stored entry, or into a new one when there is none;
         * the step listeners then put the result back under the same key.
         */
        SubcontractWorkTypeVo buildDayPriceForm() {
            SubcontractWorkTypeVo buildVo = createNewForm(workTypeItemize, contentMap.get(currentSize));
            return buildVo;
        }
    }

    /**
     * Three-rate mode for work types: the rate block replaces the single price, the row opens the
     * work-type picker with code 4, and the bottom tip links to the time-setting screen.
     */
    public class MultiRateState extends ContentState<SubcontractWorkTypeVo> {

        public MultiRateState(boolean clearOnEmpty) {
            super(clearOnEmpty);
        }

        @Override
        SubcontractWorkTypeVo buildResult() {
            return buildMultiRateForm();
        }

        @Override
        void applyLayout() {
            mViewSelectPrice.setVisibility(View.GONE);
            mLayoutModeTime.setVisibility(View.VISIBLE);
            mGeneralLeft.setText(SoakitHelper.getString2(R.string.txt_task_plan_group14));
            mViewSelectPricemode.setDirection(0);
            mViewSelectPricemode.setLeftTitle(SoakitHelper.getString2(R.string.txt_task_plan_group15));
            mGeneralLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyProjectGroupWorkTypeAndNormalTypeAct.startForResult(mContext, mAppBarLayout, getString(R.string.transitioName_appbar), 4, workTypeItemize);
                }
            });
            mViewSelectPricemode.getBgView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The arrow flips up while the popup is open and back down on dismiss.
                    PopupUtil.setArrowImage(mViewSelectPricemode.getImageView(), true);
                    PopupUtil.showSelectPopup(mContext, mViewSelectPricemode.getImageView(), priceSelect, new PopupUtil.SimplePopupItemDelegate<String>() {
                        @Override
                        public int getLayoutId() {
                            return R.layout.component_my_item_pop3;
                        }

                        @Override
                        public void convert2(ViewHolder holder, String o) {
                            holder.setText(R.id.txt_pop, o);
                        }

                        @Override
                        public void onItemClick2(View view, String o, int position) {
                            mViewSelectPricemode.setContent(o);

                            if (isHasCurrentObj()) {
                                SubcontractWorkTypeVo current = contentMap.get(currentSize);
                                current.setValuationMethod(getCodeByPositionForPrice(position));
                                current.setValuationMethodName(getNameByCodeForPrice(current));
                            }

                            switch (position) {
                                case 0:
                                    resetContentState(new DayPriceState(false));
                                    break;
                                case 1:
                                    resetContentState(new MultiRateState(false));
                                    break;
                            }
                        }

                        @Override
                        public void onPopupDismiss() {
                            PopupUtil.setArrowImage(mViewSelectPricemode.getImageView(), false);
                        }
                    });
                }
            });
            // Only this state sets the tip text and makes its link clickable.
            mTxtBottomTips.setText(createTips());
            mTxtBottomTips.setMovementMethod(LinkMovementMethod.getInstance());
        }

        @Override
        boolean validateInput(boolean isPrevOrNext) {
            // The itemize name, the work-type name, the valuation name and all three rates are
            // checked.
            return isFit(isPrevOrNext, mViewSelectItemsize.getTxtContent(), mGeneralContent.getText().toString(), mViewSelectPricemode.getTxtContent(), mViewSelectMode2PriceLight.getEtContent(), mViewSelectMode2PriceEvening.getEtContent()
                    , mViewSelectMode2PriceAllday.getEtContent());
        }

        @Override
        void fillValues() {
            personAndMachineDefaultValue(clearOnEmpty);
        }

        /**
         * Same write-back as in the single-price mode; createNewForm takes the three-rate branch
         * when the stored entry's valuation is already A3302.
         */
        SubcontractWorkTypeVo buildMultiRateForm() {
            SubcontractWorkTypeVo buildVo = createNewForm(workTypeItemize, contentMap.get(currentSize));
            return buildVo;
        }
    }

    /**
     * Category mode for A3203 and A3204: the row opens the category picker with code 5, whose
     * result fills the category name and unit; the price field holds the unit price.
     */
    public class UnitPriceState extends ContentState<SubcontractWorkTypeVo> {

        public UnitPriceState(boolean clearOnEmpty) {
            super(clearOnEmpty);
        }

        @Override
        SubcontractWorkTypeVo buildResult() {
            return buildUnitPriceForm();
        }

        @Override
        void applyLayout() {
            mViewSelectPrice.setVisibility(View.VISIBLE);
            mLayoutModeTime.setVisibility(View.GONE);
            mGeneralLeft.setText(SoakitHelper.getString2(R.string.txt_task_plan_group20));
            mViewSelectPricemode.setDirection(2);
            mViewSelectPricemode.setLeftTitle(SoakitHelper.getString2(R.string.txt_task_plan_group21));
            mViewSelectPrice.setLeftTitle(SoakitHelper.getString2(R.string.txt_task_plan_group16));
            mGeneralLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyProjectGroupWorkTypeAndNormalTypeAct.startForResult(mContext, mAppBarLayout, getString(R.string.transitioName_appbar), 5, workTypeItemize);
                }
            });
            // The pricemode widget shows the category unit here, which comes only from the picker
            // result, so its popup listener is removed.
            mViewSelectPricemode.getBgView().setOnClickListener(null);
        }

        @Override
        boolean validateInput(boolean isPrevOrNext) {
            // The itemize name, the category name, the unit and the unit price are checked.
            return isFit(isPrevOrNext, mViewSelectItemsize.getTxtContent(), mGeneralContent.getText().toString(), mViewSelectPricemode.getTxtContent(), mViewSelectPrice.getEtContent());
        }

        @Override
        void fillValues() {
            // Fills from the entry's category fields; without an entry the fields are blanked only
            // when clearOnEmpty is set.
            if (isHasCurrentObj()) {
                SubcontractWorkTypeVo vo = contentMap.get(currentSize);
                mViewSelectItemsize.setContent(vo.getCodeName());
                mGeneralContent.setText(vo.getCategoryName());
                mViewSelectPricemode.setContent(vo.getCategoryUnit());
                mViewSelectPrice.setContent(vo.getUnitPrice());
            } else if (clearOnEmpty) {
                mGeneralContent.setText("");
                mViewSelectPricemode.setContent("");
                mViewSelectPrice.setContent("");
            }
        }

        /**
         * Writes the category name, unit and unit price from the widgets into the page's stored
         * entry, or into a new one.
         */
        SubcontractWorkTypeVo buildUnitPriceForm() {
            SubcontractWorkTypeVo buildVo = createNewForm(workTypeItemize, contentMap.get(currentSize));
            return buildVo;
        }
    }
}
