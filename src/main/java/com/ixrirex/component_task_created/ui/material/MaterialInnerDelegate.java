/*
 * Binds one MaterNeedChildBean row of a multi-type RecyclerView list: labels built from unit and
 * target quantity, the bill category and tax rate, editable quantity, tax-inclusive total, brand
 * and remark fields, formatted price and money values, and an invoice image view. Taps on category
 * and tax rate go to the PostBackListener, edits pass through QuantityTextWatcher to the
 * TextInputListener, and image taps or deletes go to the ItemActionListener. Apart from clearing
 * taxRate on a category tap, nothing here writes into the bean; the listeners get the values and
 * decide what to store.
 */
package com.ixrirex.component_task_created.ui.material;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.customview.ImageManagerForSingleView;
import com.ixrirex.soakit.migrateapp.listener.ItemActionListener;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.listener.TextInputListener;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterNeedChildBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.LogUtil;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * 内容物料
 */
public class MaterialInnerDelegate implements ItemViewDelegate {
    /**
     * Receives taps on the bill category and tax rate views, with the row position and bean.
     */
    private PostBackListener callback;
    /**
     * Receives edited text only after QuantityTextWatcher has accepted it.
     */
    private TextInputListener editListener;
    /**
     * Receives image actions with code 0 for the right-side tap and 1 for deleting an uploaded
     * file.
     */
    private ItemActionListener imageListener;
    private Context context;

    public MaterialInnerDelegate(Context context, PostBackListener callback, TextInputListener editListener, ItemActionListener imageListener) {
        this.context = context;
        this.callback = callback;
        this.editListener = editListener;
        this.imageListener = imageListener;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_new_mater_inner;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        if (item instanceof MaterNeedChildBean) {
            return true;
        }
        return false;
    }

    @Override
    public void convert(final ViewHolder holder, Object item, final int position) {
        final MaterNeedChildBean child = (MaterNeedChildBean) item;
        // The label joins two resource strings with the unit and the target quantity, placing a
        // line break between the unit part and the maximum.
        holder.setText(R.id.txt_num_fixed, SoakitHelper.getString2(R.string.txt_act_tips105_1) + child.unit + "): \n" + SoakitHelper.getString2(R.string.msg_max_num) + child.targetQuality);

        if (!TextUtils.isEmpty(child.billCatagray)) {
            holder.setText(R.id.txt_bill_catagray, child.billCatagray);
        } else {
            holder.setText(R.id.txt_bill_catagray, "");
        }
        // The old tax rate is cleared in both the bean and the view before posting back, so a
        // newly picked category never shows a rate left over from the previous one.
        holder.setOnClickListener(R.id.txt_bill_catagray, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                child.taxRate=null;
                holder.setText(R.id.txt_tax_rate,"");
                callback.clickPostBack(v, position, child);

            }
        });
        // Values above 1 are taken as percentages and shown as typed, e.g. "13" gives "13%";
        // values up to 1 are taken as fractions, scaled by 100 and rounded, e.g. "0.13" gives 13
        // and "13.00%", and "1" gives "100.00%".
        if (!TextUtils.isEmpty(child.taxRate)) {
            if(Double.parseDouble(child.taxRate)>1){
                holder.setText(R.id.txt_tax_rate, child.taxRate+"%");

            }else{
                holder.setText(R.id.txt_tax_rate, String.format("%.2f", (double) Math.round(Double.parseDouble(child.taxRate)*100))+"%");
            }
        } else {
            holder.setText(R.id.txt_tax_rate, "");
        }
        holder.setOnClickListener(R.id.txt_tax_rate, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.clickPostBack(v, position, child);

            }
        });
        final EditText quantityEdit = holder.getView(R.id.edt_materialName);
        // A negative target quantity is shown as a maximum of 0 in the hint.
        quantityEdit.setHint("最大数目:" + (child.targetQuality >= 0 ? child.targetQuality : 0));
        final EditText totalEdit = holder.getView(R.id.edt_materialtotal);
        // Zero values are shown as empty text so that the hint stays visible.
        quantityEdit.setText(child.purchaseNum != 0 ? "" + child.purchaseNum : "");
        totalEdit.setText(child.purchaseTaxTotall != 0 ? "" + child.purchaseTaxTotall : "");
        // Watchers are created fresh on each bind and keep the adapter position from bind time;
        // modes 0 and 1 pick quantity and total validation.
        final QuantityTextWatcher quantityWatcher = new QuantityTextWatcher(quantityEdit, holder.getAdapterPosition(), child, 0);
        final QuantityTextWatcher totalWatcher = new QuantityTextWatcher(totalEdit, holder.getAdapterPosition(), child, 1);
        // The watcher is attached only while the field has focus, so the setText calls made during
        // binding never reach it and never fire editListener; only typing in a focused field does.
        quantityEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (v.hasFocus()) {
                    quantityEdit.addTextChangedListener(quantityWatcher);
                } else {
                    quantityEdit.removeTextChangedListener(quantityWatcher);
                }
            }
        });
        totalEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (v.hasFocus()) {
                    totalEdit.addTextChangedListener(totalWatcher);
                } else {
                    totalEdit.removeTextChangedListener(totalWatcher);
                }
            }
        });
        // The unit price is shown with eight decimals, while money and tax money use two.
        if (child.purchasePrice != 0) {
            holder.setText(R.id.mater_info_price, String.format("%.8f", child.purchasePrice));
        } else {
            holder.setText(R.id.mater_info_price, "");
        }
        if (child.purchaseMoney != 0) {
            holder.setText(R.id.mater_info_money, String.format("%.2f", child.purchaseMoney));
        }else{
            holder.setText(R.id.mater_info_money, "");
        }
        // Unlike price and money, a zero tax amount is shown as "0" rather than as empty text.
        if (child.taxMoney != 0) {
            holder.setText(R.id.mater_info_taxmoney, String.format("%.2f", child.taxMoney));
        }else{
            holder.setText(R.id.mater_info_taxmoney, "0");
        }
        final EditText brandEdit = holder.getView(R.id.mater_info_brand);
        final EditText brand2Edit = holder.getView(R.id.mater_info_brand2);
        final EditText remarkEdit = holder.getView(R.id.mater_info_remark);
        brandEdit.setText(!TextUtils.isEmpty(child.brand) ? child.brand: "");
        brand2Edit.setText(!TextUtils.isEmpty(child.brand2) ? child.brand2 : "");
        remarkEdit.setText(!TextUtils.isEmpty(child.remark) ? child.remark : "");
        // Mode -1 skips numeric checks, so brand, second brand and remark text is forwarded as
        // typed.
        final QuantityTextWatcher brandWatcher = new QuantityTextWatcher(brandEdit, holder.getAdapterPosition(), child, -1);
        final QuantityTextWatcher brand2Watcher = new QuantityTextWatcher(brand2Edit, holder.getAdapterPosition(), child, -1);
        final QuantityTextWatcher remarkWatcher = new QuantityTextWatcher(remarkEdit, holder.getAdapterPosition(), child, -1);
        brandEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (v.hasFocus()) {
                    brandEdit.addTextChangedListener(brandWatcher);
                } else {
                    brandEdit.removeTextChangedListener(brandWatcher);
                }
            }
        });
        brand2Edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (v.hasFocus()) {
                    brand2Edit.addTextChangedListener(brand2Watcher);
                } else {
                    brand2Edit.removeTextChangedListener(brand2Watcher);
                }
            }
        });
        remarkEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (v.hasFocus()) {
                    remarkEdit.addTextChangedListener(remarkWatcher);
                } else {
                    remarkEdit.removeTextChangedListener(remarkWatcher);
                }
            }
        });
        // The image view is made visible on every bind, and its taps and deletes are forwarded
        // with this row's position and bean.
        final ImageManagerForSingleView imageManager = holder.getView(R.id.image_invoice_info);
        imageManager.setVisibility(View.VISIBLE);
        imageManager.setImageSingleListener(new ImageManagerForSingleView.ImageSingleListener() {
            @Override
            public void onRightClick() {
                imageListener.onItemAction(imageManager, 0, position, child, null);
            }

            @Override
            public void onDelete(UploadFileInfoBean bean) {
                imageListener.onItemAction(imageManager, 1, position, child, bean);
            }
        });
        if(child!=null){
            imageManager.setImageSource(child.mInvoicePic);
        }

    }

    /**
     * Validates the text of one field after each change according to its mode, then forwards the
     * accepted text to editListener together with the bind-time position and the bean.
     */
    class QuantityTextWatcher implements TextWatcher {
        // mode 0: 数量; 1: 含税总额; -1: 品牌型号、备注
        EditText editText;
        MaterNeedChildBean bean;
        /**
         * The adapter position at bind time, used both for logging and for the callback.
         */
        int position;
        int mode;

        public QuantityTextWatcher(EditText editText, int position, MaterNeedChildBean bean, int mode) {
            this.editText = editText;
            this.position = position;
            this.bean = bean;
            this.mode = mode;

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String input = s.toString();
            // Empty input only shows a toast; the callback is not called, so the listener keeps
            // whatever value it last received.
            if (TextUtils.isEmpty(input)) {
                ToastUtils.showToast(context.getString(R.string.not_null));
            } else {
                final double targetQuality=bean.targetQuality;
                LogUtil.logMessage("监听变化:" + position);
                // Each case either resets the text and returns, or breaks so that control reaches
                // the onTextInput call after the switch.
                switch (mode) {
                    // 数量，不能超过目标数量
                    case 0:
                        // Non-numeric input clears the field; that setText runs this watcher again
                        // with empty text, which shows the not-null toast and stops there.
                        if (!SoakitHelper.isNumericInput(input)) {
                            ToastUtils.showToast(context.getString(R.string.msg_tips7));
                            editText.setText("");
                            return;
                        }
                        // Values above the target are replaced by the target, e.g. target 50 and
                        // input "60" set "50.0"; that change runs the watcher again, and because
                        // 50.0 is not above 50, "50.0" reaches the callback.
                        if (Double.parseDouble(input) > targetQuality) {
                            Toast.makeText(context,SoakitHelper.getString2(R.string.txt_act_tips121), Toast.LENGTH_SHORT).show();
                            editText.setText(String.valueOf(targetQuality));
                            return;
                        }
                        break;

                    // 含税总额
                    case 1:
                        // The total only has to be numeric; it has no upper bound.
                        if (!SoakitHelper.isNumericInput(input)) {
                            ToastUtils.showToast(context.getString(R.string.msg_tips7));
                            editText.setText("");
                            return;
                        }
                        break;
                    // 品牌型号、备注
                    case -1:

                        break;
                }
                //执行回调
                editListener.onTextInput(editText, s.toString(), position, bean);

            }
        }
    }
}
