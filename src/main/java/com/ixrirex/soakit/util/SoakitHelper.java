/*
 * Static helpers shared by the app's screens. They convert between the file, person, material and
 * command beans that different screens and requests use, and look up people by role and department
 * codes. They also validate material entries, format numbers and dates, map codes to colours and
 * labels, and fill list-item views. Nothing keeps state between calls except the nested runnable,
 * which holds weak references to an image and a text view until it can apply an image span after
 * layout. Many methods read strings through getString2, which needs the application context from
 * Utils, and the JSON builders assemble form objects from detail beans and serialise them with
 * GsonHelper.
 */
package com.ixrirex.soakit.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.utils.Utils;
import com.ixrirex.soakit.BaseApplication;
import com.ixrirex.soakit.R;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.customview.ProgressPieView;
import com.ixrirex.soakit.customview.RatingBar;
import com.ixrirex.soakit.span.ImageSpanFactory;
import com.ixrirex.soakit.oss.upload.bean.UploadFileItem;
import com.ixrirex.soakit.migrateapp.bean.taskbean.AddMaterDetailCommonBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.DepartmentListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.FileBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.InitWorkTaskIndexPageBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialConcreteDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialElseDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialInvoiceTypeVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialNeedParcelBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialReqDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialSteelDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialToolDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrDetailCmdAuthVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.QualityNotifyDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.QualityUserFeedbackForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SubcontractSvBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TProjectPcrCaseDetailFile;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TQualityNotifyFile;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserWorkListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorkUsePersonBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskAuthCommandBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskAuthCommandListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailCmdAuthVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskExeCmdForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskExeDetailCmdForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskSvForm;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevvContentDetailVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevvContentWorkloadDetailVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevvDetailVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevvWorkloadDetailVo;
import com.ixrirex.soakit.migrateapp.bean.vo.UserInfoVo;
import com.ixrirex.soakit.migrateapp.bean.vo.UserWorkVo;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.remote.BaseServer;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.migrateapp.ui.BaseAlertDialogFragment;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 特有的通用方法
 */

public class SoakitHelper {


    /**
     * Detects the branch server by a substring test on BaseServer.BASE_URL. isZjEnvironment
     * combines this with the debuggable flag.
     */
    public static boolean isBranchServer() {
        return BaseServer.BASE_URL.contains("branch.example");
    }

    /**
     * 开放图片选择
     */
    public static void openImageSelector(Activity mAct, int maxImgCnt) {
        // Starts the multi_image_selector picker with the camera tile shown and up to maxImgCnt
        // images in multi-select mode. The picked paths return to mAct's onActivityResult under
        // request code 301, which all four openers share, so one result handler serves them all.
        me.nereo.multi_image_selector.MultiImageSelector.create()
                .showCamera(true)
                .count(maxImgCnt)
                .multi()
                .start(mAct, 301);
    }

    /**
     * Same picker and request code 301 as openImageSelector, configured with single() instead of
     * multi().
     */
    public static void openImageSelectorMulti(Activity mAct, int maxImgCnt) {
        me.nereo.multi_image_selector.MultiImageSelector.create()
                .showCamera(true)
                .count(maxImgCnt)
                .single()
                .start(mAct, 301);
    }

    public static void openImageSelectorPreselected(Activity mAct, int maxImgCnt,
                                                    ArrayList<String> selectedList) {
        // Passes selectedList through origin so the picker opens with those paths already marked.
        // Single-select mode, with the count given as 6.
        me.nereo.multi_image_selector.MultiImageSelector.create()
                .showCamera(true)
                .count(6)
                .single()
                .origin(selectedList)
                .start(mAct, 301);
    }

    public static void openImageSelectorPreselectedCamera(Activity mAct,
                                                          int maxImgCnt, ArrayList<String> selectedList) {
        // Like the previous opener, but in multi-select mode, so the preselected paths and new
        // picks are combined up to the count of 6.
        me.nereo.multi_image_selector.MultiImageSelector.create()
                .showCamera(true)
                .count(6)
                .multi()
                .origin(selectedList)
                .start(mAct, 301);
    }


    @Deprecated
    public static void showLoadingState(ProgressBar progressBar, TextView textView, boolean loading) {
        // Toggles a list footer. While loading, the spinner shows with a loading message;
        // otherwise the spinner is removed from layout (GONE) and the text says there are no more
        // messages.
        if (loading) {
            progressBar.setVisibility(View.VISIBLE);
            textView.setText("正在加载...");
        } else {
            progressBar.setVisibility(View.GONE);
            textView.setText("没有更多消息了");
        }
    }

    public static boolean checkViewPermission(View view) {
        // A view with no tag has no permission attached and is treated as allowed.
        if (null == view.getTag()) {
            return true;
        }
        // The tag must be an Integer, because the cast throws ClassCastException for any other
        // type. Only 1 grants access; any other value shows the denial toast and returns false so
        // the caller can stop the click.
        if ((Integer) view.getTag() == 1) {
            return true;
        } else {
            ToastUtils.showToastRes(R.string.msg_denial);
            return false;
        }
    }


    public static void fillFileBeans(List<FileBean> targetList, ArrayList<UploadFileInfoBean> sourceList) {
        // Empties targetList before filling it, so the caller's list ends up mirroring sourceList
        // item for item. sourceList must not be null.
        targetList.clear(); // 清空列表
        FileBean temp;
        for (UploadFileInfoBean bean : sourceList) {
            // fileSize becomes a string by concatenation. toUploadFileInfos reverses this with
            // Double.parseDouble, so the text must stay numeric for the round trip.
            temp = new FileBean(bean.getId(), bean.fileUrl, bean.fileName,
                    bean.getFileType(), "" + bean.fileSize);
            targetList.add(temp);
        }
    }

    /**
     * 从服务器返回的文件列表转化为列表适配器的数据源
     */
    public static List<FileBean> toFileBeans(ArrayList<UploadFileInfoBean> nFiles) {
        // Null input yields an empty list, not null, so an adapter can bind the result directly.
        List<FileBean> tFiles = new ArrayList<>();
        FileBean temp;
        if (nFiles != null) {
            for (UploadFileInfoBean bean : nFiles) {
                temp = new FileBean(bean.getId(), bean.fileUrl, bean.fileName,
                        bean.getFileType(), "" + bean.fileSize);
                tFiles.add(temp);
            }
        }
        return tFiles;
    }


    /**
     * 点击时转化为计划任务详情传值时需要的数据结构
     */
    public static ArrayList<UploadFileInfoBean> toUploadFileInfos(List<FileBean> mDataFiles) {
        ArrayList<UploadFileInfoBean> viewPictures = new ArrayList<>();
        UploadFileInfoBean tPicture;
        if (mDataFiles != null) {
            for (FileBean bean : mDataFiles) {
                // Every FileBean's size must parse as a double. A null or non-numeric size throws
                // NumberFormatException here, whereas toUploadFileInfo maps a null size to 0.
                tPicture = new UploadFileInfoBean(bean.getId(), bean.getFileUrl(),
                        bean.getFileName(), bean.getFileType(), Double.parseDouble(bean.getFileSize()));
                viewPictures.add(tPicture);
            }
        }
        return viewPictures;
    }

    public static FileBean toFileBean(UploadFileInfoBean fileInfo) {
        // Single-item form of toFileBeans; the size becomes a string by concatenation.
        return new FileBean(fileInfo.getId(), fileInfo.getFileUrl(), fileInfo.getFileName(),
                fileInfo.getFileType(), fileInfo.getFileSize() + "");
    }

    public static UploadFileInfoBean toUploadFileInfo(FileBean fileBean) {
        // A null size string is replaced by "0", so parseDouble yields 0.0. A non-numeric string
        // still throws NumberFormatException.
        String size = fileBean.getFileSize() == null ? 0 + "" : fileBean.getFileSize();
        return new UploadFileInfoBean(fileBean.getId(), fileBean.getFileUrl(),
                fileBean.getFileName(), fileBean.getFileType(), Double.parseDouble(size));
    }

    /**
     * PcrCaseFile和TQualityNotify转FileBean
     */
    public static ArrayList<FileBean> toFileBeansFromCaseFiles(List caseFiles) {
        ArrayList<FileBean> fileBeans = new ArrayList<>();
        // Takes a raw list because the two file types are handled separately. Each element is
        // tested with instanceof and copied field by field into a FileBean.
        if (caseFiles != null && caseFiles.size() != 0) {
            for (Object object : caseFiles) {
                if (object instanceof TProjectPcrCaseDetailFile) {
                    TProjectPcrCaseDetailFile tempFile = (TProjectPcrCaseDetailFile) object;
                    FileBean fileBean = new FileBean(tempFile.getId(), tempFile.getFileUrl(),
                            tempFile.getFileName(), tempFile.getFileType(), tempFile.getFileSize() + "");
                    fileBeans.add(fileBean);
                } else if (object instanceof TQualityNotifyFile) {
                    TQualityNotifyFile tempFile = (TQualityNotifyFile) object;
                    FileBean fileBean = new FileBean(tempFile.getId(), tempFile.getFileUrl(),
                            tempFile.getFileName(), tempFile.getFileType(), tempFile.getFileSize() + "");
                    fileBeans.add(fileBean);
                }
            }
        }
        return fileBeans;
    }

    /**
     * 更新GridView item的进度条显示进度
     */
    public static void updateGridItemProgress(GridView mGrid, int position, int progress) {
        // position is passed to getChildAt, which indexes only the currently laid-out children of
        // the GridView. It matches an adapter position only while the first visible item is item
        // 0.
        if (mGrid != null) {
            RelativeLayout childView = (RelativeLayout) mGrid.getChildAt(position);
            if (childView != null) {
                // Each grid item root must be a RelativeLayout holding a ProgressPieView with id
                // progress. The pie is made visible before its progress is set.
                ProgressPieView mProgressPieView = (ProgressPieView) childView.findViewById(R.id.progress);
                mProgressPieView.setVisibility(View.VISIBLE);
                if (mProgressPieView != null) {
                    mProgressPieView.setProgress(progress);
                }
            }
        }
    }

    public static void removeUnviewableItems(List<InitWorkTaskIndexPageBean.WorktaskPageListBean> mDataList) {
        // Removes items through the iterator, so the list can shrink during the walk without a
        // ConcurrentModificationException. Only items whose isView is exactly 1 stay.
        Iterator<InitWorkTaskIndexPageBean.WorktaskPageListBean> iter = mDataList.iterator();
        while (iter.hasNext()) {
            InitWorkTaskIndexPageBean.WorktaskPageListBean bean = iter.next();
            if (bean.getIsView() != 1) {
                iter.remove();
            }
        }
    }

    public static String getOccupationName(int position) {
        String temp = "";
        // Maps a picker position to an occupation string. The resource names are not in positional
        // order (position 1 reads occupation_10, position 3 reads occupation_11), so this switch
        // alone defines what each position shows. Positions outside 0 to 10 return an empty
        // string.
        switch (position) {
            case 0:
                temp = getString2(R.string.occupation_1);
                break;
            case 1:
                temp = getString2(R.string.occupation_10);
                break;
            case 2:
                temp = getString2(R.string.occupation_2);
                break;
            case 3:
                temp = getString2(R.string.occupation_11);
                break;
            case 4:
                temp = getString2(R.string.occupation_3);
                break;
            case 5:
                temp = getString2(R.string.occupation_4);
                break;
            case 6:
                temp = getString2(R.string.occupation_5);
                break;
            case 7:
                temp = getString2(R.string.occupation_6);
                break;
            case 8:
                temp = getString2(R.string.occupation_7);
                break;
            case 9:
                temp = getString2(R.string.occupation_8);
                break;
            case 10:
                temp = getString2(R.string.occupation_9);
                break;
            default:
                break;
        }
        return temp;
    }


    public static String formatTwoDecimals(String str) {
        // Null or empty input formats as "0.00". Any other text must parse as a double or
        // NumberFormatException is thrown; for example "3.14159" gives "3.14".
        double temp = 0d;
        if (!TextUtils.isEmpty(str)) {
            temp = Double.parseDouble(str);
        }
        // String.format uses the default locale, so the decimal separator follows the device's
        // locale settings.
        return String.format("%.2f", temp);
    }

    /**
     * 保留两位小数
     */
    public static double roundTwoDecimals(double val) {
        // Rounds by formatting to two decimals and parsing the text back. For example 2.678
        // becomes "2.68" and then 2.68.
        return Double.parseDouble(String.format("%.2f", val));
    }

    public static String formatTwoDigits(int position) {
        // Pads to at least two digits with a leading zero: 7 gives "07", 12 stays "12" and 123
        // stays "123".
        return String.format("%02d", position);
    }

    public static boolean isNumericInput(String str) {
        // Does no parsing. Only the lone ".", "-" and "+" are rejected, which are the partial
        // entries a user can type before any digit; every other string passes. str must not be
        // null.
        return !(str.equals(".") || str.equals("-") || str.equals("+"));
    }

    public static boolean isNonEmptyNumeric(String dstr) {
        // Adds the null and empty check that isNumericInput lacks.
        return !TextUtils.isEmpty(dstr) && isNumericInput(dstr);
    }

    /**
     * 四舍五入保留两位小数点
     */
    public static double roundToTwoPlaces(double num) {
        // Scales by 100, rounds with Math.round and scales back. Math.round sends ties toward
        // positive infinity: 2.678 gives 268 and then 2.68, while -0.125 gives -12.5, which rounds
        // to -12 and then -0.12.
        return Math.round(num * 100d) / 100d;
    }

    /**
     * 四舍五入保留两位小数点
     */
    public static String formatAmount(double num) {
        // Rounds first with roundToTwoPlaces and then formats, so the text has exactly two
        // decimals; for example 5.0 gives "5.00".
        return String.format("%.2f", roundToTwoPlaces(num));
    }

    /**
     * Keeps the last occurrence of each user id. Element i is added only if no later element has
     * the same id, and the last element is always added. Trace for ids [1, 2, 1]: i=0 meets id 1
     * at j=2 and is skipped, i=1 reaches j=2 without a match and is added, and i=2 is the last and
     * is added, giving [2, 1].
     */
    public static ArrayList removeDuplicateUsers(ArrayList list) {
        ArrayList temp = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            // Outer elements of any other type are left out of the result.
            if (list.get(i) instanceof UserListBean) {
                UserListBean mUserListBean = (UserListBean) list.get(i);
                for (int j = i + 1; j < list.size(); j++) {
                    UserListBean mUserListBean1 = (UserListBean) list.get(j);
                    if (mUserListBean.getUserId() == mUserListBean1.getUserId()) {
                        break;
                    } else {
                        // An element is added only when the scan reaches the final index without a
                        // match; a break on a duplicate id skips this.
                        if (j == list.size() - 1) {
                            temp.add(mUserListBean);
                        }
                    }
                }
                // The inner loop does not run for the last element, so this adds it
                // unconditionally. A one-item list therefore comes back as a new list holding that
                // item.
                if (i == list.size() - 1) {
                    temp.add(mUserListBean);
                }

            }
        }
        return temp;
    }

    /**
     * 弹窗里的人员: 同 removeDuplicateWorkPersons
     */
    public static List<WorkUsePersonBean> toAlertItems(List<WorkUsePersonBean> list) {
        // Persons for the dialog get the same last-occurrence deduplication by user id.
        return removeDuplicateWorkPersons(list);
    }

    public static List<WorkUsePersonBean> convertPersons(List<WorkUsePersonBean> list) {
        return removeDuplicateWorkPersons(list);
    }

    /**
     * Same last-occurrence-by-user-id algorithm as removeDuplicateUsers, typed for
     * WorkUsePersonBean. The order of the result follows the positions of the kept last
     * occurrences.
     */
    public static ArrayList removeDuplicateWorkPersons(List<WorkUsePersonBean> list) {
        ArrayList temp = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) instanceof WorkUsePersonBean) {
                WorkUsePersonBean mUserListBean = list.get(i);
                for (int j = i + 1; j < list.size(); j++) {
                    WorkUsePersonBean mUserListBean1 = list.get(j);
                    if (mUserListBean.getUserId() == mUserListBean1.getUserId()) {
                        break;
                    } else {
                        if (j == list.size() - 1) {
                            temp.add(mUserListBean);
                        }
                    }
                }
                if (i == list.size() - 1) {
                    temp.add(mUserListBean);
                }

            }
        }
        return temp;
    }


    public static void bindAcceptanceButtons(com.zhy.adapter.recyclerview.base.ViewHolder holder, int result, int status, boolean clickAble) {
        // result is the number of action slots to show (1 to 4), filled from left to right. In
        // cases 1 and 3, a status of 2 puts the pass label in the first slot and any other status
        // puts the fail label there. Values outside 1 to 4 leave the holder as it was.
        switch (result) {
            case 1:
                holder.setVisible(R.id.left, true);
                holder.setVisible(R.id.line_left, false);
                holder.setVisible(R.id.middle_left, false);
                holder.setVisible(R.id.line_middel, false);
                holder.setVisible(R.id.midde_right, false);
                holder.setVisible(R.id.line_right, false);
                holder.setVisible(R.id.right, false);
                holder.setText(R.id.left, status == 2 ? "验收通过" : "验收不通过");
                break;
            case 2:
                // With two slots, a clickable item offers edit and delete; otherwise the two slots
                // offer fail and pass.
                if (clickAble) {
                    holder.setVisible(R.id.left, true);
                    holder.setVisible(R.id.middle_left, true);
                    holder.setVisible(R.id.line_middel, false);
                    holder.setVisible(R.id.midde_right, false);
                    holder.setVisible(R.id.line_right, false);
                    holder.setVisible(R.id.right, false);
                    holder.setText(R.id.left, "修改");
                    holder.setText(R.id.middle_left, "删除");
                } else {
                    holder.setVisible(R.id.left, true);
                    holder.setVisible(R.id.middle_left, true);
                    holder.setVisible(R.id.line_middel, false);
                    holder.setVisible(R.id.midde_right, false);
                    holder.setVisible(R.id.line_right, false);
                    holder.setVisible(R.id.right, false);
                    holder.setText(R.id.left, "验收不通过");
                    holder.setText(R.id.middle_left, "验收通过");
                }
                break;
            case 3:
                holder.setVisible(R.id.left, true);
                holder.setVisible(R.id.middle_left, true);
                holder.setVisible(R.id.line_middel, true);
                holder.setVisible(R.id.midde_right, true);
                holder.setVisible(R.id.line_right, false);
                holder.setVisible(R.id.right, false);
                holder.setText(R.id.left, status == 2 ? "验收通过" : "验收不通过");
                holder.setText(R.id.middle_left, "修改");
                holder.setText(R.id.midde_right, "删除");
                break;
            case 4:
                holder.setVisible(R.id.left, true);
                holder.setVisible(R.id.middle_left, true);
                holder.setVisible(R.id.line_middel, true);
                holder.setVisible(R.id.midde_right, true);
                holder.setVisible(R.id.line_right, true);
                holder.setVisible(R.id.right, true);
                holder.setText(R.id.left, "验收不通过");
                holder.setText(R.id.middle_left, "验收通过");
                holder.setText(R.id.midde_right, "修改");
                holder.setText(R.id.right, "删除");
                break;
            default:
                break;
        }
    }

    @Deprecated
    public static void setTabStyle(Context context, TextView button, boolean isTabSelected, int selected, int unSelected) {
        // A selected tab takes the selected background with white text; an unselected tab takes
        // the other background and text_thired_color.
        button.setBackgroundResource(isTabSelected ? selected : unSelected);
        button.setTextColor(ContextCompat.getColor(context, isTabSelected ? R.color.white : R.color.text_thired_color));
    }

    /**
     * Same styling as setTabStyle, but reads colours through the application context from Utils,
     * so no Context argument is needed.
     */
    public static void applyTabStyle(TextView tButton, boolean isTabSelected, int selected, int unSelected) {
        tButton.setBackgroundResource(isTabSelected ? selected : unSelected);
        tButton.setTextColor(ContextCompat.getColor(Utils.getContext(),
                isTabSelected ? R.color.white : R.color.text_thired_color));
    }

    public static void setButtonBackground(Context context, Button button, boolean isSelected) {
        // Picks the blue no-padding shape when selected and the gray shape otherwise.
        button.setBackgroundResource(isSelected ?
                R.drawable.rect_blue_bg_nopadding : R.drawable.rect_gray_bg);
    }

    /**
     * 判定是否在一个集合中包含了目标命令码，用于是否显示对应的命令按钮
     */
    public static boolean hasCommandCode(String curCmdCode, List<WorktaskAuthCommandListBean> commandList) {
        // Linear scan comparing command codes with equals; the first match ends the loop. Every
        // command in the list must have a non-null code, since equals is called on it.
        boolean hasThisCmd = false;
        for (int i = 0; i < commandList.size(); i++) {
            WorktaskAuthCommandListBean commandBean = commandList.get(i);
            if (commandBean.getCommandCode().equals(curCmdCode)) {
                hasThisCmd = true;
                break;
            }
        }
        return hasThisCmd;
    }

    /**
     * 找到一个指定命令码的命令对象
     */
    public static WorktaskAuthCommandListBean findCommandByCode(String curCmdCode, List<WorktaskAuthCommandListBean> commandList) {
        // Returns the first command whose code equals curCmdCode, or null when none matches, so
        // callers must check for null before using the result.
        WorktaskAuthCommandListBean commandBean;
        for (int i = 0; i < commandList.size(); i++) {
            commandBean = commandList.get(i);
            if (commandBean.getCommandCode().equals(curCmdCode)) {
                return commandBean;
            }
        }
        return null;
    }

    /**
     * 找到一个指定命令码的命令对象
     */
    public static WorktaskDetailCmdAuthVo findDetailCommandByCode(String curCmdCode, List<WorktaskDetailCmdAuthVo> commandList) {
        // Same first-match lookup as findCommandByCode, for detail-level command objects.
        WorktaskDetailCmdAuthVo commandBean;
        for (int i = 0; i < commandList.size(); i++) {
            commandBean = commandList.get(i);
            if (commandBean.getCommandCode().equals(curCmdCode)) {
                return commandBean;
            }
        }
        return null;
    }

    public static WorktaskAuthCommandListBean getAuthCommand(String curCmdCode, List<WorktaskAuthCommandListBean> commandList) {
        // Alias of findCommandByCode; it returns null in the same cases.
        return findCommandByCode(curCmdCode, commandList);
    }

    public static WorktaskAuthCommandListBean findAuthCommand(String curCmdCode, List<WorktaskAuthCommandListBean> commandList) {
        return findCommandByCode(curCmdCode, commandList);
    }

    public static WorktaskDetailCmdAuthVo findDetailCommand(String curCmdCode, List<WorktaskDetailCmdAuthVo> commandList) {
        return findDetailCommandByCode(curCmdCode, commandList);
    }

    /**
     * 找到一个指定命令码的命令对象
     */
    public static WorktaskExeDetailCmdForm findExeDetailCommandByCode(String curCmdCode, List<WorktaskExeDetailCmdForm> commandList) {
        // Same first-match lookup for execution forms; it returns null when the code is absent.
        WorktaskExeDetailCmdForm commandBean;
        for (int i = 0; i < commandList.size(); i++) {
            commandBean = commandList.get(i);
            if (commandBean.getCommandCode().equals(curCmdCode)) {
                return commandBean;
            }
        }
        return null;
    }

    /**
     * WorkUsePersonBean 转 UserListBean
     */
    public static UserListBean toUserListBean(WorkUsePersonBean personBean, boolean isChecked) {
        // Builds a fresh UserListBean. isChecked becomes the manager flag, while the selection
        // flag is always set to true, so converted people arrive already selected. The worktask
        // role code becomes the role code.
        UserListBean temp = new UserListBean();
        temp.setUserId(personBean.getUserId());
        temp.setUserName(personBean.getUserName());
        temp.setDepartmentCode(personBean.getDepartmentCode());
        temp.setDepartmentName(personBean.getDepartmentName());
        temp.setCheckManager(isChecked);
        temp.setRoleCode(personBean.getWorktaskRoleCode());
        temp.setChecked(true);
        return temp;
    }

    /**
     * UserListBean 转 WorkUsePersonBean
     */
    public static WorkUsePersonBean toWorkUsePersonBean(UserListBean userListBean) {
        // The reverse conversion copies the id, name, department and mobile; role and checked
        // flags are not carried over.
        WorkUsePersonBean personBean = new WorkUsePersonBean();
        personBean.setUserId(userListBean.getUserId());
        personBean.setUserName(userListBean.getUserName());
        personBean.setDepartmentCode(userListBean.getDepartmentCode());
        personBean.setDepartmentName(userListBean.getDepartmentName());
        personBean.setMobile(userListBean.mobile);
        return personBean;
    }

    /**
     * List<WorkUsePersonBean> 转 ArrayList<UserListBean>
     */
    public static ArrayList<UserListBean> toUserListBeans(List<WorkUsePersonBean> workUsePersons) {
        ArrayList<UserListBean> temp = new ArrayList<>();
        // Each person becomes a selected, non-manager UserListBean through toUserListBean(tPerson,
        // false). workUsePersons must not be null.
        for (WorkUsePersonBean tPerson : workUsePersons) {
            temp.add(toUserListBean(tPerson, false));
        }
        return temp;
    }

    public static String joinUserNames(List<WorkUsePersonBean> list) {
        // A null or empty list yields "". Otherwise names are joined with commas, so names A and B
        // give "A,B"; a null name appears as "null" because of string concatenation.
        String temp = "";
        if (isNotEmptyList(list)) {
            StringBuilder sb = new StringBuilder();
            for (WorkUsePersonBean tUser : list) {
                sb.append(tUser.getUserName() + ",");
            }
            // 去掉最后一个逗号
            if (StringUtils.isNotBlank(sb.toString()))
                sb.delete(sb.length() - 1, sb.length());
            temp = sb.toString();
        }
        return temp;
    }

    public static String joinUserIds(List<WorkUsePersonBean> list) {
        String temp = "";
        if (isNotEmptyList(list)) {
            // Same comma join as joinUserNames, but of user ids; ids 3 and 9 give "3,9".
            StringBuilder sb = new StringBuilder();
            for (WorkUsePersonBean tUser : list) {
                sb.append(tUser.getUserId() + ",");
            }
            // 去掉最后一个逗号
            if (StringUtils.isNotBlank(sb.toString()))
                sb.delete(sb.length() - 1, sb.length());
            temp = sb.toString();
        }
        return temp;
    }

    /**
     * 同 compareWorkUserCompany
     */
    public static int isBelongToSubCompany(UserWorkListBean workUser, List<UserWorkListBean> workUserList) {
        // Alias that returns the same 0, 1 or 2 code as compareWorkUserCompany.
        return compareWorkUserCompany(workUser, workUserList);
    }

    /**
     * 比较发送方和接收方的企业是否为同一家；如果不是，然后再按照企业判定是否为合作关系，并返回结果
     */
    public static int compareWorkUserCompany(UserWorkListBean workUser, List<UserWorkListBean> workUserList) {
        // 错误情况 先假定为合作的企业
        if (workUser == null || workUserList == null) return 1;

        // Result codes are 1 for same project and same company, 2 for same company only in other
        // projects, and 0 for no shared company. A match on both ids returns 1 at once; a
        // company-only match sets 2 and the scan continues in case a later entry matches both.
        // With entries (P1,C1) and (P2,C2), user (P2,C1) gives 2 and user (P2,C2) gives 1.
        int result = 0; // 非本企业
        for (UserWorkListBean userWork : workUserList) {
            if (workUser.getProjectId() == userWork.getProjectId() && workUser.getCompanyId() == userWork.getCompanyId()) {
                return 1; // 同项目同企业
            } else if (workUser.getCompanyId() == userWork.getCompanyId()) { // 同企业的其他项目
                result = 2;
            }
        }
        return result;
    }

    /**
     * 找到指定部门编码的部门对象
     */
    public static DepartmentListBean findDepartmentByCode(UserWorkListBean targetParties, String deptCode) {
        // Null inputs return null without searching. The party's department list must itself be
        // non-null.
        if (targetParties == null || deptCode == null) return null;

        List<DepartmentListBean> departmentList = targetParties.getDepartmentList();
        for (DepartmentListBean tDept : departmentList) {
            // Compares each department's code with equals, so every department needs a non-null
            // code; the first match wins.
            if (tDept.getDepartmentCode().equals(deptCode)) {
                return tDept;
            }
        }
        return null;
    }

    /**
     * 获得部门的领导
     */
    public static UserListBean findDepartmentLeader(DepartmentListBean mDPTMT) {
        // Returns the first user whose role is PR1001, PR1005 or PR1002, in list order rather than
        // role order, so a PR1002 listed before a PR1001 wins. Returns null when none match.
        List<UserListBean> userList = mDPTMT.getUserList();
        for (UserListBean tUser : userList) {
            if (tUser.getRoleCode().equals("PR1001")
                    || tUser.getRoleCode().equals("PR1005")
                    || tUser.getRoleCode().equals("PR1002")) {
                return tUser;
            }
        }

        return null;
    }

    /**
     * 获得部门的负责人
     */
    public static UserListBean findDepartmentManager(DepartmentListBean mDPTMT) {
        List<UserListBean> userList = mDPTMT.getUserList();
        for (UserListBean tUser : userList) {
            // Which role counts depends on the department: PR1009 in PD1001 and PR1011 in PD1006.
            // For any other department nothing matches and null is returned.
            if ((mDPTMT.getDepartmentCode().equals("PD1001") && tUser.getRoleCode().equals("PR1009"))
                    || (mDPTMT.getDepartmentCode().equals("PD1006") && tUser.getRoleCode().equals("PR1011"))) {
                return tUser;
            }
        }

        return null;
    }

    /**
     * 找到角色为 BR1013 的人员
     */
    public static UserListBean findSiteManager(List<DepartmentListBean> departmentList) {
        // Searches departments in order and the users within each, returning the first BR1013
        // holder across the whole list, or null when there is none.
        for (DepartmentListBean mDPTMT : departmentList) {
            List<UserListBean> userList = mDPTMT.getUserList();
            for (UserListBean tUser : userList) {
                if (tUser.getRoleCode().equals("BR1013")) {
                    return tUser;
                }
            }
        }

        return null;
    }


    public static void dialPhone(Context context, String phone) {
        // Both empty and malformed numbers end in a toast and no intent; PhoneUtils.isPhoneNumber
        // decides what counts as well formed.
        if (TextUtils.isEmpty(phone) || !PhoneUtils.isPhoneNumber(phone)) {
            ToastUtils.showToast(getString2(R.string.phone_tips));
            return;
        }
        Intent intent = new Intent();
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user, so no call permission is needed.
        intent.setAction(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        context.startActivity(intent);
    }


    /**
     * The click handler is attached only when persons is non-null.
     */
    public static void bindUserListDialog(final Context context, View fileThumbNumBtn, final List<WorkUsePersonBean> persons) {
        if (persons != null) {
            fileThumbNumBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is created at click time and shown through the hosting activity's
                    // fragment manager. context must be a BaseActivity, or the cast throws
                    // ClassCastException.
                    BaseAlertDialogFragment fragment = BaseAlertDialogFragment.newInstance("alert", null);
                    fragment.setWorkUsePersons(persons);
                    fragment.show(((BaseActivity) context).getSupportFragmentManager(), "alert");
                }
            });
        }
    }


    public static String getStatusColor(int authRoleCode) {
        String colorStr = "";
        // Maps role display codes 1 to 4 to hex colours. Any other code, including 0, falls back
        // to the code-3 colour, so the result is never empty and the card binders can pass it
        // straight to Color.parseColor.
        switch (authRoleCode) {
            case 1:
                colorStr = "#38c1ca";
                break;
            case 2:
                colorStr = "#f48e16";
                break;
            case 3:
                colorStr = "#6e8fee";
                break;
            case 4:
                colorStr = "#ed6ece";
                break;
            default:
                colorStr = "#6e8fee";
                break;
        }
        return colorStr;
    }

    public static String getDisplayColor(int roleDisplayCode) {
        // Alias of getStatusColor.
        return getStatusColor(roleDisplayCode);
    }

    public static String getRoleColor(int roleDisplayCode) {
        return getStatusColor(roleDisplayCode);
    }

    public static String getColorByCode(int roleDisplayCode) {
        return getStatusColor(roleDisplayCode);
    }

    public static String getStatusColorByCode(String commandCode) {
        String colorStr = null;
        // Maps worktask command codes 2001 to 2012 to hex colours, with several codes sharing a
        // colour. Unknown codes return null, so callers must test before calling Color.parseColor;
        // a null commandCode throws NullPointerException in the switch.
        switch (commandCode) {
            case "2001":
                colorStr = "#a8abad";
                break;
            case "2002":
                colorStr = "#24b521";
                break;
            case "2003":
                colorStr = "#ff5e2d";
                break;
            case "2004":
                colorStr = "#29a9f2";
                break;
            case "2005":
                colorStr = "#24b521";
                break;
            case "2006":
                colorStr = "#24b521";
                break;
            case "2007":
                colorStr = "#a8abad";
                break;
            case "2008":
                colorStr = "#24b521";
                break;
            case "2009":
                colorStr = "#29a9f2";
                break;
            case "2010":
                colorStr = "#29a9f2";
                break;
            case "2011":
                colorStr = "#29a9f2";
                break;
            case "2012":
                colorStr = "#ff5e2d";
                break;
            default:
                break;
        }
        return colorStr;
    }

    public static String buildTaskTitlePrefix(int workTaskType, String taskName, String planGroupCode) {
        StringBuilder sb = new StringBuilder();
        // The PPV1000 plan group always gets the regular prefix, whatever workTaskType is.
        // Otherwise types 1 to 4 pick the to-do, in-progress, done or subtask prefix, and any
        // other type adds no prefix. planGroupCode must not be null. Example: type 2, name "X" and
        // a group other than PPV1000 give "在办-X".
        if (planGroupCode.equals("PPV1000")) {
            sb.append("常规-");
        } else {
            switch (workTaskType) {
                case 1:
                    sb.append("待办-");
                    break;
                case 2:
                    sb.append("在办-");
                    break;
                case 3:
                    sb.append("已办-");
                    break;
                case 4: // 子任务
                    sb.append("子任务-");
                    break;
                default:
                    break;
            }
        }
        sb.append(taskName);
        return sb.toString();
    }

    /**
     * 指定日期当天0点之前若干分钟的毫秒数
     */
    public static long calcStartMillisBeforeMinutes(String formatString, float minutes) {
        Calendar mCalendar = Calendar.getInstance();
        // formatString holds the date text itself, which DateUtils parses with the default
        // pattern. The time of day is cleared next, so only the date counts.
        long startLong = DateUtils.parseToMillis(formatString, DateUtils.getDefaultFormat());

        Date startDate = new Date(startLong);
        mCalendar.setTime(startDate);
        //设置为0点
        mCalendar.set(Calendar.HOUR_OF_DAY, 0);
        mCalendar.set(Calendar.MINUTE, 0);
        mCalendar.set(Calendar.SECOND, 0);
        mCalendar.set(Calendar.MILLISECOND, 0);
        // minutes is cast to long before scaling, so its fraction is dropped. For example 90.7
        // becomes 90, and 90 × 60 × 1000 = 5,400,000 ms are subtracted from that midnight.
        long todayStartTime = mCalendar.getTimeInMillis() - (long) minutes * 60L * 1000L;
        // Logs the midnight, the minutes, the result as text and the raw millisecond values for
        // tracing.
        LogUtil.logMessage("startLong: " + DateUtils.formatDate(mCalendar.getTime(), DateUtils.getDefaultFormat())
                + "/" + minutes + "/" + DateUtils.formatMillis(todayStartTime, DateUtils.getDefaultFormat())
                + "/" + mCalendar.getTimeInMillis() + "/" + todayStartTime + "/" + (long) minutes * 60L * 1000L);
        return todayStartTime;
    }

    /**
     * 指定日期当天0点与给定毫秒时间相差的分钟数
     */
    public static long calcMinutesSince(String timeString, String formatString) {
        // -1 is returned when timeString is empty, and formatString is then not parsed.
        long startLong = -1L;
        if (!TextUtils.isEmpty(timeString)) {
            Calendar mCalendar = Calendar.getInstance();
            // As in calcStartMillisBeforeMinutes, formatString is the date text and is cut back to
            // its midnight.
            Date startDate = new Date(DateUtils.parseToMillis(formatString, DateUtils.getDefaultFormat()));
            mCalendar.setTime(startDate);
            //设置为0点
            mCalendar.set(Calendar.HOUR_OF_DAY, 0);
            mCalendar.set(Calendar.MINUTE, 0);
            mCalendar.set(Calendar.SECOND, 0);
            mCalendar.set(Calendar.MILLISECOND, 0);

            // timeString must be a decimal count of epoch milliseconds; Long.parseLong throws
            // NumberFormatException on anything else.
            startLong = Long.parseLong(timeString);
            long todayStartTime = mCalendar.getTimeInMillis() - startLong;
            // Gives the minutes from the given instant up to that midnight, truncated toward zero.
            // An instant 3,690,000 ms before midnight gives 61, and an instant after midnight
            // gives a negative count.
            startLong = todayStartTime / 1000L / 60L;
            LogUtil.logMessage("startLong-minutes:" + startLong);
        }
        return startLong;
    }

    public static boolean isPcrType(String worktaskTypeCode) {
        // worktaskTypeCode must not be null, and only the exact code PCR1000 counts.
        return worktaskTypeCode.equals("PCR1000");
    }

    /**
     * 将公共的泛型那个Holder 转成兼容的实现
     */
    public static com.zhy.adapter.recyclerview.base.ViewHolder newViewHelper(ViewHolder holder) {
        // Wraps the adapter ViewHolder's context and convert view in the recyclerview-adapter
        // ViewHolder type, so the binders below, which take that type, can be used from this
        // adapter too.
        return new com.zhy.adapter.recyclerview.base.ViewHolder(holder.getmContext(), holder.getConvertView());
    }

    /**
     * 设置卡片
     */
    public static void bindContentCard(final com.zhy.adapter.recyclerview.base.ViewHolder viewHolder, final ContentBean bean, final Context mContext) {
        View read = viewHolder.getView(R.id.read);
        // The unread marker shows only when isRead is 0. INVISIBLE keeps the marker's space, so
        // the title does not shift.
        read.setVisibility(bean.getIsRead() == 0 ? View.VISIBLE : View.INVISIBLE);

        viewHolder.setText(R.id.title, bean.getWorktaskName());
        // The real-time row is hidden first and only area 3 shows it again, so a recycled card
        // does not keep it.
        viewHolder.setVisible(R.id.ll_realtime, false);
        // The worktask area code picks which time the card shows: 1 shows the planned start, 2 the
        // deadline or a request to act soon, 3 the deadline plus the real end time, and 4 the
        // deadline under a start-time label. Any other code leaves the time views as the recycled
        // holder had them.
        if (bean.getWorktaskAreaCode() == 1) { // 待办
            viewHolder.setText(R.id.end_time_label, "开始时间:");
            String entTime = bean.getPlanStartTime() == null ?
                    "" : DateUtils.getDisplayFormat().format(DateUtils.parseDate(bean.getPlanStartTime()));
            viewHolder.setText(R.id.end_time, entTime);
        } else if (bean.getWorktaskAreaCode() == 2) { // 在办
            viewHolder.setText(R.id.end_time_label, "截止时间:");
            String endTime = bean.getDeadlineTime() == null ?
                    "尽快处理" : DateUtils.getDisplayFormat().format(DateUtils.parseDate(bean.getDeadlineTime()));
            viewHolder.setText(R.id.end_time, endTime);
        } else if (bean.getWorktaskAreaCode() == 3) { // 已办
            // For finished tasks the deadline row is hidden when there is no deadline.
            viewHolder.setVisible(R.id.deadLine_layout, bean.getDeadlineTime() != null);
            viewHolder.setText(R.id.end_time_label, "截止时间:");
            String endTime = bean.getDeadlineTime() == null ?
                    "已完成" : DateUtils.getDisplayFormat().format(DateUtils.parseDate(bean.getDeadlineTime()));
            viewHolder.setText(R.id.end_time, endTime);

            viewHolder.setVisible(R.id.ll_realtime, true);
            viewHolder.setText(R.id.end_time_realtime,
                    TextUtils.isEmpty(bean.getRealEndTime()) ? "" :
                            DateUtils.getDisplayFormat().format(DateUtils.parseDate(bean.getRealEndTime())));
            // Status 1008 relabels the real end time as a pause time; a null status leaves the
            // label unchanged.
            if (bean.getWorktaskStatusCode() != null) {
                switch (bean.getWorktaskStatusCode()) {
                    case "1008":
                        viewHolder.setText(R.id.end_time_label_realtime, "暂停时间:");
                        break;
                    default:
                        viewHolder.setText(R.id.end_time_label_realtime,
                                mContext.getResources().getString(R.string.task_end_time_real));
                        break;
                }
            }
        } else if (bean.getWorktaskAreaCode() == 4) { // 子任务
            viewHolder.setText(R.id.end_time_label, "开始时间:");
            String endTime = bean.getDeadlineTime() == null ?
                    "" : DateUtils.getDisplayFormat().format(DateUtils.parseDate(bean.getDeadlineTime()));
            viewHolder.setText(R.id.end_time, endTime);
        }
        // isPcrType is called without a null check, so the type code must be present.
        if (isPcrType(bean.getWorktaskTypeCode())) { // 检查
            viewHolder.setText(R.id.project_label, "检查项目");
        } else {
            viewHolder.setText(R.id.project_label, getString2(R.string.company_project));
        }
        viewHolder.setText(R.id.card_company, bean.getProjectDisplayName()); // 公司或者项目
        RatingBar mRatingBar = (RatingBar) viewHolder.getView(R.id.rating_bar); // 设置星标
        mRatingBar.setStar(bean.getImportLevel());

        TextView tv_department = (TextView) viewHolder.getView(R.id.department);
        if (!TextUtils.isEmpty(bean.getDepartmentName())) {
            tv_department.setText(bean.getDepartmentName());
            tv_department.setVisibility(View.VISIBLE); // 部门
        } else {
            tv_department.setVisibility(View.GONE);
        }

        TextView tv_role = (TextView) viewHolder.getView(R.id.role); // 角色类型
        // The role chip background is a gray shape tinted with the role colour. getStatusColor
        // returns a colour string for every code, so parseColor always gets a value here.
        String roleColorStr = getStatusColor(bean.getWorktaskRoleDisplayCode());
        Drawable roleBg = UiUtils.tintDrawableByColor(mContext, R.drawable.rect_gray,
                Color.parseColor(roleColorStr));
        tv_role.setBackgroundDrawable(roleBg);

        String roleName = bean.getWorktaskRoleDisplayName(); // 角色类型
        if (TextUtils.isEmpty(roleName)) {
            tv_role.setVisibility(View.GONE);
        } else {
            tv_role.setVisibility(View.VISIBLE);
            tv_role.setText(roleName);
        }

        TextView tv_state = (TextView) viewHolder.getView(R.id.state); // 状态
        // A missing status colour falls back to white. A colour that is present must be accepted
        // by Color.parseColor, or IllegalArgumentException is thrown. The same colour tints the
        // status icon.
        int stateColor = (bean.getWorktaskRoleStatusColor() == null ?
                Color.WHITE : Color.parseColor(bean.getWorktaskRoleStatusColor())); // 默认白色
        tv_state.setTextColor(stateColor);
        Drawable taskDrawable = UiUtils.tintDrawableByColor(mContext, R.mipmap.ic_task_state,
                stateColor);
        tv_state.setCompoundDrawablesWithIntrinsicBounds(taskDrawable, null, null, null);
        tv_state.setText(bean.getWorktaskRoleStatusName()); // 已领取\已读\已处理
    }

    public static void setTagBackground(TextView tFlag, String color) {
        // An empty or null colour leaves the background unchanged. Otherwise the blue shape is
        // tinted with that colour, using the application context from Utils.
        if (!TextUtils.isEmpty(color)) {
            Drawable readDrawable = UiUtils.tintDrawableByColor(Utils.getContext(),
                    R.drawable.rect_blue_bg_nopadding, Color.parseColor(color));
            tFlag.setBackgroundDrawable(readDrawable);
        }
    }

    /**
     * 设置任务卡片，type 为 1 时按角色颜色显示，否则按无权限样式显示
     */
    public static void bindWorktaskCard(final com.zhy.adapter.recyclerview.base.ViewHolder viewHolder, final WorktaskInfoBean bean,
                                        final Context mContext, int type) {
        View read = viewHolder.getView(R.id.read);
        // Only isRead 0 shows the unread dot; 2 and every other value hide it.
        if (bean.getIsRead() == 2) {
            read.setVisibility(View.INVISIBLE);
        } else {
            read.setVisibility(bean.getIsRead() == 0 ? View.VISIBLE : View.INVISIBLE);
        }

        viewHolder.setText(R.id.title, bean.getWorktaskName());
        String dt = "";
        // Without a deadline, the card asks for the task to be handled as soon as possible.
        if (!TextUtils.isEmpty(bean.getDeadlineTime())) {
            dt = DateUtils.getDisplayFormat().format((DateUtils.parseDate(bean.getDeadlineTime())));
            viewHolder.setText(R.id.end_time, dt);
        } else {
            dt = "尽快处理";
            viewHolder.setText(R.id.end_time, dt);
        }

        RatingBar mRatingBar = (RatingBar) viewHolder.getView(R.id.rating_bar); // 设置星标
        mRatingBar.setStar(bean.getImportLevel());
        viewHolder.setText(R.id.card_company, bean.getProjectDisplayName()); // 公司或者项目
        TextView tv_department = (TextView) viewHolder.getView(R.id.department);
        if (!TextUtils.isEmpty(bean.getDepartmentName())) { // 部门
            tv_department.setText(bean.getDepartmentName());
            tv_department.setVisibility(View.VISIBLE);
        } else {
            tv_department.setVisibility(View.GONE);
        }

        TextView tv_role = (TextView) viewHolder.getView(R.id.role); // 角色类型
        Drawable roleBg = null;
        // type 1 tints the role chip with the role colour; any other type uses the warning colour.
        if (type == 1) {
            String roleColorStr = getStatusColor(bean.getWorktaskRoleDisplayCode());
            roleBg = UiUtils.tintDrawableByColor(mContext, R.drawable.rect_gray,
                    Color.parseColor(roleColorStr));
        } else {
            roleBg = UiUtils.tintDrawableFromRes(mContext, R.drawable.rect_gray, R.color.warning_color);
        }
        tv_role.setBackgroundDrawable(roleBg);
        String roleName = bean.getWorktaskRoleDisplayName(); // 角色类型
        // type 0 or an empty role name shows the no-permission label. Any other type with a role
        // name shows that name.
        if (TextUtils.isEmpty(roleName) || type == 0) {
            tv_role.setText("无权限");
        } else {
            tv_role.setVisibility(View.VISIBLE);
            tv_role.setText(roleName);
        }

        TextView tv_state = (TextView) viewHolder.getView(R.id.state); // 状态
        Drawable taskDrawable = null;
        String colorStr = bean.getWorktaskRoleStatusColor();
        // Only type 1 with a status colour uses that colour for both the text and the icon. In
        // every other case the warning colour is used for both.
        if (type == 1 && colorStr != null) {
            int stateColor = (colorStr == null ? Color.BLACK : Color.parseColor(colorStr)); // 默认黑色
            tv_state.setTextColor(stateColor);
            colorStr = colorStr == null ? "#ffffff" : colorStr;
            taskDrawable = UiUtils.tintDrawableByColor(mContext, R.mipmap.ic_task_state,
                    Color.parseColor(colorStr));

        } else {
            tv_state.setTextColor(ContextCompat.getColor(mContext, R.color.warning_color));
            taskDrawable = UiUtils.tintDrawableFromRes(mContext, R.mipmap.ic_task_state, R.color.warning_color);
        }
        tv_state.setCompoundDrawablesWithIntrinsicBounds(taskDrawable, null, null, null);
        tv_state.setText(bean.getWorktaskRoleStatusName()); // 已领取\已读\已处理
    }

    /**
     * 审核人
     */
    public static UserListBean findAuditUser(List<DepartmentListBean> departmentList) {
        // Applies a two-step rule across departments. The first PR1006 in a PD1001 department is
        // returned as soon as it is found; otherwise the last PR1011 seen in any PD1009 department
        // is the fallback. A null list yields null.
        if (departmentList != null) {
            UserListBean user = null;

            for (DepartmentListBean mDPTMT : departmentList) {
                if (mDPTMT.getDepartmentCode().equals("PD1001")) {
                    List<UserListBean> userList = mDPTMT.getUserList();
                    for (UserListBean tUser : userList) {
                        if (tUser.getRoleCode().equals("PR1006")) {
                            return tUser;
                        }
                    }
                }
                if (mDPTMT.getDepartmentCode().equals("PD1009")) {
                    List<UserListBean> userList = mDPTMT.getUserList();
                    for (UserListBean tUser : userList) {
                        if (tUser.getRoleCode().equals("PR1011")) {
                            // A later PR1011 user overwrites an earlier one, so with several the
                            // last in list order is returned, unless a PR1006 turns up afterwards.
                            user = tUser; // 取最后一个 PR1011 人员
                        }
                    }
                }
            }

            if (user != null) {
                return user;
            }
        }

        return null;
    }

    /**
     * 计划人
     */
    public static UserListBean findPlanUser(List<DepartmentListBean> departmentList) {

        // Returns the first PR1004 user in any PD1001 department, or null when there is none or
        // the list is null.
        UserListBean user = null;
        if (departmentList != null) {
            for (DepartmentListBean mDPTMT : departmentList) {
                if (mDPTMT.getDepartmentCode().equals("PD1001")) {
                    List<UserListBean> userList = mDPTMT.getUserList();
                    for (UserListBean tUser : userList) {
                        if (tUser.getRoleCode().equals("PR1004")) {
                            return tUser;
                        }
                    }
                }
            }
            if (user != null) {
                return user;
            }
        }

        return null;
    }

    /**
     * 找 PD1001 部门内 PR1001 的人员，否则取最后一个 PR1002 的人员
     */
    public static UserListBean findSupervisorUser(List<DepartmentListBean> departmentList) {

        // A PR1001 in any PD1001 department wins over any PR1002, since it returns at once even
        // after a PR1002 fallback was stored from an earlier department. With no PR1001, the last
        // PR1002 seen in PD1001 departments is returned.
        if (departmentList != null) {
            UserListBean user = null;
            for (DepartmentListBean mDPTMT : departmentList) {
                if (mDPTMT.getDepartmentCode().equals("PD1001")) {
                    List<UserListBean> userList = mDPTMT.getUserList();
                    for (UserListBean tUser : userList) {
                        if (tUser.getRoleCode().equals("PR1001")) {
                            return tUser;
                        }
                    }
                }
                if (mDPTMT.getDepartmentCode().equals("PD1001")) {
                    List<UserListBean> userList = mDPTMT.getUserList();
                    for (UserListBean tUser : userList) {
                        if (tUser.getRoleCode().equals("PR1002")) {
                            user = tUser;
                        }
                    }
                }
            }
            if (user != null) {
                return user;
            }
        }

        return null;
    }


    public static ArrayList<MaterialElseDetailVo> toElseDetailVos(ArrayList<AddMaterDetailCommonBean> detailList) {
        // Null or empty input returns null rather than an empty list, so callers must null-check
        // the result.
        if (detailList == null || detailList.isEmpty()) return null;
        ArrayList<MaterialElseDetailVo> temp = new ArrayList<>();
        for (AddMaterDetailCommonBean bean : detailList) {
            // Copies all seventeen fields by position. The argument order must match the
            // MaterialElseDetailVo constructor, so a change on either side needs the same change
            // on the other.
            MaterialElseDetailVo vo = new MaterialElseDetailVo(bean.materialTypeCode,
                    bean.materialTypeName, bean.materialMidTypeCode,
                    bean.materialMidTypeName, bean.materialSubTypeCode, bean.materialSubTypeName,
                    bean.materialCode, bean.materialName, bean.materialUnitName, bean.baseCount,
                    bean.bodyCount, bean.deconrationCount, bean.otherCount, bean.totalCount, bean.supplyAuth,
                    bean.supplyAuthName, bean.detailDesc);
            temp.add(vo);
        }
        return temp;
    }

    public static MaterialElseDetailVo toElseDetailVo(AddMaterDetailCommonBean bean) {
        // Single-item form: null in gives null out.
        if (bean == null) return null;
        MaterialElseDetailVo vo = new MaterialElseDetailVo(bean.materialTypeCode,
                bean.materialTypeName, bean.materialMidTypeCode,
                bean.materialMidTypeName, bean.materialSubTypeCode, bean.materialSubTypeName,
                bean.materialCode, bean.materialName, bean.materialUnitName, bean.baseCount,
                bean.bodyCount, bean.deconrationCount, bean.otherCount, bean.totalCount, bean.supplyAuth,
                bean.supplyAuthName, bean.detailDesc);
        return vo;
    }

    public static ArrayList<MaterialToolDetailVo> toToolDetailVos(ArrayList<AddMaterDetailCommonBean> detailList) {
        if (detailList == null || detailList.isEmpty()) return null;
        ArrayList<MaterialToolDetailVo> temp = new ArrayList<>();
        for (AddMaterDetailCommonBean bean : detailList) {
            // Tool details carry no other-count or supply fields, so only fourteen of the bean's
            // fields are passed.
            MaterialToolDetailVo vo = new MaterialToolDetailVo(bean.materialTypeCode,
                    bean.materialTypeName, bean.materialMidTypeCode,
                    bean.materialMidTypeName, bean.materialSubTypeCode, bean.materialSubTypeName,
                    bean.materialCode, bean.materialName, bean.materialUnitName, bean.baseCount,
                    bean.bodyCount, bean.deconrationCount, bean.totalCount, bean.detailDesc);
            temp.add(vo);
        }
        return temp;
    }

    public static MaterialToolDetailVo toToolDetailVo(AddMaterDetailCommonBean bean) {
        if (bean == null) return null;
        MaterialToolDetailVo vo = new MaterialToolDetailVo(bean.materialTypeCode,
                bean.materialTypeName, bean.materialMidTypeCode,
                bean.materialMidTypeName, bean.materialSubTypeCode, bean.materialSubTypeName,
                bean.materialCode, bean.materialName, bean.materialUnitName, bean.baseCount,
                bean.bodyCount, bean.deconrationCount, bean.totalCount, bean.detailDesc);
        return vo;
    }

    public static AddMaterDetailCommonBean fromElseDetail(MaterialElseDetailVo vo) {
        // All four from* methods delegate to toAddMaterBean, which picks its branch by the runtime
        // type.
        return toAddMaterBean(vo);
    }

    public static AddMaterDetailCommonBean fromToolDetail(MaterialToolDetailVo vo) {
        return toAddMaterBean(vo);
    }

    public static AddMaterDetailCommonBean fromSteelDetail(MaterialSteelDetailVo vo) {
        return toAddMaterBean(vo);
    }

    public static AddMaterDetailCommonBean fromConcreteDetail(MaterialConcreteDetailVo vo) {
        return toAddMaterBean(vo);
    }

    public static AddMaterDetailCommonBean toAddMaterBean(Serializable vo) {
        // Dispatches on the runtime class. A null, or any type other than the four material detail
        // value objects, returns null.
        if (vo == null) {
            return null;
        } else if (vo instanceof MaterialElseDetailVo) {
            MaterialElseDetailVo sObject = (MaterialElseDetailVo) vo;
            AddMaterDetailCommonBean temp = new AddMaterDetailCommonBean(sObject.getMaterialTypeCode(),
                    sObject.getMaterialTypeName(), sObject.getMaterialMidTypeCode(),
                    sObject.getMaterialMidTypeName(), sObject.getMaterialSubTypeCode(),
                    sObject.getMaterialSubTypeName(), sObject.getMaterialCode(),
                    sObject.getMaterialName(), sObject.getMaterialUnitName(), sObject.getBaseCount(),
                    sObject.getBodyCount(), sObject.getDeconrationCount(), sObject.getOtherCount(),
                    sObject.getTotalCount(), sObject.getSupplyAuth(), sObject.getSupplyAuthName(),
                    sObject.getDetailDesc());
            return temp;
        } else if (vo instanceof MaterialToolDetailVo) {
            MaterialToolDetailVo sObject = (MaterialToolDetailVo) vo;
            // Tool details have no other-count or supply fields, so the bean gets "0" for the
            // other count and null for both supply fields.
            AddMaterDetailCommonBean temp = new AddMaterDetailCommonBean(sObject.getMaterialTypeCode(),
                    sObject.getMaterialTypeName(), sObject.getMaterialMidTypeCode(),
                    sObject.getMaterialMidTypeName(), sObject.getMaterialSubTypeCode(),
                    sObject.getMaterialSubTypeName(), sObject.getMaterialCode(),
                    sObject.getMaterialName(), sObject.getMaterialUnitName(), sObject.getBaseCount(),
                    sObject.getBodyCount(), sObject.getDeconrationCount(), "0",
                    sObject.getTotalCount(), null, null, sObject.getDetailDesc());
            return temp;

        } else if (vo instanceof MaterialSteelDetailVo) {
            MaterialSteelDetailVo sObject = (MaterialSteelDetailVo) vo;
            // Steel and concrete details use the bean's other constructor. It carries the total
            // count, area, floor index and component type instead of the base, body and decoration
            // counts.
            AddMaterDetailCommonBean temp = new AddMaterDetailCommonBean(sObject.getMaterialTypeCode(),
                    sObject.getMaterialTypeName(), sObject.getMaterialMidTypeCode(),
                    sObject.getMaterialMidTypeName(), sObject.getMaterialSubTypeCode(),
                    sObject.getMaterialSubTypeName(), sObject.getMaterialCode(),
                    sObject.getMaterialName(), sObject.getMaterialUnitName(),
                    sObject.getTotalCount(), sObject.getArea(), sObject.getFloorIndex(),
                    sObject.getComponentType(), sObject.getComponentTypeName());
            return temp;

        } else if (vo instanceof MaterialConcreteDetailVo) {
            MaterialConcreteDetailVo sObject = (MaterialConcreteDetailVo) vo;
            AddMaterDetailCommonBean temp = new AddMaterDetailCommonBean(sObject.getMaterialTypeCode(),
                    sObject.getMaterialTypeName(), sObject.getMaterialMidTypeCode(),
                    sObject.getMaterialMidTypeName(), sObject.getMaterialSubTypeCode(),
                    sObject.getMaterialSubTypeName(), sObject.getMaterialCode(),
                    sObject.getMaterialName(), sObject.getMaterialUnitName(),
                    sObject.getTotalCount(), sObject.getArea(), sObject.getFloorIndex(),
                    sObject.getComponentType(), sObject.getComponentTypeName());
            return temp;

        }
        return null;
    }

    /**
     * 验证数值输入
     */
    public static boolean isValidNumber(String str) {
        // Same test as isNonEmptyNumeric: the string must be non-empty and not a lone sign or
        // point.
        return !TextUtils.isEmpty(str) && isNumericInput(str);
    }


    public static String stripLeadingZeros(String str) {
        // Strings of length 1 are returned as they are, so "0" stays "0". Longer strings lose
        // every leading zero: "007" gives "7", "0.5" gives ".5" and "000" gives an empty string.
        if (isValidNumber(str) && str.length() > 1) {
            String temp = str.replaceAll("^(0+)", "");
            return temp;
        }

        return str;
    }

    /**
     * 去掉前导零后保留两位小数
     */
    public static String formatDecimal(String numStr) {
        // Empty or null input gives null. Otherwise leading zeros are stripped, the rest is parsed
        // as a double and passed to CalcUtil.round with scale 2, and the result is turned into
        // text with String.valueOf.
        numStr = TextUtils.isEmpty(numStr) ? null : String.valueOf(CalcUtil.round(Double.parseDouble(stripLeadingZeros(numStr)), 2));
        return numStr;
    }

    public static String formatPercent(String numStr) {
        // Same as formatDecimal, but the parsed value is multiplied by 100 before rounding, so a
        // ratio such as "0.25" becomes a percentage near 25.
        numStr = TextUtils.isEmpty(numStr) ? null : String.valueOf(CalcUtil.round(Double.parseDouble(stripLeadingZeros(numStr)) * 100, 2));
        return numStr;
    }

    public static boolean isNotEmptyList(List list) {
        // Null-safe emptiness test; isNotEmpty(List) and isListNotEmpty delegate here.
        return list != null && !list.isEmpty();
    }

    public static boolean isNotEmptyMap(Map map) {
        return map != null && !map.isEmpty();
    }

    public static boolean isNotEmpty(List list) {
        return isNotEmptyList(list);
    }

    public static boolean isListNotEmpty(List list) {
        return isNotEmptyList(list);
    }

    public static boolean isNotEmpty(String str) {
        // The three string checks are the same negation of TextUtils.isEmpty. They are true for
        // any non-null string longer than zero, and whitespace counts as content.
        return !TextUtils.isEmpty(str);
    }

    public static boolean isNotEmptyString(String str) {
        return !TextUtils.isEmpty(str);
    }

    public static boolean isTextNotEmpty(String str) {
        return !TextUtils.isEmpty(str);
    }

    /**
     * 能否按数字解析
     */
    public static boolean isNumber(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // Accepts anything Double.parseDouble accepts, which includes surrounding whitespace,
        // exponents such as "1e3", "NaN" and "Infinity".
        try {
            Double.parseDouble(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static MaterialSteelDetailVo toSteelDetailVo(AddMaterDetailCommonBean bean) {
        if (bean == null) return null;

        // The argument order here starts with the location fields (area, floor, component),
        // followed by the material fields and the total count. This differs from the constructors
        // used in toAddMaterBean.
        MaterialSteelDetailVo vo = new MaterialSteelDetailVo(bean.area, bean.floorIndex,
                bean.componentType, bean.componentTypeName, bean.materialTypeCode,
                bean.materialTypeName, bean.materialMidTypeCode,
                bean.materialMidTypeName, bean.materialSubTypeCode,
                bean.materialSubTypeName, bean.materialCode, bean.materialName,
                bean.materialUnitName, bean.totalCount);
        return vo;
    }

    public static MaterialConcreteDetailVo toConcreteDetailVo(AddMaterDetailCommonBean bean) {
        if (bean == null) return null;

        // Same field mapping as toSteelDetailVo, for concrete details.
        MaterialConcreteDetailVo vo = new MaterialConcreteDetailVo(bean.area, bean.floorIndex,
                bean.componentType, bean.componentTypeName, bean.materialTypeCode,
                bean.materialTypeName, bean.materialMidTypeCode,
                bean.materialMidTypeName, bean.materialSubTypeCode,
                bean.materialSubTypeName, bean.materialCode, bean.materialName,
                bean.materialUnitName, bean.totalCount);
        return vo;
    }

    /**
     * 去除单引号后逐个打印
     */
    public static void logStrings(String... messages) {
        for (int i = 0; i < messages.length; i++) {
            // Writes the stripped string back into the varargs array, so an array passed in
            // explicitly by the caller is changed. A null element throws NullPointerException.
            messages[i] = messages[i].replace("'", "");
            LogUtil.logMessage(messages[i]);
        }
    }

    public static ArrayList<UploadFileInfoBean> toUploadFileInfoList(List<UploadFileItem> uploadList) {
        ArrayList<UploadFileInfoBean> temp = new ArrayList<>();

        for (UploadFileItem item : uploadList) {
            // This constructor takes the size before the type and adds the local path. The size
            // string must parse as a double.
            temp.add(new UploadFileInfoBean(item.getFileId(), item.getFileUrl(), item.getFileName(),
                    Double.parseDouble(item.getFileSize()), item.getFileType(), item.getLocalPath()));
        }

        return temp;
    }

    public static String appendTypeSuffix(String subFix, int customTypeCode) {
        // 名称+后缀
        StringBuilder sb = new StringBuilder();
        sb.append(subFix);

        // Groups type codes in threes onto a numeric suffix: 2 to 4 give 1, 5 to 7 give 2, 8 to 10
        // give 3, and 1, 11 and 12 give 4. Other codes add nothing; for example ("name", 6) gives
        // "name2".
        switch (customTypeCode) {
            case 2:
            case 3:
            case 4:
                sb.append("1");
                break;
            case 5:
            case 6:
            case 7:
                sb.append("2");
                break;
            case 8:
            case 9:
            case 10:
                sb.append("3");
                break;
            case 1:
            case 11:
            case 12:
                sb.append("4");
                break;
            default:
                break;
        }
        return sb.toString();
    }

    public static String getString2(@StringRes int strRes) {
        // Reads from the application context kept by Utils, so Utils must be initialised before
        // any caller runs. getString and getResString delegate here.
        return Utils.getContext().getResources().getString(strRes);
    }

    /**
     * 同 getString2
     */
    public static String getString(@StringRes int strRes) {
        return getString2(strRes);
    }

    public static String getResString(@StringRes int strRes) {
        return getString2(strRes);
    }

    /**
     * 正式环境: 非调试包, 且不是分支服务器. 只有正式环境初始化崩溃上报和升级检查
     */
    public static boolean isZjEnvironment() {
        // True only for a non-debuggable build that is not pointed at the branch server.
        return isReleaseEnvironment() && !isBranchServer();
    }

    /**
     * 发布包(非 debuggable)
     */
    public static boolean isReleaseEnvironment() {
        // The application instance exists from its constructor on, so this works in onCreate
        // before Utils is initialised.
        return (BaseApplication.getInstance().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0;
    }

    /**
     * 判断 target 是否为给定值之一
     */
    public static boolean isOneOf(String target, String... list) {
        // A null array or a blank target (null, empty or whitespace) returns false without
        // comparing. Otherwise the first equal element returns true.
        if (list == null || StringUtils.isBlank(target)) return false;

        for (int i = 0; i < list.length; i++) {
            if (target.equals(list[i])) {
                return true;
            }
        }

        return false;
    }


    public static String getWorkCodeByCommand(String pcrCommandCode) {
        String temp = "";
        // Translates a check command code into the work code it maps to. Unknown codes give an
        // empty string, and a null code throws NullPointerException in the switch.
        switch (pcrCommandCode) {
            case "LCC1000":
                temp = "WK1025";
                break;
            case "PCC1000":
                temp = "WK1026";
                break;
            case "DSI1000":
                temp = "WK1027";
                break;
            case "WZER1000":
                temp = "WK1021";
                break;
            case "WZTR1000":
                temp = "WK1024";
                break;
            case "WZSR1000":
                temp = "WK1022";
                break;
            case "WZCR1000":
                temp = "WK1023";
                break;
            default:
                temp = "";
                break;
        }
        return temp;
    }

    public static void setViewBackground(View view, Drawable drawable) {
        if (view != null) {
            // setBackground exists from API 16 (JELLY_BEAN); older devices use
            // setBackgroundDrawable with the same effect. A null view is ignored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                view.setBackground(drawable);
            } else {
                view.setBackgroundDrawable(drawable);
            }
        }
    }

    public static void toggleTextView(TextView tv1, TextView tv2, String text, int index) {
        // An even index shows tv1 and hides tv2. An odd index shows tv2 and leaves tv1 as it was.
        if (index % 2 == 0) {
            tv1.setVisibility(View.VISIBLE);
            tv2.setVisibility(View.INVISIBLE);
            tv1.setText(text);
        } else {
            tv2.setVisibility(View.VISIBLE);
            tv2.setText(text);
        }
    }

    public static MaterialNeedParcelBean.MaterDetailBean toMaterDetailBean(MaterialReqDetailVo detailVo) {
        // Maps the request detail's three-level material type onto the parcel bean. The type
        // becomes the belong category, the mid type the category, the sub type the material, and
        // the material code and name the specification.
        MaterialNeedParcelBean.MaterDetailBean temp = new MaterialNeedParcelBean.MaterDetailBean();

        temp.materialBelongCategoryId = detailVo.getMaterialTypeCode();
        temp.materialBelongCategory = detailVo.getMaterialTypeName();

        temp.materialCategoryId = detailVo.getMaterialMidTypeCode();
        temp.materialCategory = detailVo.getMaterialMidTypeName();

        temp.materialId = detailVo.getMaterialSubTypeCode();
        temp.materialName = detailVo.getMaterialSubTypeName();


        temp.specifId = detailVo.getMaterialCode();
        temp.specifName = detailVo.getMaterialName();

        temp.unitId = detailVo.getMaterialUnitName(); // 注意 unitId 也取自 getMaterialUnitName()
        temp.unit = detailVo.getMaterialUnitName();


        temp.materialUseRegion = detailVo.getUseArea();
        temp.planCount = detailVo.getPlanQuantity();
        temp.remark = detailVo.getMaterialReqDetailDesc();
        // A null planned entry date leaves planApproachTime at the new bean's default.
        if (detailVo.getPlanIntoDate() != null) {
            temp.planApproachTime = detailVo.getPlanIntoDate();
        }
        return temp;
    }

    public static boolean containsUser(ArrayList backendList, UserListBean bean) {
        boolean temp = false;
        // Each element is cast to UserListBean, so the list must hold only that type. The scan
        // stops at the first equal user id.
        for (int i = 0; i < backendList.size(); i++) {
            UserListBean backendBean = (UserListBean) backendList.get(i);
            if (backendBean.getUserId() == bean.getUserId()) {
                temp = true;
                break;
            }
        }
        return temp;
    }

    public static boolean checkMaterDetail(MaterialNeedParcelBean.MaterDetailBean postBean, boolean needToast) {
        return validateMaterial(postBean, needToast);
    }

    /**
     * 校验物资新建的数据正确性.
     */
    public static boolean validateMaterial(MaterialNeedParcelBean.MaterDetailBean postBean, boolean needToast) {
        // Checks run in a fixed order and stop at the first failure, showing only that field's
        // toast when needToast is set. The order is belong category, category, material,
        // specification, unit, plan count and use region, and at each level both the name and its
        // id must be non-null.
        if (postBean == null) return false;

        if (postBean.materialBelongCategory == null || postBean.materialBelongCategoryId == null) {
            if (needToast) {
                ToastUtils.showInfoToastOnUiThread(getString2(R.string.txt_mater_info_tips61));
            }
            return false;
        }

        if (postBean.materialCategory == null || postBean.materialCategoryId == null) {
            if (needToast) {
                ToastUtils.showInfoToastOnUiThread(getString2(R.string.txt_mater_info_tips62));
            }
            return false;
        }

        if (postBean.materialName == null || postBean.materialId == null) {
            if (needToast) {
                ToastUtils.showInfoToastOnUiThread(getString2(R.string.txt_mater_info_tips4));
            }
            return false;
        }

        if (postBean.specifName == null || postBean.specifId == null) {
            if (needToast) {
                ToastUtils.showInfoToastOnUiThread(getString2(R.string.txt_mater_info_tips63));
            }
            return false;
        }

        if (postBean.unit == null || postBean.unitId == null) {
            if (needToast) {
                ToastUtils.showInfoToastOnUiThread(getString2(R.string.txt_mater_info_tips64));
            }
            return false;
        }

        // Only -1 and 0 are rejected as plan counts here, whereas validateMaterialWithApproach
        // rejects every value at or below 0.
        if (postBean.planCount == -1 || postBean.planCount == 0) {
            if (needToast) {
                ToastUtils.showInfoToastOnUiThread(getString2(R.string.txt_mater_info_tips65));
            }
            return false;
        }

        // A null or empty use region is the last check that can fail.
        if (TextUtils.isEmpty(postBean.materialUseRegion)) {
            if (needToast) {
                ToastUtils.showInfoToastOnUiThread(getString2(R.string.txt_mater_info_tips66));
            }
            return false;
        }

        return true;
    }

    /**
     * 校验物资新建（带进场时间）的数据正确性.
     */
    public static boolean validateMaterialWithApproach(MaterialNeedParcelBean.MaterDetailBean postBean, boolean needToast) {
        // Same order as validateMaterial, plus a required planned entry time checked after the
        // unit and before the plan count.
        if (postBean == null) return false;

        if (postBean.materialBelongCategory == null || postBean.materialBelongCategoryId == null) {
            if (needToast) {
                ToastUtils.showInfoToastOnUiThread(getString2(R.string.txt_mater_info_tips61));
            }
            return false;
        }

        if (postBean.materialCategory == null || postBean.materialCategoryId == null) {
            if (needToast) {
                ToastUtils.showInfoToastOnUiThread(getString2(R.string.txt_mater_info_tips62));
            }
            return false;
        }

        if (postBean.materialName == null || postBean.materialId == null) {
            if (needToast) {
                ToastUtils.showInfoToastOnUiThread(getString2(R.string.txt_mater_info_tips4));
            }
            return false;
        }

        if (postBean.specifName == null || postBean.specifId == null) {
            if (needToast) {
                ToastUtils.showInfoToastOnUiThread(getString2(R.string.txt_mater_info_tips63));
            }
            return false;
        }

        if (postBean.unit == null || postBean.unitId == null) {
            if (needToast) {
                ToastUtils.showInfoToastOnUiThread(getString2(R.string.txt_mater_info_tips64));
            }
            return false;
        }

        // TextUtils.isEmpty covers both null and "", so an empty time string also fails.
        if (postBean.planApproachTime == null || TextUtils.isEmpty(postBean.planApproachTime)) {
            if (needToast) {
                ToastUtils.showInfoToastOnUiThread(getString2(R.string.txt_mater_info_tips67));
            }
            return false;
        }

        if (postBean.planCount == -1 || postBean.planCount <= 0) {
            if (needToast) {
                ToastUtils.showInfoToastOnUiThread(getString2(R.string.txt_mater_info_tips65));
            }
            return false;
        }


        if (TextUtils.isEmpty(postBean.materialUseRegion)) {
            if (needToast) {
                ToastUtils.showInfoToastOnUiThread(getString2(R.string.txt_mater_info_tips66));
            }
            return false;
        }

        return true;
    }

    /**
     * 是否存在于任一人员列表里
     */
    public static boolean isUserInAnyList(UserListBean tUser, List<UserListBean> mSites, List<UserListBean> mMembers,
                                          List<UserListBean> mResponsibilities) {
        // Searches the three lists in order by user id and returns true at the first match. All
        // three lists must be non-null.
        for (UserListBean tItem : mSites) {
            if (tItem.getUserId() == tUser.getUserId()) {
                return true;
            }
        }
        for (UserListBean tItem : mMembers) {
            if (tItem.getUserId() == tUser.getUserId()) {
                return true;
            }
        }
        for (UserListBean tItem : mResponsibilities) {
            if (tItem.getUserId() == tUser.getUserId()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isUserInLists(UserListBean tUser, List<UserListBean> mSites, List<UserListBean> mMembers,
                                        List<UserListBean> mResponsibilities) {
        return isUserInAnyList(tUser, mSites, mMembers, mResponsibilities);
    }

    public static boolean isUserInLists(UserListBean tUser, List<UserListBean> mSites, List<UserListBean> mMembers) {
        // The three-argument overload checks two lists only, through isUserInAnyTwoLists.
        return isUserInAnyTwoLists(tUser, mSites, mMembers);
    }

    public static boolean isUserInAnyTwoLists(UserListBean tUser, List<UserListBean> mSites, List<UserListBean> mMembers) {
        for (UserListBean tItem : mSites) {
            if (tItem.getUserId() == tUser.getUserId()) {
                return true;
            }
        }
        for (UserListBean tItem : mMembers) {
            if (tItem.getUserId() == tUser.getUserId()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isUserInList(UserListBean tUser, List<UserListBean> mSites) {
        for (UserListBean tItem : mSites) {
            if (tUser.getUserId() == tItem.getUserId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the element from mSites, not tUser, so callers get that list's own flags.
     */
    public static UserListBean findUserInList(UserListBean tUser, List<UserListBean> mSites) {
        for (UserListBean tItem : mSites) {
            if (tUser.getUserId() == tItem.getUserId()) {
                return tItem;
            }
        }
        return null;
    }

    public static void removeUser(List<UserListBean> mSites, UserListBean tUser) {
        // Removes every entry with that user id, not just the first, using the iterator so removal
        // during iteration is allowed.
        Iterator<UserListBean> it = mSites.iterator();
        while (it.hasNext()) {
            UserListBean tItem = it.next();
            if (tItem.getUserId() == tUser.getUserId()) {
                it.remove();
            }
        }
    }

    /**
     * 保持选项同步
     */
    public static void syncCheckedState(List<UserListBean> mSites, List<UserListBean> checkedSites) {
        // For each user in mSites, the selected flag follows whether checkedSites holds the same
        // id, and the manager flag is copied from that checked copy. Users absent from
        // checkedSites are cleared on both flags. The cost is the product of the two list sizes.
        for (UserListBean tItem : mSites) {
            UserListBean oldOne = findUserInList(tItem, checkedSites);
            if (oldOne != null) {
                tItem.setChecked(true); // 原来的数据被选中
                tItem.setCheckManager(oldOne.isCheckManager());
            } else {
                tItem.setChecked(false);
                tItem.setCheckManager(false);
            }
        }
    }

    /**
     * 每次已选中的生成后，通知部门列表内的数据更新选中状态
     */
    public static void updateDepartmentChecked(List<DepartmentListBean> departmentList,
                                               List<UserListBean> checkedSites) {
        if (SoakitHelper.isNotEmptyList(departmentList)) {
            for (DepartmentListBean dptmt : departmentList) {
                // The flag is reset before the scan, so a department whose users were all
                // unselected goes back to unchecked. A single selected user sets the flag and ends
                // that department's scan.
                dptmt.isDepartChecked = false;
                List<UserListBean> userList = dptmt.getUserList();
                for (UserListBean tUser : userList) {
                    if (SoakitHelper.isUserInList(tUser, checkedSites)) {
                        dptmt.isDepartChecked = true;
                        break;
                    }
                }
            }
        }
    }

    /**
     * Same last-occurrence deduplication by user id as removeDuplicateUsers, except that every
     * element is cast to UserListBean and a null list returns null.
     */
    public static ArrayList distinctUserList(ArrayList dstArray) {
        if (dstArray == null) {
            return null;
        } else {
            ArrayList temp = new ArrayList();
            for (int i = 0; i < dstArray.size(); i++) {
                UserListBean mUserListBean = (UserListBean) dstArray.get(i);
                for (int j = i + 1; j < dstArray.size(); j++) {
                    UserListBean mUserListBean1 = (UserListBean) dstArray.get(j);
                    if (mUserListBean.getUserId() == mUserListBean1.getUserId()) {
                        break;
                    } else {
                        if (j == dstArray.size() - 1) {
                            temp.add(mUserListBean);
                        }
                    }
                }
                if (i == dstArray.size() - 1) {
                    temp.add(mUserListBean);
                }
            }

            return temp;
        }
    }


    public static String buildSvCommandJson(String remark, WorktaskAuthCommandListBean selectedCmd,
                                            WorktaskInfoBean worktaskInfoBean, SubcontractSvBean selectedSv) {
        WorktaskAuthCommandBean commandBean = new WorktaskAuthCommandBean();
        commandBean.setWorktaskId(worktaskInfoBean.getWorktaskId());

        // Command and status codes are sent as integers. Each string must be numeric, or
        // Integer.parseInt throws NumberFormatException.
        commandBean.setCommandCode(Integer.parseInt(selectedCmd.getCommandCode()));
        commandBean.setCommandName(selectedCmd.getCommandName());
        commandBean.setNextWorktaskStatusCode(Integer.parseInt(selectedCmd.getNextWorktaskStatusCode()));
        commandBean.setCurrentWorktaskStatusCode(Integer.parseInt(worktaskInfoBean.getWorktaskStatusCode()));
        // isAllOrSingleSvDetail is set to 1 for every request built here.
        commandBean.isAllOrSingleSvDetail = 1;

        WorktaskSvForm mSvForm = new WorktaskSvForm();
        mSvForm.setSvId(selectedSv.getSvId());
        // An empty remark leaves the description unset on the form.
        if (!TextUtils.isEmpty(remark)) mSvForm.setSvDesc(remark);

        commandBean.setWorktaskSvForm(mSvForm); // 添加到 commandBean 对象

        String gson = GsonHelper.getInstance().toJson3(commandBean, WorktaskAuthCommandBean.class);
        return gson;
    }

    /**
     * roleCode 为 0 时只显示状态，1~3 时从左到右显示对应数量的命令按钮
     */
    public static void bindPcrCommandButtons(final Context context, final com.zhy.adapter.recyclerview.base.ViewHolder holder,
                                             int roleCode, final List<ProjectPcrDetailCmdAuthVo> commandList,
                                             String statusName, String statusColor,
                                             final Object pcrObject, final PostBackListener listener) {
        // All slots are hidden first because the holder may be recycled from a row with more
        // buttons. The switch then shows only what roleCode needs.
        holder.setVisible(R.id.right, false);
        holder.setVisible(R.id.line_right, false);

        holder.setVisible(R.id.middle, false);
        holder.setVisible(R.id.left, false);
        holder.setVisible(R.id.line_left, false);

        holder.setVisible(R.id.text_show_status, false);

        // Cases 3 and 2 have no break. roleCode 3 therefore shows right, middle and left, 2 shows
        // middle and left, and 1 shows left. commandList must hold at least roleCode entries, and
        // other values leave everything hidden.
        switch (roleCode) {
            case 0:
                holder.setVisible(R.id.text_show_status, true);
                TextView resultTextView = (TextView) holder.getView(R.id.text_show_status);
                resultTextView.setText(statusName);

                // The status chip keeps its previous background when no colour is given.
                if (!TextUtils.isEmpty(statusColor)) {
                    Drawable mDrawable = UiUtils.tintDrawableByColor(context,
                            R.drawable.rect_blue_bg_nopadding, Color.parseColor(statusColor));
                    resultTextView.setBackgroundDrawable(mDrawable);
                }

                break;
            case 3:
                holder.setVisible(R.id.right, true);
                holder.setVisible(R.id.line_right, true);
                holder.setText(R.id.right, commandList.get(2).getCommandName());
                holder.setOnClickListener(R.id.right, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            // The listener gets the clicked view, the command's index in
                            // commandList and the item object, so it can find the chosen command.
                            listener.clickPostBack(v, 2, pcrObject);
                        }
                    }
                });
                // 继续显示后面的按钮
            case 2:
                holder.setVisible(R.id.middle, true);
                holder.setVisible(R.id.line_left, true);
                holder.setText(R.id.middle, commandList.get(1).getCommandName());
                holder.setOnClickListener(R.id.middle, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.clickPostBack(v, 1, pcrObject);
                        }
                    }
                });
                // 继续显示后面的按钮
            case 1:
                holder.setVisible(R.id.left, true);
                holder.setText(R.id.left, commandList.get(0).getCommandName());
                holder.setOnClickListener(R.id.left, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.clickPostBack(v, 0, pcrObject);
                        }
                    }
                });
                break;
        }
    }

    /**
     * 修改日期显示的样式
     */
    public static String formatDateSlashes(String sourceDate) {
        // Null or empty input gives "". Otherwise three replacements run in order: every "-0" is
        // deleted, the remaining hyphens become slashes, and commas are removed.
        return !TextUtils.isEmpty(sourceDate) ?
                sourceDate.replace("-0", "").replace("-", "/")
                        .replace(",", "") : "";
    }

    /**
     * @param workTaskBean                  当前 WorktaskInfoBean
     * @param mQualityNotifyDetailVo        当前质量通知单详情 QualityNotifyDetailVo
     * @param selectWorktaskDetailCmdAuthVo 当前 WorktaskDetailCmdAuthVo
     * @param remark                        当前填写的备注信息
     */
    public static String buildQualityFeedbackJson(final WorktaskInfoBean workTaskBean,
                                                  final QualityNotifyDetailVo mQualityNotifyDetailVo,
                                                  final WorktaskDetailCmdAuthVo selectWorktaskDetailCmdAuthVo,
                                                  final String remark, final ArrayList<FileBean> fileList) {
        // Returns null when there is no worktask. The detail command, the detail, the remark and
        // the files are each optional, and their fields stay unset when they are null.
        if (workTaskBean == null) return null;

        WorktaskExeDetailCmdForm mWorktaskExeDetailCmdForm = new WorktaskExeDetailCmdForm();
        mWorktaskExeDetailCmdForm.setCurrentWorktaskStatusCode(workTaskBean.getWorktaskStatusCode());
        mWorktaskExeDetailCmdForm.setWorktaskId(workTaskBean.getWorktaskId());

        if (selectWorktaskDetailCmdAuthVo != null) {
            // 设置命令码
            mWorktaskExeDetailCmdForm.setCommandCode(selectWorktaskDetailCmdAuthVo.getCommandCode());
            mWorktaskExeDetailCmdForm.setCommandName(selectWorktaskDetailCmdAuthVo.getCommandName());
            mWorktaskExeDetailCmdForm.setNextDetailStatusCode(selectWorktaskDetailCmdAuthVo.getNextDetailStatusCode());
            mWorktaskExeDetailCmdForm.setLevel(selectWorktaskDetailCmdAuthVo.getLevel());
        }

        // 设置详情Id
        if (mQualityNotifyDetailVo != null) {
            mWorktaskExeDetailCmdForm.setDetailId(mQualityNotifyDetailVo.getQualityNotifyDetailId());
            mWorktaskExeDetailCmdForm.setCurrentDetailStatusCode(mQualityNotifyDetailVo.getDetailStatus());
        }

        QualityUserFeedbackForm mQualityUserFeedbackForm = new QualityUserFeedbackForm();
        // The feedback carries the worktask role code and is nested inside the command form before
        // serialising.
        mQualityUserFeedbackForm.setWorktaskRoleCode(workTaskBean.getWorktaskRoleCode());

        if (remark != null) {// 保存备注
            mQualityUserFeedbackForm.setDescContent(remark);
        }
        if (fileList != null) {// 保存附件
            mQualityUserFeedbackForm.setFiles(fileList);
        }

        // 设置质量反馈的数据结构
        mWorktaskExeDetailCmdForm.setQualityUserFeedbackForm(mQualityUserFeedbackForm);

        // Serialised with GsonHelper.toJson3 against the form's class, then logged.
        String gson = GsonHelper.getInstance().toJson3(mWorktaskExeDetailCmdForm,
                WorktaskExeDetailCmdForm.class);
        LogUtil.logMessage("command:" + gson);

        return gson;
    }

    public static String buildExeCommandJson(WorktaskDetailInfoByWorktaskId detailBean, String cmdCode) {
        if (detailBean == null) return null;

        WorktaskExeCmdForm exeCmdBean = new WorktaskExeCmdForm();
        // worktaskInfo is read without a null check, so the detail must carry it.
        exeCmdBean.setWorktaskId(detailBean.getWorktaskInfo().getWorktaskId());
        exeCmdBean.setCurrentWorktaskStatusCode(detailBean.getWorktaskInfo().getWorktaskStatusCode());

        // The command is looked up by code among the detail's allowed commands. If cmdCode is not
        // among them, null is returned and nothing is serialised.
        WorktaskAuthCommandListBean selectWorktaskAuthCmd = findCommandByCode(cmdCode, detailBean.getWorktaskAuthCommandList());
        if (selectWorktaskAuthCmd != null) {
            exeCmdBean.setCommandCode(selectWorktaskAuthCmd.getCommandCode());
            exeCmdBean.setCommandName(selectWorktaskAuthCmd.getCommandName());
            exeCmdBean.setNextWorktaskStatusCode(selectWorktaskAuthCmd.getNextWorktaskStatusCode()); // 下个状态

            String gson = GsonHelper.getInstance().toJson3(exeCmdBean, WorktaskExeCmdForm.class);
            LogUtil.logMessage("command:" + gson);
            return gson;
        }

        return null;
    }

    public static String findInvoiceTypeName(ArrayList<MaterialInvoiceTypeVo> invoiceTypeVos,
                                             String selectedType) {
        // Null or empty lists give null. Otherwise the result is the name of the first type whose
        // code equals selectedType, or null if none does.
        if (invoiceTypeVos == null || invoiceTypeVos.size() == 0) return null;

        for (MaterialInvoiceTypeVo vo : invoiceTypeVos) {
            if (vo.getInvoiceTypeCode().equals(selectedType)) {
                return vo.getInvoiceTypeName();
            }
        }
        return null;
    }

    public static boolean isTaskStatusCode1007(WorktaskDetailInfoByWorktaskId mWorktaskDetailBean) {
        // Null-safe: because the comparison starts from the literal, a null status code gives
        // false.
        return (mWorktaskDetailBean != null && mWorktaskDetailBean.getWorktaskInfo() != null
                && "1007".equals(mWorktaskDetailBean.getWorktaskInfo().getWorktaskStatusCode()));
    }


    public static boolean containsNonBlank(String target, String[] mViewPagerTabNames) {
        // Same test as isOneOf, for an array: a blank target gives false, and the array must be
        // non-null.
        if (StringUtils.isBlank(target)) return false;

        for (int i = 0; i < mViewPagerTabNames.length; i++) {
            if (target.equals(mViewPagerTabNames[i])) {
                return true;
            }
        }

        return false;
    }

    public static boolean notInArray(String target, String[] mViewPagerTabNames) {
        // Inverse membership test without the blank check. target must not be null because equals
        // is called on it.
        for (int i = 0; i < mViewPagerTabNames.length; i++) {
            if (target.equals(mViewPagerTabNames[i])) {
                return false;
            }
        }

        return true;
    }

    public static String joinUserWorkIds(List<UserWorkVo> replyPersonVos) {
        // Each of these joiners returns "" for a null or empty list, and otherwise the
        // comma-joined values without a trailing comma; ids 4 and 7 give "4,7".
        StringBuilder sb = new StringBuilder();
        if (SoakitHelper.isNotEmptyList(replyPersonVos)) {
            for (UserWorkVo tVo : replyPersonVos) {
                sb.append(tVo.getUserId()).append(",");
            }
            // deleteCharAt removes the comma appended after the last value.
            if (StringUtils.isNotBlank(sb.toString()))
                sb.deleteCharAt(sb.toString().length() - 1);
        }


        return sb.toString();
    }

    public static String joinUserWorkNames(List<UserWorkVo> replyPersonVos) {
        StringBuilder sb = new StringBuilder();
        if (SoakitHelper.isNotEmptyList(replyPersonVos)) {
            for (UserWorkVo tVo : replyPersonVos) {
                sb.append(tVo.getUserName()).append(",");
            }
            if (StringUtils.isNotBlank(sb.toString()))
                sb.deleteCharAt(sb.toString().length() - 1);
        }


        return sb.toString();
    }

    public static UserInfoVo toUserInfoVo(UserWorkVo tVo) {
        // Keeps only the id and name of the work entry.
        return new UserInfoVo(tVo.getUserId(), tVo.getUserName());
    }

    public static String joinUserInfoIds(List<UserInfoVo> replyPersonVos) {
        StringBuilder sb = new StringBuilder();
        if (SoakitHelper.isNotEmptyList(replyPersonVos)) {
            for (UserInfoVo tVo : replyPersonVos) {
                sb.append(tVo.getUserId()).append(",");
            }
            if (StringUtils.isNotBlank(sb.toString()))
                sb.deleteCharAt(sb.toString().length() - 1);
        }


        return sb.toString();
    }

    public static String joinUserWorkIdsSeparated(List<UserWorkVo> userInfoVos) {
        StringBuilder sb = new StringBuilder();
        if (SoakitHelper.isNotEmptyList(userInfoVos)) {
            for (UserWorkVo tVo : userInfoVos) {
                sb.append(tVo.getUserId()).append(",");
            }
            if (StringUtils.isNotBlank(sb.toString()))
                sb.deleteCharAt(sb.toString().length() - 1);
        }


        return sb.toString();
    }

    public static String joinUserInfoNames(List<UserInfoVo> userInfoVos) {
        StringBuilder sb = new StringBuilder();
        if (SoakitHelper.isNotEmptyList(userInfoVos)) {
            for (UserInfoVo tVo : userInfoVos) {
                sb.append(tVo.getUserName()).append(",");
            }
            if (StringUtils.isNotBlank(sb.toString()))
                sb.deleteCharAt(sb.toString().length() - 1);
        }

        return sb.toString();
    }

    public static boolean isNonSpecialTaskType(String planTypeCode) {
        // Only A3203 and A3204 return false; blank codes and every other code return true.
        if (StringUtils.isBlank(planTypeCode)) return true;

        if (planTypeCode.equals("A3201") || planTypeCode.equals("A3202")) {
            return true;
        } else if (planTypeCode.equals("A3203") || planTypeCode.equals("A3204")) {
            return false;
        } else {
            return true;// 其他也显示
        }
    }

    public static boolean isPlainTaskType(String planTypeCode) {
        // Only A3302 returns false; blank codes and every other code return true.
        if (StringUtils.isBlank(planTypeCode)) return true;

        if (planTypeCode.equals("A3301")) return true;
        if (planTypeCode.equals("A3302")) return false;
        return true;
    }

    /**
     * A3202 gets its own text. A3201, blank codes and any other code get the shared template with
     * "人" filled in through String.format.
     */
    public static String getTaskOrderItemText(String planTypeCode) {
        if (StringUtils.isNotBlank(planTypeCode)) {
            if (planTypeCode.equals("A3201")) {
                return String.format(getString2(R.string.txt_task_order_item4), "人");
            } else if (planTypeCode.equals("A3202")) {
                return getString2(R.string.txt_task_order_item4_1);
            }
        }
        return String.format(getString2(R.string.txt_task_order_item4), "人");
    }

    /**
     * Same choice as getTaskOrderItemText: A3202 selects its own label, and everything else gets
     * the default.
     */
    public static String getTaskPlanGroupText(String planTypeCode) {
        if (StringUtils.isNotBlank(planTypeCode)) {
            if (planTypeCode.equals("A3201")) {
                return getString2(R.string.txt_task_plan_group14);
            } else if (planTypeCode.equals("A3202")) {
                return getString2(R.string.txt_task_plan_group14_1);
            }
        }
        return getString2(R.string.txt_task_plan_group14);
    }


    public static void animateRotation(boolean newCollpaseValue, ImageView imageView) {
        // Rotates from 0 to 180 degrees when newCollpaseValue is true and from 180 back to 0 when
        // it is false, over 100 ms. It uses the nineoldandroids ObjectAnimator on the rotation
        // property.
        com.nineoldandroids.animation.ObjectAnimator mTask = com.nineoldandroids.animation.ObjectAnimator.ofFloat(imageView, "rotation",
                new float[]{newCollpaseValue ? 0F : 180F, !newCollpaseValue ? 0F : 180F});
        mTask.setDuration(100L);
        mTask.start();
    }

    public static int indexOfItem(List<Object> datas, Object data) {
        // A null item, null list or empty list gives -1; otherwise List.indexOf is used, which
        // matches by equals.
        return data == null || datas == null || datas.isEmpty() ? -1 : datas.indexOf(data);
    }

    /**
     * 转换
     */
    public static SubcontractSevvDetailVo toSevvDetailVo(SubcontractSevvContentDetailVo subcontractSevvContentDetailVo) {
        // Copies the content detail field by field into the detail value object. The workload
        // entries are converted one by one with toSevvWorkloadDetailVo, and the file and command
        // lists go through their setters unchanged.
        SubcontractSevvDetailVo mVo = new SubcontractSevvDetailVo();
        mVo.setSevvDetailId(subcontractSevvContentDetailVo.getSevvDetailId());
        mVo.setSevvInfoId(subcontractSevvContentDetailVo.getSevvInfoId());
        mVo.setSignItemCode(subcontractSevvContentDetailVo.getSignItemCode());
        mVo.setSignItemName(subcontractSevvContentDetailVo.getSignItemName());
        mVo.setProjectPartialDetailId(subcontractSevvContentDetailVo.getProjectPartialDetailId());
        mVo.setProjectPartialDetailName(subcontractSevvContentDetailVo.getProjectPartialDetailName());
        mVo.setSevvPlanDate(subcontractSevvContentDetailVo.getSevvPlanDate());

        mVo.setSevvContentDesc(subcontractSevvContentDetailVo.getSevvContentDesc());
        mVo.setDetailStatusCode(subcontractSevvContentDetailVo.getDetailStatusCode());
        mVo.setDetailStatusName(subcontractSevvContentDetailVo.getDetailStatusName());
        mVo.setDisplayCode(subcontractSevvContentDetailVo.getDisplayCode());

        mVo.setSubcontractSevvFileVoList(subcontractSevvContentDetailVo.getSubcontractSevvFileVoList());

        List<SubcontractSevvWorkloadDetailVo> targetWorkloadDetails = new ArrayList<>();
        // The workload list must be non-null, since the for-each loop throws NullPointerException
        // on null.
        for (SubcontractSevvContentWorkloadDetailVo contentWDVo : subcontractSevvContentDetailVo.getSubcontractSevvWorkloadDetailVoList()) {
            targetWorkloadDetails.add(toSevvWorkloadDetailVo(contentWDVo));
        }
        mVo.setSubcontractSevvWorkloadDetailVoList(targetWorkloadDetails);
        mVo.setCommandList(subcontractSevvContentDetailVo.getCommandList());
        return mVo;
    }

    public static SubcontractSevvWorkloadDetailVo toSevvWorkloadDetailVo(SubcontractSevvContentWorkloadDetailVo contentWDVo) {
        // Copies every workload field one to one, including the command list and the nested detail
        // list.
        SubcontractSevvWorkloadDetailVo targetVo = new SubcontractSevvWorkloadDetailVo();
        targetVo.setCommandList(contentWDVo.getCommandList());
        targetVo.setSevvWorkloadDetailId(contentWDVo.getSevvWorkloadDetailId());
        targetVo.setSevvDetailId(contentWDVo.getSevvDetailId());
        targetVo.setWorkTypeItemCode(contentWDVo.getWorkTypeItemCode());
        targetVo.setWorkTypeItemName(contentWDVo.getWorkTypeItemName());
        targetVo.setWorkTypeId(contentWDVo.getWorkTypeId());
        targetVo.setWorkTypeName(contentWDVo.getWorkTypeName());
        targetVo.setValuationMethodCode(contentWDVo.getValuationMethodCode());
        targetVo.setValuationMethodName(contentWDVo.getValuationMethodName());
        targetVo.setWorkHourId(contentWDVo.getWorkHourId());
        targetVo.setWorkHourStatus(contentWDVo.getWorkHourStatus());
        targetVo.setWorkHourStatusName(contentWDVo.getWorkHourStatusName());
        targetVo.setWorkerQuantity(contentWDVo.getWorkerQuantity());
        targetVo.setWorkHour(contentWDVo.getWorkHour());
        targetVo.setWorkCategoryId(contentWDVo.getWorkCategoryId());
        targetVo.setWorkCategoryName(contentWDVo.getWorkCategoryName());
        targetVo.setWorkAmount(contentWDVo.getWorkAmount());
        targetVo.setUnit(contentWDVo.getUnit());
        targetVo.setUnitPrice(contentWDVo.getUnitPrice());
        targetVo.setDefaultUnitPrice(contentWDVo.getDefaultUnitPrice());
        targetVo.setCheckPrice(contentWDVo.getCheckPrice());
        targetVo.setSubcontractSevwDetailVoList(contentWDVo.getSubcontractSevwDetailVoList());
        return targetVo;
    }


    public static void applyImageSpan(final SpannableStringBuilder spanBuilder,
                                      ImageView imageView, final TextView textView) {

        // The span's height is the image's measured height minus the text's top offset, plus 8 dp.
        // With an image of 300 px, a text top of 100 px and 8 dp equal to 24 px, the span gets 300
        // − (100 − 24) = 224 px. The width equals the image width.
        final int thumbHeight = imageView.getMeasuredHeight() - (textView.getTop() - UiUtils.dipToPx(8));
        int thumbWidth = imageView.getMeasuredWidth();
        Object mImageSpan = ImageSpanFactory.create(textView, thumbWidth, thumbHeight);
        // The span covers the whole text, from 0 to the builder's length.
        spanBuilder.setSpan(mImageSpan, 0, spanBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 移除textView相对imageView的左对齐规则
        RelativeLayout.LayoutParams layoutParams =
                (RelativeLayout.LayoutParams) textView.getLayoutParams();
        // addRule with 0 removes the ALIGN_LEFT rule. The params are set again so the layout picks
        // up the change.
        layoutParams.addRule(RelativeLayout.ALIGN_LEFT, 0);// 先删除
        textView.setLayoutParams(layoutParams);
        textView.setText(spanBuilder);
    }

    /**
     * 等待图片测量完成后再设置文字的图片span
     */
    public static class MeasureSpanTask implements Runnable {


        /**
         * Weak references keep a still-queued task from holding the views after their screen is
         * gone; run does nothing once either view is collected.
         */
        private WeakReference<ImageView> imageRef = null;
        private WeakReference<TextView> textRef = null;
        /**
         * Stays true until the span has been applied once; after that, further runs do nothing.
         */
        private boolean needBlink = true;
        private final SpannableStringBuilder spanBuilder;

        public MeasureSpanTask(ImageView imageView, TextView textView, SpannableStringBuilder spanBuilder) {
            this.spanBuilder = spanBuilder;

            this.imageRef = new WeakReference<>(imageView);
            this.textRef = new WeakReference<>(textView);
            this.needBlink = true;
        }

        @Override
        public void run() {
            // Works only once the image has a non-zero measured size and the text's view tree is
            // alive. Before that, each run returns without effect and must be scheduled again.
            if (needBlink && imageRef.get() != null && textRef.get() != null) {

                ImageView imageView = imageRef.get();
                TextView textView = textRef.get();
                if (imageView.getMeasuredHeight() != 0 &&
                        imageView.getMeasuredWidth() != 0 &&
                        textView.getViewTreeObserver().isAlive()) {
                    applyImageSpan(spanBuilder, imageView, textView);
                    needBlink = false;
                }
            }

        }
    }


    public static double calcProduct(String width, String height) {
        // A blank width or height gives 0. Otherwise both are parsed as doubles and multiplied
        // with CalcUtil.multiply.
        return StringUtils.isNotBlank(width) && StringUtils.isNotBlank(height) ?
                CalcUtil.multiply(Double.parseDouble(width), Double.parseDouble(height)) : 0d;
    }

    public static boolean isPositiveNumber(String horizontalRulerText) {
        // Blank text gives false. Other text must parse as a double or NumberFormatException is
        // thrown, and only values above zero give true.
        return StringUtils.isNotBlank(horizontalRulerText) &&
                Double.parseDouble(horizontalRulerText) > 0d;
    }
}
