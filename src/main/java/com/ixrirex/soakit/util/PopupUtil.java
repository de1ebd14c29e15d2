/*
 * Builds and shows the app's drop-down lists, option menus, bottom two-choice sheets and dialogs,
 * each reporting a choice back through a PostBackListener or a PopupItemDelegate. The list and
 * option methods share the static currentPopup: if it is showing, calling any of them again closes
 * it instead of opening another, so a second tap on the same anchor acts as a toggle. Their
 * dismiss listeners reset currentPopup to null and turn any arrow icon back down. The three
 * low-level helpers build a transparent, outside-touchable PopupWindow, which the list methods
 * fill with a RecyclerView whose rows get their text from setItemText.
 */
package com.ixrirex.soakit.util;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ixrirex.soakit.R;
import com.ixrirex.soakit.customview.CustomSelectEditDown;
import com.ixrirex.soakit.customview.DividerItemDecoration2;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CompanyInfoVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CompanyStaticIdBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.DevRealTimeDataListEnvrionmentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MapVauleBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialInvoiceTypeVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialReqDetailListSpinnerBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialUnitVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.QualityTypeListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ReportUserWorktaskOptionMap;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafetyTypeListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafetyWorkPartDetailForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SvTypeListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.THazardSourceType;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TMaterialInvoiceTaxRate;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TSysStdcode;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskAuthCommandListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 弹出框工具类
 */
public class PopupUtil {
    /**
     * Holds the one shared list or option popup. It is null while none is open because each
     * dismiss listener in this class clears it, and a show call that finds it showing dismisses it
     * rather than opening a second popup.
     */
    public static PopupWindow currentPopup = null;

    /**
     * Shows contentView at a fixed spot in alignView's window with gravity RIGHT|TOP, so x is
     * measured in from the right edge and y down from the top; alignView only supplies the window,
     * not the position. The returned popup is not stored in currentPopup, so callers decide
     * whether to track it.
     */
    @SuppressWarnings("unused")
    public static PopupWindow showAtLocation(final View contentView, final View alignView, final int x, final int y) {

        final PopupWindow popup = new PopupWindow(contentView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        popup.setAnimationStyle(android.R.style.Animation_Dialog);
        // A background drawable, even a fully transparent one (color 0), is set so that touches
        // outside the popup can dismiss it on older Android versions.
        popup.setBackgroundDrawable(new ColorDrawable(0));
        popup.setOutsideTouchable(true);
        popup.setTouchable(true);
        // The empty listener is only a placeholder; showOptionPopup replaces it with one that
        // clears currentPopup.
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        popup.showAtLocation(alignView, Gravity.RIGHT | Gravity.TOP, x, y);
        return popup;
    }

    /**
     * Same setup as showAtLocation but anchored below alignView; isMatchParent makes the popup as
     * wide as the window instead of as wide as its content.
     */
    public static PopupWindow showDropDown(final View contentView, final View alignView, final int x, final int y, boolean isMatchParent) {

        PopupWindow popup = new PopupWindow(contentView, isMatchParent ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setAnimationStyle(android.R.style.Animation_Dialog);
        popup.setBackgroundDrawable(new ColorDrawable(0));
        popup.setOutsideTouchable(true);
        popup.setTouchable(true);
        // x and y shift the popup in pixels from its default spot, directly under alignView's
        // bottom-left corner.
        popup.showAsDropDown(alignView, x, y);
        return popup;
    }

    public static PopupWindow showDropDownWithListener(View contentView, View alignView, @Nullable final PopupWindow.OnDismissListener dismissListener) {
        // Matches the popup width to the anchor so the list lines up under it, e.g. an anchor
        // measured at 480 px gives a 480 px popup. An anchor that has not been measured yet
        // reports 0, and then the width falls back to wrapping the content.
        int w = alignView.getMeasuredWidth();
        PopupWindow popup = new PopupWindow(contentView, w == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : w, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setAnimationStyle(android.R.style.Animation_Dialog);
        popup.setBackgroundDrawable(new ColorDrawable(0));
        popup.setOutsideTouchable(true);
        popup.setTouchable(true);
        // Wraps the optional listener so callers may pass null and the popup still gets a working
        // dismiss listener.
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (null != dismissListener) {
                    dismissListener.onDismiss();
                }
            }
        });
        // Shown directly below the anchor with no offset, its left edge aligned to the anchor's
        // left edge.
        popup.showAsDropDown(alignView);
        return popup;
    }

    /**
     * 在anchor下方弹出列表选择框
     *
     */
    @Deprecated
    public static void showTypeListPopup(Context context, final View anchor, final List list, @Nullable final PostBackListener listener, final boolean showArrow) {
        // A null list does nothing, while an empty list still opens a popup with no rows.
        // Otherwise the call toggles: if the shared popup is showing, it is only closed.
        if (null != list) {
            if (null != currentPopup && currentPopup.isShowing()) {
                currentPopup.dismiss();
                currentPopup = null;
            } else {
                // With showArrow set, anchor must be a TextView for this cast to work. The up
                // arrow marks the list as open, and the dismiss listener puts the down arrow back.
                if (showArrow) {
                    //设置颜色为向上
                    TextView textView = (TextView) anchor;
                    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_up_black, 0);
                }
                View contentView = LayoutInflater.from(context).inflate(R.layout.component_my_popup_type4, null);
                // Touches that reach the popup's root view rather than a list row close the popup;
                // returning true consumes them.
                contentView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (null != currentPopup && currentPopup.isShowing()) {
                            currentPopup.dismiss();
                            currentPopup = null;
                        }
                        return true;
                    }
                });
                // The popup is already on screen when it is stored here, and the rows are attached
                // to its RecyclerView just after.
                currentPopup = showDropDownWithListener(contentView, anchor, new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        if (showArrow) {
                            //设置颜色为向下
                            TextView textView = (TextView) anchor;
                            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_down_black, 0);
                        }
                        // Clearing here, and not only in the row click handler, also covers a
                        // popup closed by an outside touch.
                        currentPopup = null;
                    }
                });
                RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.recycler_view);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                recyclerView.setAdapter(new CommonAdapter<Object>(context, R.layout.component_my_item_pop2, list) {
                    @Override
                    protected void convert(ViewHolder holder, final Object item, final int position) {
                        TextView view = (TextView) holder.getView(R.id.txt_pop);
                        // The text is read from list by position, while the click below reports
                        // the item that convert received.
                        setItemText(view, list.get(position));
                        View popView = holder.getView(R.id.ll_pop);
                        popView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (null != listener) {
                                    // The listener runs first, so during the callback currentPopup
                                    // is still the open popup; the popup closes afterwards.
                                    listener.clickPostBack(v, position, item);
                                }
                                if (null != currentPopup && currentPopup.isShowing()) {
                                    currentPopup.dismiss();
                                    currentPopup = null;
                                }

                            }
                        });
                    }
                });
            }
        }
    }

    /**
     * 弹出下拉选择列表
     *
     */
    @Deprecated
    public static void showSelectPopup(Context context, final View anchor, final List list, @Nullable final PostBackListener listener) {
        // Same toggle as showTypeListPopup, but the open state is shown on the anchor itself. A
        // TextView gets the up arrow, a CustomSelectEditDown is set open, and any other view is
        // left unchanged.
        if (null != currentPopup && currentPopup.isShowing()) {
            currentPopup.dismiss();
            currentPopup = null;
        } else {
            if (anchor instanceof TextView) {
                ((TextView) anchor).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_up_black, 0);//设置颜色为向上
            } else if (anchor instanceof CustomSelectEditDown) {
                CustomSelectEditDown down = (CustomSelectEditDown) anchor;
                down.setOpen(true);
            }
            View contentView = LayoutInflater.from(context).inflate(R.layout.component_my_popup_type4, null);
            contentView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (null != currentPopup && currentPopup.isShowing()) {
                        // Here the popup is only dismissed; its dismiss listener is what clears
                        // currentPopup and restores the anchor.
                        currentPopup.dismiss();
                    }
                    return true;
                }
            });
            currentPopup = showDropDownWithListener(contentView, anchor, new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (anchor instanceof TextView) {
                        ((TextView) anchor).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_down_black, 0);//设置颜色为向下
                    } else if (anchor instanceof CustomSelectEditDown) {
                        CustomSelectEditDown down = (CustomSelectEditDown) anchor;
                        down.setOpen(false);
                    }
                    currentPopup = null;
                }
            });
            RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.recycler_view);
            // Unlike showTypeListPopup, rows here are separated by dividers and use the pop3 row
            // layout.
            recyclerView.addItemDecoration(new DividerItemDecoration2(context, LinearLayoutManager.VERTICAL));
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(new CommonAdapter<Object>(context, R.layout.component_my_item_pop3, list) {
                @Override
                protected void convert(ViewHolder holder, final Object item, final int position) {
                    TextView view = (TextView) holder.getView(R.id.txt_pop);
                    setItemText(view, item);
                    View popView = holder.getView(R.id.ll_pop);
                    popView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (null != listener) {
                                listener.clickPostBack(v, position, item);
                            }
                            if (null != currentPopup && currentPopup.isShowing()) {
                                currentPopup.dismiss();
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * 弹出下拉列表,箭头的转向显示在传入的ImageView上
     *
     */
    @Deprecated
    public static void showArrowListPopup(Context context, final View anchor, final List list, @Nullable final PostBackListener listener, final ImageView arrowView) {
        // A null or empty list returns before the toggle, so an already open popup stays open.
        if (null == list || list.size() == 0) {
            return;
        }
        if (null != currentPopup && currentPopup.isShowing()) {
            currentPopup.dismiss();
            currentPopup = null;
        } else {
            // The open state is shown on arrowView instead of on the anchor, so anchor can be any
            // view. The dismiss listener sets the arrow back down.
            arrowView.setImageResource(R.mipmap.ic_arrow_up_black);//设置颜色为向上
            View contentView = LayoutInflater.from(context).inflate(R.layout.component_my_popup_type4, null);
            contentView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (null != currentPopup && currentPopup.isShowing()) {
                        currentPopup.dismiss();
                    }
                    return true;
                }
            });
            currentPopup = showDropDownWithListener(contentView, anchor, new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    arrowView.setImageResource(R.mipmap.ic_arrow_down_black);//设置颜色为向下
                    currentPopup = null;
                }
            });
            RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.recycler_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(new CommonAdapter<Object>(context, R.layout.component_my_item_pop2, list) {
                @Override
                protected void convert(ViewHolder holder, final Object item, final int position) {
                    TextView view = (TextView) holder.getView(R.id.txt_pop);
                    setItemText(view, item);
                    View popView = holder.getView(R.id.ll_pop);
                    popView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (null != listener) {
                                listener.clickPostBack(v, position, item);
                            }
                            if (null != currentPopup && currentPopup.isShowing()) {
                                currentPopup.dismiss();
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * 弹出下拉列表,列表项使用传入的布局显示
     *
     */
    @Deprecated
    public static void showArrowLayoutPopup(Context context, final View anchor, final List list, @Nullable final PostBackListener listener,
                                            @LayoutRes final int layoutId, final ImageView arrowView) {
        // Same flow as showArrowListPopup, except rows use the caller's layoutId. That layout must
        // contain a TextView with id txt_pop and a view with id ll_pop, because convert looks both
        // up to set the text and the click.
        if (null == list || list.size() == 0) {
            return;
        }
        if (null != currentPopup && currentPopup.isShowing()) {
            currentPopup.dismiss();
            currentPopup = null;
        } else {
            arrowView.setImageResource(R.mipmap.ic_arrow_up_black);//设置颜色为向上
            View contentView = LayoutInflater.from(context).inflate(R.layout.component_my_popup_type4, null);
            contentView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (null != currentPopup && currentPopup.isShowing()) {
                        currentPopup.dismiss();
                    }
                    return true;
                }
            });
            currentPopup = showDropDownWithListener(contentView, anchor, new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    arrowView.setImageResource(R.mipmap.ic_arrow_down_black);//设置颜色为向下
                    currentPopup = null;
                }
            });
            RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.recycler_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(new CommonAdapter<Object>(context, layoutId, list) {
                @Override
                protected void convert(ViewHolder holder, final Object item, final int position) {
                    TextView view = (TextView) holder.getView(R.id.txt_pop);
                    setItemText(view, item);
                    View popView = holder.getView(R.id.ll_pop);
                    popView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (null != listener) {
                                listener.clickPostBack(v, position, item);
                            }
                            if (null != currentPopup && currentPopup.isShowing()) {
                                currentPopup.dismiss();
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * @param context  活动的上下文
     * @param title    弹出框标题
     * @param list     要显示的弹出框列表
     * @param listener 被点击的回调
     */
    public static void showTitledListPopup(Context context, String title, final List list, final PostBackListener listener) {
        // A null list shows nothing. The list appears in a modal MaterialDialog with a title, not
        // in currentPopup, so this dialog takes no part in the toggle.
        if (list != null) {
            final MaterialDialog dialog = new MaterialDialog.Builder(context).customView(R.layout.view_add_three_plan, false).build();
            TextView tvTitle = (TextView) dialog.findViewById(R.id.add_plan_title);
            RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recycler_view_pop);
            TextView tvCancel = (TextView) dialog.findViewById(R.id.add_second_plan_finish);
            tvTitle.setText(title);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // Rows use a centered title layout whose text view has the id general_title.
            CommonAdapter<Object> adapter = new CommonAdapter<Object>(context, R.layout.component_my_textview_subtitle_center, list) {
                @Override
                protected void convert(ViewHolder viewHolder, Object item, int position) {
                    // Only String items are written into the row; rows for items of other types
                    // keep the layout's own text.
                    if (item instanceof String) {
                        String text = (String) item;
                        viewHolder.setText(R.id.general_title, text);
                    }
                }
            };
            recyclerView.setAdapter(adapter);
            recyclerView.addItemDecoration(new DividerItemDecoration2(context, LinearLayoutManager.VERTICAL));
            adapter.setOnItemClickListener(new com.zhy.adapter.recyclerview.MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.clickPostBack(view, position, list.get(position));
                    }
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
            dialog.show();
        }
    }

    /**
     * 在屏幕底端弹出两个选项的弹出框
     *
     */
    public static void showBottomSelectPopup(Context context, final View alignView, String text1, String text2, final PostBackListener listener) {
        // The popup fills the whole window (MATCH_PARENT in both directions) and does not use
        // currentPopup, so it is not affected by the toggle of the list methods.
        View contentView = LayoutInflater.from(context).inflate(R.layout.poplayout_bottom_selected, null);
        final PopupWindow popup = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        popup.setAnimationStyle(android.R.style.Animation_Dialog);
        popup.setOutsideTouchable(true);
        popup.setTouchable(true);
        // Because the popup covers the whole window, touches outside the two options and the
        // cancel text land on the root view and close it.
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (popup != null) {
                    popup.dismiss();
                }
                return true;
            }
        });
        TextView textSelected1 = (TextView) contentView.findViewById(R.id.text_one_selected);
        textSelected1.setText(text1);
        TextView textSelected2 = (TextView) contentView.findViewById(R.id.text_two_selected);
        textSelected2.setText(text2);
        TextView cancel = (TextView) contentView.findViewById(R.id.text_cancel);//取消的text
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
            }
        });
        textSelected1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both options report position -1 and a null item, so the listener has to tell
                // them apart by the clicked view, e.g. by comparing its id with text_one_selected.
                popup.dismiss();
                if (listener != null) {
                    listener.clickPostBack(v, -1, null);
                }
            }
        });
        textSelected2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
                if (listener != null) {
                    listener.clickPostBack(v, -1, null);
                }
            }
        });
        // Gravity.BOTTOM with zero offsets places the sheet against the bottom of alignView's
        // window.
        popup.showAtLocation(alignView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 弹出修改,删除等选项的popup
     *
     */
    @SuppressWarnings("unchecked")
    public static PopupWindow showOptionPopup(Context context, final View anchor, final List list, final PostBackListener listener, final boolean isIconVisible) {

        // Toggles like the list popups. When this call closes an open popup it returns null;
        // otherwise it returns the newly shown popup.
        if (null != currentPopup && currentPopup.isShowing()) {
            currentPopup.dismiss();
            currentPopup = null;
        } else {
            View contentView = LayoutInflater.from(context).inflate(R.layout.component_my_popup_type3, null);
            // Placed 10 px in from the right edge of the window and the anchor's height plus 30 px
            // down from its top, e.g. an anchor measured at 120 px gives y = 150. An unmeasured
            // anchor reports 0, which leaves y at 30.
            currentPopup = showAtLocation(contentView, anchor, 10, anchor.getMeasuredHeight() + 30);
            RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.recycler_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            DividerItemDecoration2 lineItem = new DividerItemDecoration2(context, LinearLayoutManager.VERTICAL);
            lineItem.setDividerTint(R.color.white, context);
            recyclerView.addItemDecoration(lineItem);
            CommonAdapter<Object> adapter = new CommonAdapter<Object>(context, R.layout.component_my_item_pop, list) {
                @Override
                protected void convert(ViewHolder holder, Object item, int position) {
                    TextView textView = (TextView) holder.getView(R.id.txt_pop);
                    if (item instanceof WorktaskAuthCommandListBean) {
                        WorktaskAuthCommandListBean bean = (WorktaskAuthCommandListBean) item;
                        holder.setText(R.id.txt_pop, bean.getCommandName());
                        LogUtil.logMessage("图片名称:" + bean.getIconName());
                        // The icon is looked up by resource name among the app's mipmap resources.
                        // getIdentifier returns 0 when no such name exists, which selects the
                        // default icon_role below.
                        int id = mContext.getResources().getIdentifier(bean.getIconName(), "mipmap", mContext.getPackageName());//找到图片的id
                        if (id == 0) {
                            textView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_role, 0, 0, 0);//默认图标
                        } else {
                            textView.setCompoundDrawablesWithIntrinsicBounds(id, 0, 0, 0);//显示传递来的图标
                        }
                    } else if (item instanceof String) {
                        // For plain strings the icon depends on position: the first row gets the
                        // modify icon and the second the delete icon, and later rows get no icon
                        // set here.
                        if (position == 0) {
                            textView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_modify, 0, 0, 0);//显示修改图标
                        } else if (position == 1) {
                            textView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_delete, 0, 0, 0);//显示删除图标
                        }
                        // This runs after the icon is chosen, so isIconVisible false clears
                        // whatever icon was just set.
                        if (!isIconVisible) {
                            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);//不显示图片
                        }
                        String text = (String) item;
                        textView.setText(text);
                    }
                }
            };
            recyclerView.setAdapter(adapter);
            // Replaces the empty dismiss listener set by showAtLocation, so currentPopup is
            // cleared however the popup closes.
            currentPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    currentPopup = null;
                }
            });
            adapter.setOnItemClickListener(new com.zhy.adapter.recyclerview.MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // The null check guards against a tap arriving after the dismiss listener has
                    // already cleared currentPopup.
                    if (null != currentPopup) {
                        currentPopup.dismiss();
                    }
                    // listener is called without a null check, so callers must pass one. It
                    // receives the tapped position and that list element after the popup has been
                    // told to close.
                    listener.clickPostBack(view, position, list.get(position));
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
        }

        return currentPopup;
    }

    /**
     * 根据列表项的类型设置显示的文本
     *
     */
    @Deprecated
    private static void setItemText(TextView textView, Object o) {
        // Chooses the row text by the item's runtime type, and the first matching branch wins. An
        // object of any other type, or null, leaves the TextView's current text unchanged.
        if (o instanceof String) {
            String item = (String) o;
            textView.setText(item);
        } else if (o instanceof ReportUserWorktaskOptionMap.Option1Bean) {
            ReportUserWorktaskOptionMap.Option1Bean option1Bean = (ReportUserWorktaskOptionMap.Option1Bean) o;
            textView.setText(option1Bean.getKey());
        } else if (o instanceof ReportUserWorktaskOptionMap.departmentCode1Bean) {
            ReportUserWorktaskOptionMap.departmentCode1Bean departmentCode1Bean = (ReportUserWorktaskOptionMap.departmentCode1Bean) o;
            textView.setText(departmentCode1Bean.projectDepartmentName);
        } else if (o instanceof ReportUserWorktaskOptionMap.WorktaskType1Bean) {
            ReportUserWorktaskOptionMap.WorktaskType1Bean worktaskType1Bean = (ReportUserWorktaskOptionMap.WorktaskType1Bean) o;
            textView.setText(worktaskType1Bean.getKey());
        } else if (o instanceof CompanyStaticIdBean) {
            CompanyStaticIdBean companyStaticIdBean = (CompanyStaticIdBean) o;
            textView.setText(companyStaticIdBean.getCompanyName());
        } else if (o instanceof ReportUserWorktaskOptionMap.ProjectListBean) {
            ReportUserWorktaskOptionMap.ProjectListBean projectListBean = (ReportUserWorktaskOptionMap.ProjectListBean) o;
            textView.setText(projectListBean.getProjectName());
        } else if (o instanceof MaterialReqDetailListSpinnerBean) {
            MaterialReqDetailListSpinnerBean listBean = (MaterialReqDetailListSpinnerBean) o;
            textView.setText(listBean.getMaterialName());
        } else if (o instanceof MaterialInvoiceTypeVo) {
            MaterialInvoiceTypeVo typeVo = (MaterialInvoiceTypeVo) o;
            textView.setText(typeVo.getInvoiceTypeName());
        } else if (o instanceof TMaterialInvoiceTaxRate) {
            TMaterialInvoiceTaxRate taxRate = (TMaterialInvoiceTaxRate) o;
            // Concatenating with an empty string turns the rate into a String. setText then
            // receives text, not a number; an int passed on its own would be taken as a string
            // resource id.
            textView.setText("" + taxRate.getInvoiceTaxRate());
        } else if (o instanceof CompanyInfoVo) {
            CompanyInfoVo infoVo = (CompanyInfoVo) o;
            textView.setText(infoVo.getCompanyName());
        } else if (o instanceof SafetyTypeListBean) {
            SafetyTypeListBean typeListBean = (SafetyTypeListBean) o;
            textView.setText(typeListBean.getSafetyName());
        } else if (o instanceof SvTypeListBean) {
            SvTypeListBean svTypeListBean = (SvTypeListBean) o;
            textView.setText(svTypeListBean.getCodeName());
        } else if (o instanceof MapVauleBean) {
            MapVauleBean mapVauleBean = (MapVauleBean) o;
            textView.setText(mapVauleBean.getKey());
        } else if (o instanceof QualityTypeListBean) {
            QualityTypeListBean qualityTypeListBean = (QualityTypeListBean) o;
            textView.setText(qualityTypeListBean.getQualityName());
        } else if (o instanceof TSysStdcode) {
            TSysStdcode tSysStdcode = (TSysStdcode) o;
            textView.setText(tSysStdcode.getCodeName());
        } else if (o instanceof MaterialUnitVo) {
            MaterialUnitVo tMaterialUnit = (MaterialUnitVo) o;
            textView.setText(tMaterialUnit.getMaterialUnitName());
        } else if (o instanceof THazardSourceType) {
            THazardSourceType tHazardSourceType = (THazardSourceType) o;
            textView.setText(tHazardSourceType.getHazardSourceTypeName());
        } else if (o instanceof DevRealTimeDataListEnvrionmentBean.DevListBean) {
            DevRealTimeDataListEnvrionmentBean.DevListBean devList = (DevRealTimeDataListEnvrionmentBean.DevListBean) o;
            textView.setText(devList.getName());
        } else if (o instanceof SafetyWorkPartDetailForm) {
            SafetyWorkPartDetailForm partDetail = (SafetyWorkPartDetailForm) o;
            textView.setText(partDetail.getTeamPartTypeName());
        }
    }

    /**
     * Delegates to showArrowListPopup with the same arguments, including its empty-list early
     * return and the toggle.
     */
    public static void showListPopup(Context context, final View anchor, final List list, @Nullable final PostBackListener listener, final ImageView arrowView) {
        showArrowListPopup(context, anchor, list, listener, arrowView);
    }

    /**
     * Delegates unchanged to showBottomSelectPopup.
     */
    public static void showTipPopup(Context context, final View alignView, String text1, String text2, final PostBackListener listener) {
        showBottomSelectPopup(context, alignView, text1, text2, listener);
    }

    /**
     * 显示确认框
     *
     */
    public static void showConfirmDialog(Context context, String msg, final PostBackListener listener) {
        // A warning-style SweetAlertDialog whose listener runs only on confirm, after the dialog
        // closes, with a null view, position 0 and a null item.
        SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
        dialog.setTitleText(SoakitHelper.getString2(R.string.msg_tips_title2));
        dialog.setContentText(msg);
        dialog.setConfirmText(SoakitHelper.getString2(R.string.confirm));
        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                sDialog.dismiss();
                if (null != listener) {
                    listener.clickPostBack(null, 0, null);
                }
            }
        });
        dialog.show();
    }

    /**
     * Sets arrowView to the up arrow for true and the down arrow for false, the same images the
     * list popups use for the open and closed states.
     */
    public static void setArrowImage(ImageView arrowView, boolean isArrowUp) {
        if (isArrowUp) {
            arrowView.setImageResource(R.mipmap.ic_arrow_up_black);
        } else {
            arrowView.setImageResource(R.mipmap.ic_arrow_down_black);
        }
    }

    /**
     * Lets showAdapterPopup callers supply the row layout, bind each item in convert2, and handle
     * a tap in onItemClick2, which receives the item and its position.
     */
    public interface PopupItemDelegate<T> {
        int getLayoutId();

        void convert2(ViewHolder holder, T t);

        void onItemClick2(View view, T t, int position);
    }

    /**
     * No-op base for PopupItemDelegate that adds an onPopupDismiss hook. getLayoutId returns 0,
     * which is not a layout resource, so a subclass used with showAdapterPopup has to override it.
     */
    public static class SimplePopupItemDelegate<T> implements PopupItemDelegate<T> {

        @Override
        public int getLayoutId() {
            return 0;
        }

        @Override
        public void convert2(ViewHolder holder, T t) {

        }

        @Override
        public void onItemClick2(View view, T t, int position) {

        }

        /**
         * Called from showAdapterPopup's dismiss listener, and only when the delegate is an
         * instance of this class.
         */
        public void onPopupDismiss() {

        }
    }

    /**
     * 同 showAdapterPopup
     */
    public static <T> void showSelectPopup(Context context, final View alignView, final List<T> list,
                                           final PopupItemDelegate<T> delegate) {
        // Generic overload that only delegates to showAdapterPopup. It is chosen over the older
        // showSelectPopup when the fourth argument is a PopupItemDelegate rather than a
        // PostBackListener.
        showAdapterPopup(context, alignView, list, delegate);
    }

    public static <T> void showAdapterPopup(Context context, final View alignView, final List<T> list,
                                            final PopupItemDelegate<T> delegate) {
        // When SoakitHelper.isNotEmptyList rejects the list, the call returns before the toggle
        // and leaves any open popup as it is.
        if (!SoakitHelper.isNotEmptyList(list)) return;
        if (null != currentPopup && currentPopup.isShowing()) {
            currentPopup.dismiss();
            currentPopup = null;
        } else {
            View contentView = LayoutInflater.from(context).inflate(R.layout.component_my_popup_type4, null);
            RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.recycler_view);
            recyclerView.addItemDecoration(new DividerItemDecoration2(context, LinearLayoutManager.VERTICAL));
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // The row layout comes from delegate.getLayoutId, so that method must return a real
            // layout resource.
            recyclerView.setAdapter(new CommonAdapter<T>(context, delegate.getLayoutId(), list) {
                @Override
                protected void convert(ViewHolder holder, final T item, final int position) {
                    delegate.convert2(holder, item);
                    // The whole row view takes the click, so the delegate's layout needs no
                    // particular ids. The popup is dismissed before onItemClick2 runs.
                    holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (null != currentPopup) currentPopup.dismiss();
                            delegate.onItemClick2(v, item, position);
                        }
                    });
                }
            });
            //获取控件在屏幕上的位置
            int[] location = new int[2];
            alignView.getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];
            // The popup is built here rather than through showDropDownWithListener, so it wraps
            // its content instead of matching the anchor's width.
            currentPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            currentPopup.setAnimationStyle(android.R.style.Animation_Dialog);
            currentPopup.setBackgroundDrawable(new ColorDrawable(0));
            currentPopup.setOutsideTouchable(true);
            currentPopup.setTouchable(true);
            // The showAsDropDown overload that takes a gravity exists from API 19 (KitKat).
            // Gravity.RIGHT lines the popup's right edge up with the anchor's right edge, while
            // older versions use the default left alignment.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                currentPopup.showAsDropDown(alignView, 0, 0, Gravity.RIGHT);
            } else {
                currentPopup.showAsDropDown(alignView, 0, 0);
            }
            currentPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Only SimplePopupItemDelegate subclasses are told about the dismiss; plain
                    // PopupItemDelegate implementations are not.
                    if (null != delegate && (delegate instanceof SimplePopupItemDelegate))
                        ((SimplePopupItemDelegate) delegate).onPopupDismiss();
                    // Cleared after the delegate hook, so onPopupDismiss still sees currentPopup
                    // set.
                    currentPopup = null;
                }
            });
        }
    }
}
