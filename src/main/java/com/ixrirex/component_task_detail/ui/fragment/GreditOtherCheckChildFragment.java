/*
 * Shows one tab of a credit check as a vertical list of header rows and score rows, and keeps a
 * running total as the user types. The parent calls checkReportHook with a Bundle. The matching,
 * visible tab stores the bean, and updataTabData flattens the selected detail into mDataLists,
 * which the two item delegates from initRecycerView draw according to the worktask type code. Each
 * bound score row gets watchers that write edits back into its bean's rightScore and middleReason.
 * feachEditData collects the scored rows into mBottomSubmits, and showTotalScore and
 * sendParentBtnRight report the total and whether any score exists to mViewer. initRecycerView has
 * to run before data arrives, because updataTabData notifies mAdapter.
 */
package com.ixrirex.component_task_detail.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.adapter.QuickFuncAdapter;
import com.ixrirex.soakit.adapter.itemanager.ItemViewDelegate;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.customview.CustomScoreItem;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CreditCheckDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CreditCheckUserScoreVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailCmdAuthVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 三通一平 / 生产经营 ,tab竖排
 */
public class GreditOtherCheckChildFragment extends GreditBaseChildFragment {


    /**
     * Filled by ButterKnife.bind in onCreateView; initRecycerView later gives it its layout
     * manager, divider and adapter.
     */
    @BindView(R.id.id_recyclerview)
    RecyclerView mRecyclerview;

    @BindView(R.id.txt_title_left)
    TextView txtScoreLabel;
    /**
     * Header total: it first shows the server's user total from updataTabData, then showTotalScore
     * replaces it with the sum of entered scores after every score edit.
     */
    @BindView(R.id.txt_title_right)
    TextView txtScore;

    /**
     * Detail type codes compared with detailVo.getCreditCheckTypeCode(). The first, second and
     * fourth select the vertical score-only row; the third selects the row with an editable reason
     * plus a score; any other code selects neither.
     */
    private static final String OTHER_GREDIT1 = "A2201";
    private static final String OTHER_GREDIT2 = "A2202";
    private static final String OTHER_GREDIT3 = "A2203";
    private static final String OTHER_GREDIT4 = "A2301";

    /**
     * Flattened rows. mAdapter was constructed with this list instance, so updataTabData clears
     * and refills it in place rather than assigning a new list.
     */
    List<CreditCheckUserScoreVo> mDataLists = new ArrayList<>();

    QuickFuncAdapter mAdapter;

    /**
     * One instance is made per bind of a score row and bound to that row's bean. Edits are stored
     * in the bean, not only in the view, so they outlive view recycling and feed feachEditData.
     */
    private class ScoreTextWatcher implements TextWatcher {
        CreditCheckUserScoreVo scoreVo;
        boolean isSingleEdit = true;
        public ScoreTextWatcher(CreditCheckUserScoreVo scoreVo,boolean isSingleEdit) {
            this.scoreVo = scoreVo;
            this.isSingleEdit = isSingleEdit;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        /**
         * Stores the text as rightScore, or null when it is not numeric, then clears the field and
         * shows the allowed range if the value falls outside the bounds. Example: min "60", max
         * "100" and input "105" parse to 105 > 100, so the field is emptied and the toast shows
         * the tips text followed by "[60,100]".
         */
        @Override
        public void afterTextChanged(Editable editable) {
            String edit = editable.toString();
            LogUtil.logMessage("edit::" + edit);
            scoreVo.rightScore = edit;
            // A null rightScore makes feachEditData leave the row out and keeps the bound checks
            // below from parsing the text.
            if (!SoakitHelper.isNonEmptyNumeric(edit)) {
                scoreVo.rightScore = null;
            }

            //最低分，最高分校验
            String format = SoakitHelper.getString2(R.string.txt_frag_tips33) + "["
                    + scoreVo.getMinScore() + "," + scoreVo.getMaxScore() + "]";
            // The bounds are parsed as integers while the input is parsed as a double. Each check
            // runs only when both that bound and the score are present.
            if(!TextUtils.isEmpty(scoreVo.getMinScore())&&!TextUtils.isEmpty(scoreVo.rightScore)) {
                double inputScore = Double.parseDouble(scoreVo.rightScore);
                if (inputScore < Integer.parseInt(scoreVo.getMinScore())) {
                    editable.replace(0, editable.length(), ""); //不能小于最低分
                    ToastUtils.showToastSafe(format);
                }
            }
            if(!TextUtils.isEmpty(scoreVo.getMaxScore())&&!TextUtils.isEmpty(scoreVo.rightScore)) {
                double inputScore = Double.parseDouble(scoreVo.rightScore);
                // A maximum of "~" means no upper bound, so no maximum check is made.
                if (!scoreVo.getMaxScore().equals("~"))
                if(inputScore>Integer.parseInt(scoreVo.getMaxScore())){
                    editable.replace(0, editable.length(), ""); //不能大于最高分
                    ToastUtils.showToastSafe(format);
                }
            }

            // The total is recomputed after every change, including when the field has just been
            // emptied.
            showTotalScore();
        }
    }

    /**
     * Bound only in the reason-plus-score row mode; it keeps the typed reason in middleReason so a
     * recycled view can restore it.
     */
    private class ReasonTextWatcher implements TextWatcher {
        CreditCheckUserScoreVo scoreVo;

        public ReasonTextWatcher(CreditCheckUserScoreVo scoreVo) {
            this.scoreVo = scoreVo;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            String edit = editable.toString();
            if (!SoakitHelper.isNonEmptyNumeric(edit)) {
                scoreVo.middleReason = null;
            }
            LogUtil.logMessage("edit::" + edit);
            scoreVo.middleReason = edit;
        }
    }

    /**
     * KEYSTRING identifies this tab. checkReportHook compares it with tag, so only the matching
     * fragment reloads.
     */
    public static GreditOtherCheckChildFragment newInstance(int position, String tag) {
        // Position and tag are kept in the arguments so they survive fragment re-creation;
        // checkReportHook reads KEYSTRING back to decide whether a report is for this tab.
        Bundle args = new Bundle();
        args.putInt(KEYINT, position);
        args.putString(KEYSTRING, tag);
        GreditOtherCheckChildFragment fragment = new GreditOtherCheckChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Ignored while hidden or without a payload. data must be a Bundle holding
     * "worktaskTotalBean", and index points into getCreditCheckDetailVoList.
     */
    @Override
    public void checkReportHook(int index, String tag, Object data) {
        // Hidden tabs ignore reports and keep their previous rows until a report arrives while
        // they are shown.
        if (!this.isVisible()) return;
        if (data == null) return;
        // getArguments() is only filled when the fragment is built through newInstance.
        if (getArguments().getString(KEYSTRING).equals(tag)) {
            Serializable worktaskTotalBean = ((Bundle) data).getSerializable("worktaskTotalBean");
            if (worktaskTotalBean != null) {
                // The bean has to be stored before updataTabData, which reads worktaskTotalBean
                // for the detail list and the type code.
                setWorktaskTotalBean((WorktaskDetailInfoByWorktaskId) worktaskTotalBean);
                updataTabData(index);
            }
        }
    }


    /**
     * Flattens the rows for the adapter. For LCC1000 each parent is followed by its children; for
     * PCC1000 one blank header bean is followed by every item. An out-of-range index returns
     * early and keeps the previous rows.
     */
    private void updataTabData(int index) {
        List<CreditCheckDetailVo> creditCheckDetailVoList = worktaskTotalBean.getCreditCheckDetailVoList();
        // Example: with two details and index 2, the method returns here, and both the rows and
        // the header total stay as they were.
        if (creditCheckDetailVoList.size() <= index) {
            return;
        }
        LogUtil.logMessage("other pos::" + index);
        // detailVo is shared with both delegates, isEnableEdit and feachEditData, so it must be
        // set before the adapter refreshes.
        detailVo = creditCheckDetailVoList.get(index);

        mDataLists.clear();
        String creditCheckTypeCode = worktaskTotalBean.getWorktaskInfo().getWorktaskTypeCode();

        txtScore.setText(detailVo.getUserScoreVo().getUserTotalScore());


        // Only these two worktask type codes add rows; any other code leaves mDataLists empty
        // after the clear above.
        switch (creditCheckTypeCode) {
            case "LCC1000":
                Iterator<CreditCheckUserScoreVo> iterator = detailVo.getUserScoreVo().getCreditCheckUserScoreVoList().iterator();
                while (iterator.hasNext()) {
                    CreditCheckUserScoreVo lscheckTypeVo = iterator.next();
                    mDataLists.add(lscheckTypeVo);
                    Iterator<CreditCheckUserScoreVo> iterator2 = lscheckTypeVo.getChildrenList().iterator();
                    while (iterator2.hasNext()) {
                        CreditCheckUserScoreVo lscheckTypeVo2 = iterator2.next();
                        // Copies the saved reason and score into the edit fields, so bound rows
                        // show them and feachEditData counts them before the user types. Only
                        // child rows are copied this way, not their parents.
                        lscheckTypeVo2.middleReason = lscheckTypeVo2.getCreditCheckScoreReason(); //对应相互编辑的内容
                        lscheckTypeVo2.rightScore = lscheckTypeVo2.getCreditCheckScore();
                    }
                    // Each parent is followed directly by its children. Example: parents P1 with
                    // children C1 and C2, and P2 with child C3, give the rows P1, C1, C2, P2, C3.
                    mDataLists.addAll(lscheckTypeVo.getChildrenList());
                    mAdapter.notifyDataSetChangedWrapper();
                }

                break;
            case "PCC1000":
                Iterator<CreditCheckUserScoreVo> iterator2 = detailVo.getUserScoreVo().getCreditCheckUserScoreVoList().iterator();
                while (iterator2.hasNext()) {
                    CreditCheckUserScoreVo pscheckTypeVo = iterator2.next();
                    pscheckTypeVo.middleReason = pscheckTypeVo.getCreditCheckScoreReason(); //对应相互编辑的内容
                    pscheckTypeVo.rightScore = pscheckTypeVo.getCreditCheckScore();
                }
                // The blank bean becomes the only header row for this type. The delegates send
                // rows with a null parent code to the header layout when the type is PCC1000.
                CreditCheckUserScoreVo bean = new CreditCheckUserScoreVo();
                mDataLists.add(bean);
                mDataLists.addAll(detailVo.getUserScoreVo().getCreditCheckUserScoreVoList());
                mAdapter.notifyDataSetChangedWrapper();
                break;
        }
        // After every load, the parent learns whether any row already carries a score.
        sendParentBtnRight();
    }

    /**
     * 模板两个tab,三通一平、生产经营
     */
    public GreditOtherCheckChildFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_other_gredit, container, false);
        // The returned binder is not kept; binding must happen here so that initRecycerView,
        // called later, finds mRecyclerview set.
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the bound RecyclerView exists when the adapter is attached.
        initRecycerView();
    }

    private void initRecycerView() {
        mRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerview.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));

        // Two delegates are registered: a header layout and a score row layout. Each row is routed
        // by the isForViewType checks.
        mAdapter = new QuickFuncAdapter(mRecyclerview, mDataLists, 273){
            @Override
            protected int addCustomItemViewDelegate(QuickFuncAdapter adapter) {
                addItemViewDelegate(new ItemViewDelegate() {
                    @Override
                    public int getItemViewLayoutId() {
                        return R.layout.item_gredit_task_other_title;
                    }

                    @Override
                    public boolean isForViewType(Object item, int position) {
                        CreditCheckUserScoreVo model = (CreditCheckUserScoreVo) item;
                        String creditCheckTypeCode = worktaskTotalBean.getWorktaskInfo().getWorktaskTypeCode();
                        switch (creditCheckTypeCode) {
                            case "LCC1000": //三通一平
                                // For LCC1000, only rows whose parent code is "0" take the header
                                // layout.
                                if (model.getParentCheckItemCode()!=null&&
                                        "0".equals(model.getParentCheckItemCode())) return true;
                                break;
                            case "PCC1000": //生产经营
                                // For PCC1000, the header is any row with a null parent code, such
                                // as the blank bean added in updataTabData.
                                if(model.getParentCheckItemCode()!=null) return false;
                                else return true;
                            // Under any other worktask type, every row takes the header layout.
                            default:
                                return true;
                        }
                        return false;
                    }

                    @Override
                    public void convert(ViewHolder holder, Object item, int position) {
                        if(item instanceof CreditCheckUserScoreVo){
                            CreditCheckUserScoreVo model = (CreditCheckUserScoreVo) item;
                            // The rectangular title is hidden for PCC1000, so its blank header row
                            // shows only the subtitle captions.
                            holder.setVisible(R.id.layout_rect_title,!worktaskTotalBean.getWorktaskInfo().getWorktaskTypeCode().equals("PCC1000"));
                            holder.setText(R.id.txt_title_left,model.getCheckItemName()); //一级标题
                            holder.setText(R.id.txt_title_right,"");
                            //subtitle
                            holder.setText(R.id.txt_subtitle_left, SoakitHelper.getString2(R.string.txt_frag_tips34));
                            // Picks the middle caption. Example: detail code OTHER_GREDIT3 gives
                            // creditType 4 and text tips35_1. Every other code, an unknown one, or
                            // a missing detailVo gives tips35.
                            if(detailVo!=null&&detailVo.getCreditCheckTypeCode()!=null){
                                int creditType = -1;
                                String creditCheckTypeCode = detailVo.getCreditCheckTypeCode();
                                switch (creditCheckTypeCode){
                                    case OTHER_GREDIT1:
                                        creditType = 0;
                                        break;
                                    case OTHER_GREDIT2:
                                        creditType = 1;
                                        break;
                                    case OTHER_GREDIT3:
                                        creditType = 4;
                                        break;
                                    case OTHER_GREDIT4:
                                        creditType = 2;
                                        break;
                                }
                                switch (creditType){
                                    case 4:
                                        holder.setText(R.id.txt_subtitle_middle, SoakitHelper.getString2(R.string.txt_frag_tips35_1)); //意愿配合度
                                        break;
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                    default:
                                        holder.setText(R.id.txt_subtitle_middle, SoakitHelper.getString2(R.string.txt_frag_tips35));
                                        break;
                                }

                            }else {
                                holder.setText(R.id.txt_subtitle_middle, SoakitHelper.getString2(R.string.txt_frag_tips35));
                            }

                            holder.setText(R.id.txt_subtitle_right, SoakitHelper.getString2(R.string.txt_frag_tips36));
                        }
                    }
                });

                addItemViewDelegate(new ItemViewDelegate() {
                    @Override
                    public int getItemViewLayoutId() {
                        return R.layout.item_gredit_task_other_content_delegate;

                    }

                    @Override
                    public boolean isForViewType(Object item, int position) {
                        CreditCheckUserScoreVo model = (CreditCheckUserScoreVo) item;
                        String creditCheckTypeCode = worktaskTotalBean.getWorktaskInfo().getWorktaskTypeCode();
                        // For LCC1000, only non-header children (parent code present and not "0")
                        // use this layout. For PCC1000, rows with a parent code use it. Under any
                        // other type, no row uses it.
                        switch (creditCheckTypeCode) {
                            case "LCC1000":
                                if (model.getParentCheckItemCode()!=null&&
                                        !"0".equals(model.getParentCheckItemCode())) return true;
                                break;
                            case "PCC1000": //生产经营
                                if(model.getParentCheckItemCode()!=null) return true;
                                else return false;
                        }

                        return false;
                    }

                    @Override
                    public void convert(ViewHolder holder, Object item, int position) {
                        if(item instanceof CreditCheckUserScoreVo){
                            CreditCheckUserScoreVo model = (CreditCheckUserScoreVo) item;
                            CustomScoreItem item_score = (CustomScoreItem) holder.getView(R.id.item_score);
                            item_score.setMaxLines4LeftText(4); //满4行空间，最大4解决：检测项目内容显示不完整
                            item_score.getEditMiddle().clearFocus();
                            item_score.getEditRight().clearFocus(); //根据复用执行clear,否则效果叠加了
                            int creditType = -1;
                            // Same code-to-type mapping as the header. An unknown code keeps -1,
                            // and the recycled view is left without any new text, mode or watcher.
                            String creditCheckTypeCode = detailVo.getCreditCheckTypeCode();
                            switch (creditCheckTypeCode){
                                case OTHER_GREDIT1:
                                    creditType = 0;
                                    break;
                                case OTHER_GREDIT2:
                                    creditType = 1;
                                    break;
                                case OTHER_GREDIT3:
                                    creditType = 4;
                                    break;
                                case OTHER_GREDIT4:
                                    creditType = 2;
                                    break;
                            }
                            switch (creditType){
                                case -1:

                                    break;
                                case 0:
                                case 1:
                                case 2:
                                    //必须调整模式3为竖排模式
                                    item_score.setModeStyle(3);
                                    item_score.setLeftTxt(model.getCheckItemName());
                                    item_score.setMiddleTxt(model.getScoreRemark());
                                    item_score.setRightEditHint(model.getStandardScore());
                                    // An edited value takes precedence over the saved score, so
                                    // scrolling back shows what the user typed.
                                    if(!TextUtils.isEmpty(model.rightScore)){
                                        item_score.setRightEdit(model.rightScore);
                                    }else {
                                        item_score.setRightEdit(model.getCreditCheckScore());
                                    }
                                    item_score.setEnableRight(isEnableEdit());
                                    // The watcher is tied to the model bound in this call, so
                                    // edits always land in the bean of the row that is on screen.
                                    item_score.bindRightTextWatcher(new ScoreTextWatcher(model,true));
                                    break;
                                case 4: //生产经营 固定模式1
                                    // Mode 1 makes both the reason and the score editable; each
                                    // gets its own watcher writing into the same bean.
                                    item_score.setModeStyle(1);
                                    item_score.setLeftTxt(model.getCheckItemName());
                                    item_score.setRightEditHint(model.getStandardScore());
                                    if(!TextUtils.isEmpty(model.middleReason)){
                                        item_score.setMiddleEdit(model.middleReason);
                                    }else{
                                        item_score.setMiddleEdit(model.getCreditCheckScoreReason());
                                    }

                                    if(!TextUtils.isEmpty(model.rightScore)){
                                        item_score.setRightEdit(model.rightScore);
                                    }else {
                                        item_score.setRightEdit(model.getCreditCheckScore());
                                    }

                                    item_score.setEnableMiddle(isEnableEdit());
                                    item_score.setEnableRight(isEnableEdit());
                                    ScoreTextWatcher scoreTextWatcher = new ScoreTextWatcher(model,false);
                                    ReasonTextWatcher reasonTextWatcher = new ReasonTextWatcher(model);
                                    item_score.bindRightTextWatcher(scoreTextWatcher);
                                    item_score.bindMiddleTextWatcher(reasonTextWatcher);
                                    break;
                            }
                        }
                    }
                });
                return 0;
            }
        };

        mAdapter.isUseEmpty(false);
        mAdapter.attachRecyclerView(mRecyclerview);
    }

    /**
     * Only the first command decides. Example: a first command code of "1033" makes the row
     * read-only, an empty or missing list also makes it read-only, and any other first code allows
     * editing.
     */
    private boolean isEnableEdit(){
        boolean editable = false;
        if(SoakitHelper.isNotEmptyList(detailVo.getCommandList())) {
            WorktaskDetailCmdAuthVo authVo = detailVo.getCommandList().get(0);
            editable = !authVo.getCommandCode().equals("1033");
        }
        return editable;
    }
    @Override
    public boolean feachEditData() {
        // mBottomSubmits is rebuilt from scratch on each call; the result is true when at least
        // one row holds a non-empty rightScore.
        mBottomSubmits.clear();
        Iterator<CreditCheckUserScoreVo> iterator = mDataLists.iterator();
        while (iterator.hasNext()){
            CreditCheckUserScoreVo lscheckTypeVo = iterator.next();
            String creditCheckTypeCode = worktaskTotalBean.getWorktaskInfo().getWorktaskTypeCode();
            switch (creditCheckTypeCode) {
                case "LCC1000":
                        // Header rows with parent code "0" are skipped. A row with a null parent
                        // code passes this test and is counted when it has a score.
                        if(!"0".equals(lscheckTypeVo.getParentCheckItemCode())){
                        if(OTHER_GREDIT3.equals(detailVo.getCreditCheckTypeCode())) {
                                //生产经营特殊处理
                            if (!TextUtils.isEmpty(lscheckTypeVo.rightScore)){
                                if(!mBottomSubmits.contains(lscheckTypeVo))
                                    mBottomSubmits.add(lscheckTypeVo);
                            }else{
                                mBottomSubmits.remove(lscheckTypeVo);
                            }
                        }else {
                            if (!TextUtils.isEmpty(lscheckTypeVo.rightScore)) {
                                if(!mBottomSubmits.contains(lscheckTypeVo))
                                    mBottomSubmits.add(lscheckTypeVo);
                            }else{
                                mBottomSubmits.remove(lscheckTypeVo);
                            }
                        }
                        }
                    break;
                // Every row is considered, including the blank header bean, which counts only if
                // its rightScore is non-empty.
                case "PCC1000":
                        if(!TextUtils.isEmpty(lscheckTypeVo.rightScore)) {
                            if(!mBottomSubmits.contains(lscheckTypeVo))
                                mBottomSubmits.add(lscheckTypeVo);
                        }else{
                            mBottomSubmits.remove(lscheckTypeVo);
                        }
                    break;
            }
        }
        return mBottomSubmits.size() !=0;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * 汇总已填写的评分，并通知父页面是否已有评分
     */
    private void showTotalScore() {
        // Refreshes mBottomSubmits first, so the sum reflects the latest edits.
        feachEditData();
        if(SoakitHelper.isNotEmptyList(mBottomSubmits)) {
            BigDecimal totalScore = new BigDecimal(0);
            Iterator<CreditCheckUserScoreVo> iterator = mBottomSubmits.iterator();
            while (iterator.hasNext()){
                CreditCheckUserScoreVo lscheckTypeVo = iterator.next();
                // Adding BigDecimal values built through valueOf avoids double rounding error, and
                // intValue then drops the fraction. Example: "3.5" and "4.25" add to exactly 7.75,
                // which is shown as 7 plus the suffix.
                if (!TextUtils.isEmpty(lscheckTypeVo.rightScore)) totalScore = totalScore.add(BigDecimal.valueOf(Double.parseDouble(lscheckTypeVo.rightScore)));
            }
            // With no scores the header shows zero.
            txtScore.setText(totalScore.intValue() + SoakitHelper.getString2(R.string.txt_format_tips11));
        } else {
            txtScore.setText(0 + SoakitHelper.getString2(R.string.txt_format_tips11));
        }
        // Message 6602 reports only whether scores exist; unlike the 6600 message, it carries no
        // tab tag.
        if(mViewer!=null) {
            Bundle bundle = new Bundle();
            boolean has = SoakitHelper.isNotEmptyList(mBottomSubmits);
            bundle.putBoolean("isHasScore", has);
            VMessage<Bundle> vMessage = new VMessage<>(6602, bundle);
            mViewer.fillView(vMessage);
        }
    }

    //for add data send abled btns
    private void sendParentBtnRight() {
        // feachEditData runs only when a viewer is attached, because nothing else here reads the
        // rebuilt list.
        if (mViewer != null) {
            feachEditData();
            LogUtil.logMessage("ishasscore:" + mBottomSubmits.toString());
            Bundle bundle = new Bundle();
            // The tag lets the parent tell which child tab sent the message.
            bundle.putString("arg",getArguments().getString(KEYSTRING)); //发送父tab回调，区分
            boolean has = SoakitHelper.isNotEmptyList(mBottomSubmits);
            bundle.putBoolean("isHasScore", has);
            VMessage<Bundle> vMessage = new VMessage<>(6600, bundle);
            mViewer.fillView(vMessage);
        }
    }

}
