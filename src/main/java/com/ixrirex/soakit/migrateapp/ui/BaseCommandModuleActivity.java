/*
 * Base for step-by-step screens that move through a sequence of items of type T, kept in
 * currentDetailVos and indexed by currentSize. resetState picks one of four bottom-bar states
 * (update, first, end, infinite) from isUpdate, currentSize and maxModuleSize. setState then
 * applies that state to the title and the three bottom buttons from the parent class. initState
 * installs default states whose resetBottom fills the page from the current object and then
 * applies the matching state. Subclasses supply createCurrentobj, fillPageByCurrentObj and
 * completeTreat, and finishPage returns contentMap to the caller.
 */
package com.ixrirex.soakit.migrateapp.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.util.DialogUtils;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

/**
 *  描述：流程化的业务管理，按当前状态切换底部按钮样式，并统一管理各步内容
 */
public abstract class BaseCommandModuleActivity<T> extends CommonGenealRecyclerBottomDesignActivity {

    /**
     * Values returned by getState, marking which state resetState last chose.
     */
    public static final int STATE_MODULE_FIRST = 1 ;
    public static final int STATE_MODULE_END = 2  ;
    public static final int STATE_MODULE_INFINATE = 3 ;
    public static final int STATE_MODULE_UPDATE = 4 ;
    /**
     * Sent back as the "contentMap" result extra by finishPage.
     */
    protected HashMap<Integer,T>  contentMap = new HashMap();
    protected T currentDetailVo ;
    protected BottomState abstractState ;

    /**
     * Index of the current step in currentDetailVos; getObjTreat clamps it into range.
     */
    protected int currentSize = 0  ;
    /**
     * Number of steps; the default -1 means no upper bound, so the end state is never chosen and
     * getObjTreat creates no object past the end of the list.
     */
    protected int maxModuleSize = -1;
    /**
     * When true, resetState picks the update state whatever the position.
     */
    protected boolean isUpdate = false;
    protected boolean isRemote = false;
    private int currentState = STATE_MODULE_FIRST ;
    public FirstState firstState ;
    public EndState endState ;
    public UpdateState updateState ;
    public InfiniteState infinateState ;
    protected ArrayList<T> currentDetailVos = new ArrayList<>();

    /**
     * First step: the left button is hidden, while confirm and right are shown.
     */
    public static class FirstState implements  BottomState {
        @Override
        public void styleTitle(TextView textView) {

        }

        @Override
        public void resetBottom() {
        }

        @Override
        public void styleLeft(TextView textView) {
            textView.setVisibility(View.GONE);
        }

        @Override
        public void styleComplete(TextView textView) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(SoakitHelper.getString2(R.string.confirm));
        }

        @Override
        public void styleRight(TextView textView) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(SoakitHelper.getString2(R.string.bottom_msg_right));
        }
    }

    /**
     * Middle step: all three buttons are shown.
     */
    public static class InfiniteState implements BottomState {
        @Override
        public void styleTitle(TextView textView) {
        }

        @Override
        public void resetBottom() {
        }

        @Override
        public void styleLeft(TextView textView) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(SoakitHelper.getString2(R.string.bottom_msg_left));
        }

        @Override
        public void styleComplete(TextView textView) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(SoakitHelper.getString2(R.string.confirm));
        }

        @Override
        public void styleRight(TextView textView) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(SoakitHelper.getString2(R.string.bottom_msg_right));
        }
    }

    /**
     * Last step: left and confirm are shown, and right is hidden.
     */
    public static class EndState implements BottomState {
        @Override
        public void styleTitle(TextView textView) {
        }

        @Override
        public void resetBottom() {
        }

        @Override
        public void styleLeft(TextView textView) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(SoakitHelper.getString2(R.string.bottom_msg_left));
        }

        @Override
        public void styleComplete(TextView textView) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(SoakitHelper.getString2(R.string.confirm));
        }

        @Override
        public void styleRight(TextView textView) {
            textView.setVisibility(View.GONE);
        }
    }
    /**
     * Update mode: the left button becomes cancel, and right is hidden.
     */
    public static class UpdateState implements BottomState{
        @Override
        public void styleTitle(TextView textView) {
        }

        @Override
        public void resetBottom() {
        }

        @Override
        public void styleLeft(TextView textView) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(SoakitHelper.getString2(R.string.cancel));
        }

        @Override
        public void styleComplete(TextView textView) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(SoakitHelper.getString2(R.string.confirm));
        }

        @Override
        public void styleRight(TextView textView) {
            textView.setVisibility(View.GONE);
        }
    }
    public void setFirstState(FirstState firstState) {
        this.firstState = firstState;
    }

    public void setEndState(EndState endState) {
        this.endState = endState;
    }

    public void setUpdateState(UpdateState updateState) {
        this.updateState = updateState;
    }

    public void setInfinateState(InfiniteState infinateState) {
        this.infinateState = infinateState;
    }

    /**
     * Styling order is title, resetBottom, left, confirm, right; with the states from initState,
     * resetBottom fills the page before the buttons are styled. A null state is ignored.
     */
    public void setState(BottomState abstractState) {
        if (abstractState != null) {
            abstractState.styleTitle(barTitle);
            abstractState.resetBottom();
            abstractState.styleLeft(txtBottomLeft);
            abstractState.styleComplete(txtBottomComplete);
            abstractState.styleRight(txtBottomRight);
        }
    }

    /**
     * Returns true only if at least one string is given and none is blank; for ("a", " ") it
     * returns false, and with promt true a toast is shown through the UI-thread helper.
     */
    public boolean isFit(boolean promt, String... extra) {
        boolean isFlag = false;
        if (extra != null && extra.length != 0) {
            for (String s2 : extra) {
                // StringUtils.isBlank treats null, empty and whitespace-only strings as blank.
                if (StringUtils.isBlank(s2)) {
                    if (promt)
                        ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.not_can_submit3));
                    return isFlag;
                }
            }
            isFlag = true;
        } else {
            if (promt)
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.not_can_submit3));
            return isFlag;
        }
        return isFlag;
    }

    public interface BottomState {
        void styleTitle(TextView textView);
        void resetBottom();
        void styleLeft(TextView textView);
        void styleComplete(TextView textView);
        void styleRight(TextView textView);
    }
    protected void finishPage() {
        Intent intent = new Intent();
        // contentMap is a HashMap, so it is stored as a Serializable extra.
        intent.putExtra("contentMap", contentMap);
        this.setResult(RESULT_OK, intent);
        finish();
    }
    protected void resetState() {
        // Update mode takes priority over position; each branch throws if its state was never
        // injected.
        if (isUpdate) {
            if (updateState != null) {
                currentState = STATE_MODULE_UPDATE;
                abstractState = updateState;
            }
            else {
                throw new IllegalArgumentException("please inject update state implement");
            }
        } else if (currentSize <= 0) {
            if (firstState != null) {
                currentState = STATE_MODULE_FIRST;
                abstractState = firstState;
            } else {
                throw new IllegalArgumentException("please inject first state implement");
            }
        } else if (maxModuleSize > 0  && currentSize >= maxModuleSize) {
            if (endState != null) {
                currentState = STATE_MODULE_END;
                abstractState = endState;
            } else {
                throw new IllegalArgumentException("please inject end state implement");
            }
        } else {
            if (infinateState != null) {
                currentState = STATE_MODULE_INFINATE;
                abstractState = infinateState;
            } else {
                throw new IllegalArgumentException("please inject infinate state implement");
            }
        }
        setState(abstractState);
    }

    protected int getState(){
        return  currentState ;
    }
    /**
     * Installs all four states before resetState, so none of its exceptions can fire; each state's
     * resetBottom reloads the page through fillPageByCurrentObj.
     */
    protected void initState()
    {
        setFirstState(new FirstState() {
            @Override
            public void resetBottom() {
                super.resetBottom();
                //加载到数据展示
                fillPageByCurrentObj();
            }
        });
        setEndState(new EndState() {
            @Override
            public void resetBottom() {
                super.resetBottom();
                //加载到数据展示
                fillPageByCurrentObj();
            }
        });
        setUpdateState(new UpdateState() {
            @Override
            public void resetBottom() {
                super.resetBottom();
                //加载到数据展示
                fillPageByCurrentObj();
            }
        });
        setInfinateState(new InfiniteState() {
            @Override
            public void resetBottom() {
                super.resetBottom();
                fillPageByCurrentObj();
            }
        });
        resetState();
    }
    public T getCurrentDetailVo(){
        // Throws rather than returning null, so currentDetailVo must be assigned before this is
        // called.
        if(currentDetailVo==null){
            throw new IllegalArgumentException("need init new instance");
        }
        return  currentDetailVo ;
    }
    public ArrayList<T> getCurrentDetailVos() {
        if(currentDetailVos==null){
            currentDetailVos = new ArrayList<>();
        }
        return  currentDetailVos ;
    }
    public boolean isCurrentObjCorrect(){
        if(currentDetailVo==null){

        }
        return false ;
    }
    /*加载之前生成当前实例Object，并初始化*/
    public T createCurrentobj(){
        // Returns null here; subclasses override it to build a fresh step object, which
        // getObjTreat uses.
        return null;
    }
    /*保存当前对象到当前序号位置*/
    public void saveCurrentObj(T currentDetailVo){
        // A null object is ignored. The entry at currentSize is replaced when it exists, otherwise
        // the object is appended: with 2 entries and currentSize 2 it goes to index 2, and with
        // currentSize 5 it also goes to index 2.
        if (null!=currentDetailVo) {
            if (currentSize<currentDetailVos.size())
            {
                currentDetailVos.set(currentSize,currentDetailVo);
            }
            else
            {
                currentDetailVos.add(currentDetailVo);
            }
        }

    }
    /*填充控件数据*/
    public void fillPageByCurrentObj(){
    }
    /*后面的数据全部删除*/
    public void deleteDatasByCurrentPos()
    {
        // Removes entries from the end down to currentSize+1 and keeps the current one; with 5
        // entries and currentSize 2, indices 4 and 3 are removed and 0 to 2 stay.
        int idx = currentDetailVos.size() - 1 ;
        for (int i = idx ; i > currentSize;i--)
        {
            currentDetailVos.remove(i);
        }
    }
    public void completeTreat(){
    }

    public T getObjTreat(){
        // Clamps currentSize to 0..maxModuleSize when a bound is set; for example, currentSize 7
        // with maxModuleSize 4 becomes 4.
        if(currentSize<0)
        {
            currentSize = 0;
        }
        if(maxModuleSize>=0 && currentSize>maxModuleSize){
            currentSize = maxModuleSize ;
        }
        T currentObj = null;
        // An existing slot is returned, or a new object if that slot holds null.
        if (currentSize < currentDetailVos.size())
        {
            currentObj = currentDetailVos.get(currentSize);
            if(currentObj==null){
                currentObj = createCurrentobj();
            }
        }
        else {
            // Past the end of the list, a new object is created only while currentSize is below
            // maxModuleSize; at maxModuleSize, or with the default -1, the result is null.
            if(currentSize<maxModuleSize )
            {
                currentObj = createCurrentobj();
            }
        }
        return  currentObj;
    }
    protected void sweetDialogShow() {
        // Warning dialog whose PostBackListener runs completeTreat when DialogUtils calls it back.
        DialogUtils.showCustomDialog(mContext, SweetAlertDialog.WARNING_TYPE,SoakitHelper.getString2(R.string.msg_tips_title2),
                SoakitHelper.getString2(R.string.msg_tips3), SoakitHelper.getString2(R.string.confirm),
                SoakitHelper.getString2(R.string.cancel), new PostBackListener() {
                    @Override
                    public void clickPostBack(View v, int type, Object msg) {
                        completeTreat();
                    }
                });
    }
}
