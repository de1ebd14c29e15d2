/*
 * Runs a screen where the user fills in a series of title and content pages, one page at a time,
 * either pre-filled from a SafetyEduTemplateVo passed in the intent or entered freely with no
 * fixed page count. Each page is stored in detailForms under its step index, and a ButtonStepper
 * subclass redraws the label, inputs and buttons whenever currentIndex changes. On confirm, pages
 * after the current one are dropped, and the user may save the set as a template through a save,
 * replace or update request. The caller receives the page map and module name as the activity
 * result. In detail mode only the current page is sent as a single detail update.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafetyEduDetailForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafetyEduTemplateItemVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafetyEduTemplateVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TSysStdcode;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.util.GsonHelper;
import com.ixrirex.soakit.util.InputDialogs;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.PopupUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.speech.SpeechInput;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 更新模版, 保存模版,变更模版
 */
public class AdmissionContentAct extends CommonGenealActivity implements View.OnClickListener {
	private EditText contentInput;
	private EditText titleInput;
	private TextView leftButton;
	private TextView rightButton;
	private TextView confirmButton;
	/**
	 * Shows the content length as "length/5000", and tapping it opens the speech input popup
	 * through onClick.
	 */
	private TextView charCountText;
	private ImageView titleIcon;

	private int contentType;
	/**
	 * Required key; it is sent with save and replace requests and passed on to ModuleReplaceAct.
	 */
	private String templateCode;

	/**预设模块列表*/
	private SafetyEduTemplateVo template = null;

	/**
	 * With either isEdit or isDetail set, the Next button is hidden and the left button becomes a
	 * plain cancel.
	 */
	private boolean isDetail = false; //是否是详情模式
	private boolean isEdit = false; //是否是编辑模式
	private boolean isUpdate = false; //是否是更新模版
	/**
	 * Names that showModuleNameDialog rejects as duplicates; null disables the check.
	 */
	private String[] allreadyModules = null; //已经存在的模版名字
	/**
	 * Compared against 10 by isModuleCountOverLimit to decide between saving a new template and
	 * replacing one.
	 */
	private int moduleNum = 0;  //新建自定义模块的时候,默认模块数量
	/**
	 * Matches the result of ModuleReplaceAct in onActivityResult.
	 */
	private final static int requestCode = 4464;
	/**
	 * Id of the template picked on the replacement screen; it is sent as the id to delete in
	 * replaceTemplateRemote.
	 */
	private int replaceTemplateId;

	/**
	 * Filled into the content input when the title equals the preset title or a dropdown item is
	 * picked; if it is blank, no dropdown is offered.
	 */
	String summary = null;
	/**
	 * Number of template items in template mode, or -1 in manual mode, where pages are unbounded;
	 * ConfirmClickListener may overwrite it with the number of stored pages.
	 */
	private int totalCount = -1;
	/**
	 * Zero-based page on screen; it keys both detailForms and template.getItems().
	 */
	private int currentIndex = 0;
	private SpeechInput popupHelper;

	/**
	 * buildContentJson reads keys 0 to size-1 in order, so stored pages are expected to run
	 * contiguously from 0.
	 */
	private HashMap<Integer, SafetyEduDetailForm> detailForms = new HashMap<Integer, SafetyEduDetailForm>();
	private MaterialDialog moduleNameDialog;
	/**
	 * Chosen once in initData and reused by every later bindStepper call.
	 */
	private ButtonStepper stepper;
	/**
	 * Starts as the template's name, and is later replaced by the picked replacement's name or the
	 * dialog input. A blank value switches the buttons to manual-mode behaviour.
	 */
	private String moduleName = null;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_admission_content_module;
	}

	@Override
	protected void initIntentData() {
		contentType = getIntent().getIntExtra("type", 0);
		templateCode = getIntent().getStringExtra("templateCode");
		template = (SafetyEduTemplateVo) getIntent().getSerializableExtra("templateVo");
		isDetail = getIntent().getBooleanExtra("isDetail", false);
		isEdit = getIntent().getBooleanExtra("isEdit", false);
		isUpdate = getIntent().getBooleanExtra("isUpdate", false);
		allreadyModules = (String[]) getIntent().getSerializableExtra("alreadymodules");
		moduleNum = getIntent().getIntExtra("moduleNum",0);
		summary = getIntent().getStringExtra("summary");
		// Unchecked cast of the intent list; if it is null or empty, setupTemplateDropdown hides
		// the dropdown icon.
		systemFieldList = (ArrayList) getIntent().getSerializableExtra("systemFieldList");
		// A screen without templateCode is closed straight away.
		if (templateCode == null) {
			finish();
		}
	}

	@Override
	protected void initData() {
		// Views must be bound before the watcher, the speech helper and the stepper use them.
		initBindView();
		barRight.setVisibility(View.GONE);
		contentInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				if (editable != null) {
					// For example, 12 typed characters show "12/5000".
					int textLen = editable.length();
					charCountText.setText(textLen + "/5000");
				}
			}
		});
		titleInput.setHint(SoakitHelper.getString2(R.string.admission_edu_content_head));
		contentInput.setHint(SoakitHelper.getString2(R.string.admission_edu_content_detail));
		initPopupHelper();

		// Must run before the stepper is built and bound, since it resets currentIndex and sets
		// totalCount and moduleName, which the button rules read. A template with 3 items gives 3
		// and TemplateStepper; a missing template or empty item list gives -1 and ManualStepper.
		int resolvedCount = resolveTemplateCount();
		if (resolvedCount > 0) {
			stepper = new TemplateStepper();
		} else {
			stepper = new ManualStepper();
		}
		// First bind shows page 0.
		bindStepper(stepper);
	}

	/**
	 *  绑定自动填充任务名
	 */
	private void setupTemplateDropdown() {
		// Called first because it may also fill the content with summary when the title already
		// equals the preset title.
		boolean titleMatchesKey = fillTitleFromTemplate();
		// Any of these conditions hides the icon: edit or detail mode, no choices, no summary, or
		// the preset title already in use.
		if (isEdit || isDetail || !SoakitHelper.isNotEmptyList(systemFieldList) ||
				StringUtils.isBlank(summary) || titleMatchesKey) {
			titleIcon.setVisibility(View.GONE);
			return;
		}
		// ==========================前置条件判断(完成)==============================//
		titleIcon.setVisibility(View.VISIBLE);
		titleIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Lists each entry's code name; picking one replaces both inputs.
				PopupUtil.showAdapterPopup(mContext, titleIcon, systemFieldList, new PopupUtil.PopupItemDelegate<TSysStdcode>() {
					@Override
					public int getLayoutId() {
						return R.layout.component_my_item_pop3;
					}

					@Override
					public void convert2(ViewHolder viewHolder, TSysStdcode sysStdcode) {
						viewHolder.setText(R.id.txt_pop, sysStdcode.getCodeName());
					}

					@Override
					public void onItemClick2(View view, TSysStdcode sysStdcode, int position) {
						// Hides the icon so a page is filled from the list only once per bind.
						titleIcon.setVisibility(View.GONE);
						titleInput.setText(sysStdcode.getCodeName());
						contentInput.setText(summary);
						// Also writes into the template item at currentIndex, so TemplateStepper
						// shows it again on pages without a stored form.
						if (template != null && SoakitHelper.isNotEmptyList(template.getItems())) {
							template.getItems().set(currentIndex, new SafetyEduTemplateItemVo(sysStdcode.getCodeName(), summary));
						}
					}
				});
			}
		});
	}

	private boolean fillTitleFromTemplate() {
		// If any stored page already carries the preset title, it returns true without touching
		// the inputs.
		for (Map.Entry<Integer, SafetyEduDetailForm> entry : this.detailForms.entrySet()) {
			String curItemTitle = entry.getValue().getContentItem();
			if (curItemTitle.equals(SoakitHelper.getString2(R.string.admission_edu_content_title1))) {
				return true;
			}
		}
		String titleInputText = titleInput.getText().toString();
		// When the page's title is the preset title, the content is set to summary and mirrored
		// into the template item.
		if (titleInputText.equals(SoakitHelper.getString2(R.string.admission_edu_content_title1))) {
			contentInput.setText(summary);
			//更新模版
			if (template != null && SoakitHelper.isNotEmptyList(template.getItems())) {
				template.getItems().get(currentIndex).setTemplateValue(summary);
			}
			return true;
		}
		return false;
	}

	private int resolveTemplateCount() {
		// Every resolve restarts at the first page.
		currentIndex = 0;
		// Manual mode is used when either templateCode or template is missing, or when the
		// template has no items.
		if (templateCode == null || template == null) {
			totalCount = -1;
		} else {
			moduleName = template.getTemplateName();
			if (SoakitHelper.isNotEmptyList(this.template.getItems())) {
				totalCount = this.template.getItems().size();
			} else {
				totalCount = -1;
			}
		}
		return totalCount;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the speech input and dismisses an open name dialog so neither outlives the
		// activity.
		if (popupHelper != null) {
			popupHelper.release();
		}
		if (moduleNameDialog != null) {
			moduleNameDialog.dismiss();
			moduleNameDialog = null;
		}
	}

	/**选择任务的快捷方式的选择窗口*/
	ArrayList<TSysStdcode> systemFieldList;

	/**绑定语音助手和选择窗口*/
    private void initPopupHelper() {
		popupHelper = SpeechInput.bindEditTextWithListener(mContext, contentInput, new PostBackListener() {
			@Override
			public void clickPostBack(View view, int position, Object string) {
				// Inserts the recognised text at the cursor. For "abcd" with the cursor at 2 and
				// input "XY", the result is "ab" + "XY" + "cd" = "abXYcd".
				int curStart = contentInput.getSelectionEnd();
				String originContent = contentInput.getText().toString();
				String postFix = originContent.substring(0, curStart);
				String sufFix = originContent.substring(curStart, originContent.length());
				StringBuilder editConcated = new StringBuilder();
				editConcated.append(postFix).append((String) string).append(sufFix);
				contentInput.setText(editConcated.toString());
				// Moves the cursor to the end of the whole text, here 6, not just after the
				// inserted words.
				contentInput.setSelection(editConcated.length());
			}
		});
	}

	public void initBindView() {
		contentInput = findViewById(R.id.edt_input);
		titleInput = findViewById(R.id.edt_input_head);
		charCountText = findViewById(R.id.txt_input);
		titleIcon = findViewById(R.id.img_input_head);
		// Only the counter uses this activity as its click listener; the three bottom buttons get
		// theirs from the stepper.
		charCountText.setOnClickListener(this);
		leftButton = findViewById(R.id.add_mater_forward);
		confirmButton = findViewById(R.id.add_mater_complete);
		rightButton = findViewById(R.id.add_mater_next);
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.txt_input && popupHelper != null) {
			popupHelper.show();
		}
	}

	private class PrevClickListener implements View.OnClickListener {
		@Override
		public void onClick(View view) {
			LogUtil.logMessage("current:" + currentIndex + " max: " + totalCount);
			// Non-strict check: a page that fails it is not stored and no toast is shown, and any
			// earlier entry for this index stays.
			if (validateInput(false)) {
				detailForms.put(currentIndex, new SafetyEduDetailForm(titleInput.getText().toString(), contentInput.getText().toString()));
			}
			// && binds tighter than ||, so this reads (0 <= index < totalCount) or manual mode.
			if (currentIndex >= 0 && currentIndex < totalCount || totalCount < 0) {
				currentIndex--;
				bindStepper(stepper);
			}
		}
	}

	private class NextClickListener implements View.OnClickListener {
		@Override
		public void onClick(View view) {
			LogUtil.logMessage("current:" + currentIndex + " max: " + totalCount);
			// Strict check: an invalid page shows a toast and blocks moving on.
			if (validateInput(true)) {
				detailForms.put(currentIndex, new SafetyEduDetailForm(titleInput.getText().toString(), contentInput.getText().toString()));
				// In template mode the index only advances below totalCount; the Next button is
				// already hidden on the last page.
				if (currentIndex >= 0 && currentIndex < totalCount || totalCount < 0) {
					currentIndex++;
					bindStepper(stepper);
				}
			}
		}
	}

	private class ConfirmClickListener implements View.OnClickListener {
		@Override
		public void onClick(View view) {
			LogUtil.logMessage("current:" + currentIndex + " max: " + totalCount);
			if (validateInput(true)) {
				detailForms.put(currentIndex, new SafetyEduDetailForm(titleInput.getText().toString(), contentInput.getText().toString()));
				// In manual mode the page count becomes the number of stored pages; with forms
				// {0,1,2}, totalCount becomes 3.
				if (totalCount < 0) {
					totalCount = detailForms.size();
				}
				// Drops pages after the one on screen. Confirming at index 1 with totalCount 3
				// removes key 2, so the result ends at the current page.
				for (int i = currentIndex + 1; i < totalCount; i++) {
					detailForms.remove(i);
				}
				if (!isEdit && hasModuleName()) {
					//否则不是重新编辑模式, 还未保存过,提示是否保存为模版.
					String msg = SoakitHelper.getString2(R.string.module_tips_2);
					if (isUpdate) {//如果是更新模版的时候,只能是系统模版
						if (template != null && template.getIsSystem() != 0) {
							msg = SoakitHelper.getString2(R.string.module_tips_2_update);
						}
					}
					if (isModuleCountOverLimit()) {
						msg = SoakitHelper.getString2(R.string.module_tips_4);
					}
					// The message goes in a custom 14dp view of at least two lines instead of the
					// dialog's own text.
					TextView contentMsg = new TextView(mContext);
					contentMsg.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
					contentMsg.setTextColor(mContext.getResources().getColor(R.color.text_second_color));
					contentMsg.setMinLines(2);
					contentMsg.setText(msg);
					new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
							.setTitleText(SoakitHelper.getString2(R.string.msg_tips_title2))
							.setCustomView(contentMsg)
							.setConfirmText(SoakitHelper.getString2(R.string.confirm))
							.setCancelText(SoakitHelper.getString2(R.string.cancel))
							.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
								@Override
								public void onClick(SweetAlertDialog sDialog) {
									sDialog.dismiss();
									// At the limit, the user first picks a template to replace,
									// and onActivityResult then opens the name dialog; otherwise
									// the name dialog opens directly.
									if (isModuleCountOverLimit()) {
										openModuleReplace();
									} else {
										showModuleNameDialog();
									}
								}
							}).setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
						@Override
						public void onClick(SweetAlertDialog sDialog) {
							sDialog.dismiss();
							// Declining still returns the pages to the caller, with no template
							// request sent.
							finishWithResult(true);
						}
					}).show();
				} else {
					finishWithResult(true);
				}
			}
		}
	}

	private class SaveClickListener implements View.OnClickListener {
		@Override
		public void onClick(View view) {
			LogUtil.logMessage("current:" + currentIndex + " max: " + totalCount);
			if (validateInput(true)) {
				// Stores and trims like confirm, but sends only the current title and content,
				// using the template id as the detail id.
				detailForms.put(currentIndex, new SafetyEduDetailForm(titleInput.getText().toString(), contentInput.getText().toString()));
				for (int i = currentIndex + 1; i < totalCount; i++) {
					detailForms.remove(i);
				}
				updateDetailRemote(userData.getToken(), String.valueOf(template.getTemplateId()), titleInput.getText().toString(), contentInput.getText().toString());
			}
		}
	}

	private boolean validateInput(boolean strict) {
		// Valid when the title is not blank and, unless isUpdate is set, the content is not blank;
		// in update mode an empty content still passes.
		if (StringUtils.isNotBlank(titleInput.getText().toString()) &&
				(isUpdate || StringUtils.isNotBlank(contentInput.getText().toString()))) {
			return true;
		} else {
			if (strict) {
				ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.not_can_submit3));
			}
			return false;
		}
	}

	/**
	 * 绑定操作栏
	 */
	private void bindStepper(ButtonStepper template) {
		// Label and inputs are filled before the buttons, and setupTemplateDropdown runs last
		// because it reads the title just filled.
		if (template != null) {
			template.setStepLabel(barTitle);
			template.fillTitleInput(titleInput);
			template.fillContentInput(contentInput);
			template.bindLeftButton(leftButton);
			template.bindConfirmButton(confirmButton);
			template.bindRightButton(rightButton);
		}
		setupTemplateDropdown();
	}

	/**
	 * Subclasses decide what the label and inputs show for currentIndex, while the button
	 * visibility and listeners are shared here.
	 */
	public abstract class ButtonStepper {
		abstract void setStepLabel(TextView label);
		abstract void fillTitleInput(EditText label);
		abstract void fillContentInput(EditText label);

		void bindLeftButton(TextView leftButton) {
			// In edit or detail mode the left button closes the screen without setting a result.
			if (isEdit || isDetail) {
				leftButton.setVisibility(View.VISIBLE);
				leftButton.setText(SoakitHelper.getString2(R.string.cancel));
				leftButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						finish();
					}
				});
			} else {
				// No Previous button on the first page.
				if (currentIndex <= 0) {
					leftButton.setVisibility(View.GONE);
				} else {
					leftButton.setVisibility(View.VISIBLE);
					leftButton.setText(SoakitHelper.getString2(R.string.bottom_msg_left));
					leftButton.setOnClickListener(new PrevClickListener());
				}
			}
		}

		void bindConfirmButton(TextView confirmButton) {
			if (isEdit || isDetail) {
				confirmButton.setVisibility(View.VISIBLE);
				confirmButton.setText(SoakitHelper.getString2(R.string.confirm));
				// Detail mode saves one detail remotely; edit mode confirms the local pages.
				if (isDetail) {
					confirmButton.setOnClickListener(new SaveClickListener());
				} else {
					confirmButton.setOnClickListener(new ConfirmClickListener());
				}
			} else {
				// In manual mode, or with no name, Confirm shows on every page; in template mode
				// only on the last page, so with 3 items it appears at index 2.
				if (isModuleNameMissing()) {
					confirmButton.setVisibility(View.VISIBLE);
					confirmButton.setText(SoakitHelper.getString2(R.string.confirm));
					if (isDetail) {
						confirmButton.setOnClickListener(new SaveClickListener());
					} else {
						confirmButton.setOnClickListener(new ConfirmClickListener());
					}
				} else if (currentIndex == totalCount - 1) {
					confirmButton.setVisibility(View.VISIBLE);
					confirmButton.setText(SoakitHelper.getString2(R.string.confirm));
					if (isDetail) {
						confirmButton.setOnClickListener(new SaveClickListener());
					} else {
						confirmButton.setOnClickListener(new ConfirmClickListener());
					}
				} else {
					confirmButton.setVisibility(View.GONE);
				}
			}
		}

		void bindRightButton(TextView rightButton) {
			if (isEdit || isDetail) {
				rightButton.setVisibility(View.GONE);
			} else {
				// Next is shown in manual mode or before the last page; with 3 items it shows at
				// index 0 and 1 and hides at index 2.
				if (totalCount <= 0 || currentIndex < totalCount - 1) {
					rightButton.setVisibility(View.VISIBLE);
					//等于-1 手动添加任务
					if (isModuleNameMissing()) {
						// Missing name or manual mode uses the rect_right background with
						// label-coloured text, and otherwise a blue rounded background with white
						// text.
						rightButton.setBackgroundResource(R.drawable.rect_right);
						rightButton.setTextColor(mContext.getResources().getColor(R.color.colorLabel));
					} else {
						rightButton.setBackgroundResource(R.drawable.round_rect_blue_bg);
						rightButton.setTextColor(mContext.getResources().getColor(R.color.white));
					}
					rightButton.setText(SoakitHelper.getString2(R.string.bottom_msg_right));
					rightButton.setOnClickListener(new NextClickListener());
				} else {
					rightButton.setVisibility(View.GONE);
				}
			}
		}
	}

	private boolean hasModuleName() {
		if (StringUtils.isBlank(moduleName)) {
			return true;
		}
		return true;
	}

	private boolean isModuleNameMissing() {
		// True in manual mode even when a name is set.
		return StringUtils.isBlank(moduleName) || totalCount < 0;
	}

	private void showModuleNameDialog() {
		moduleNameDialog = InputDialogs.getInstance().createInputDialog(this, SoakitHelper.getString2(R.string.module_tips_3), SoakitHelper.getString2(R.string.module_tips_3), new PostBackListener() {
			@Override
			public void clickPostBack(View view, int position, Object data) {
				String inputContent = (String) data;
				// Input is accepted if it is empty, if no existing names were given, or if it is
				// not among them; a duplicate shows a toast and leaves the dialog open.
				if (TextUtils.isEmpty(inputContent) || allreadyModules == null || SoakitHelper.notInArray(inputContent, allreadyModules)) {
					moduleNameDialog.dismiss();
					moduleName = (String) data;
					// A system template in update mode is updated in place by id. Otherwise, at
					// the limit the picked template is replaced, and below it a new template is
					// saved. Each request sends the JSON built from detailForms.
					if (isUpdate && template != null && template.getIsSystem() != 0) {//系统模版
						updateTemplateRemote(userData.getToken(), moduleName, String.valueOf(template.getTemplateId()), buildContentJson());
					} else {
						if (isModuleCountOverLimit()) {
							replaceTemplateRemote(userData.getToken(), moduleName, templateCode, String.valueOf(replaceTemplateId), buildContentJson());
						} else {
							saveTemplateRemote(userData.getToken(), moduleName, templateCode, buildContentJson());
						}
					}
				} else {
					ToastUtils.showInfoToastOnUiThread(getString(R.string.not_can_submit5));
				}
			}
		});
		// Pre-fills the current name, such as the replaced template's name after a pick.
		if (moduleName != null) {
			MaterialEditText inputEdit = (MaterialEditText) moduleNameDialog.findViewById(R.id.edit_input);
			inputEdit.setText(moduleName);
		}
	}

	/**
	 *模版数量超过限制时候,进入替换模版列表*/
	private void openModuleReplace() {
		Intent intent = new Intent(mContext, ModuleReplaceAct.class);
		intent.putExtra("templateCode", templateCode);
		// The result comes back through onActivityResult with the same request code.
		startActivityForResult(intent, requestCode);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Acts only on an OK result for this request; it stores the picked template's name and id,
		// then reopens the name dialog.
		if (resultCode == RESULT_OK && requestCode == AdmissionContentAct.requestCode && data != null) {
			/**模块替换的时候返回*/
			SafetyEduTemplateVo replaceBean = (SafetyEduTemplateVo) data.getSerializableExtra("replaceBean");
			moduleName = replaceBean.getTemplateName();
			replaceTemplateId = replaceBean.getTemplateId();
			showModuleNameDialog();
		}
	}

	private boolean isModuleCountOverLimit() {
		// For example, 10 existing modules returns true and 9 returns false.
		return moduleNum >= 10;
	}

	private void finishWithResult(boolean ismodify) {
		Intent data = new Intent();
		// HashMap is Serializable, so the whole page map travels as one extra.
		data.putExtra("content", detailForms);
		data.putExtra("moduleName", moduleName);//保存之后的新增moduleName
		// True after confirm, cancel, save or replace; false after a template update or a detail
		// save.
		data.putExtra("isFinish", ismodify);
		setResult(RESULT_OK, data);
		finish();
	}

	private class ManualStepper extends ButtonStepper {
		@Override
		void setStepLabel(TextView label) {
			// Numbers pages from 1, so index 0 shows "...-1".
			label.setText(SoakitHelper.getString2(R.string.admission_edu_content) + ("-") + (currentIndex + 1));
		}

		@Override
		void fillTitleInput(EditText label) {
			// Shows the stored page if there is one, else blank inputs.
			if (SoakitHelper.isNotEmptyMap(detailForms) && detailForms.get(currentIndex) != null) {
				label.setText(detailForms.get(currentIndex).getContentItem());
			} else {
				label.setText("");
			}
		}

		@Override
		void fillContentInput(EditText label) {
			if (SoakitHelper.isNotEmptyMap(detailForms) && detailForms.get(currentIndex) != null) {
				label.setText(detailForms.get(currentIndex).getContentDetail());
			} else {
				label.setText("");
			}
		}
	}

	private class TemplateStepper extends ButtonStepper {
		@Override
		void setStepLabel(TextView label) {
			// Labels the page with the template item's key instead of a number.
			label.setText(SoakitHelper.getString2(R.string.admission_edu_content) + ("-") + (template.getItems().get(currentIndex).getTemplateKey()));
		}

		@Override
		void fillTitleInput(EditText label) {
			// A stored page takes precedence over the template defaults, so edits survive moving
			// back and forth.
			if (SoakitHelper.isNotEmptyMap(detailForms) && detailForms.get(currentIndex) != null) {
				label.setText(detailForms.get(currentIndex).getContentItem());
			} else {
				label.setText(template.getItems().get(currentIndex).getTemplateKey());
			}
		}

		@Override
		void fillContentInput(EditText label) {
			if (SoakitHelper.isNotEmptyMap(detailForms) && detailForms.get(currentIndex) != null) {
				label.setText(detailForms.get(currentIndex).getContentDetail());
			} else {
				label.setText(template.getItems().get(currentIndex).getTemplateValue());
			}
		}
	}

	private String buildContentJson() {
		/**获取新编辑的模版内容*/
		ArrayList<SafetyEduTemplateItemVo> tmpArr = new ArrayList<>();
		// Forms {0,1,2} become three items in step order.
		for (int i = 0; i < detailForms.size(); i++) {
			tmpArr.add(new SafetyEduTemplateItemVo(detailForms.get(i).getContentItem(), detailForms.get(i).getContentDetail()));
		}
		String postValue = GsonHelper.getInstance().toPrettyJson(tmpArr);
		LogUtil.logMessage("tmpArr: " + postValue);
		return postValue;
	}

	/**
	 * 替换模版
	 */
	private void replaceTemplateRemote(String token, String templateName, String templateCode, String delTemplateId, String templateValue) {
		// The adapter shows and hides the loading dialog around the call. A non-null result shows
		// the server message as a toast and closes the screen with the pages, and a null result
		// leaves the screen open. The string array is passed in the argument order expected by the
		// named method.
		CucConnectConfig.simpleFetchDatas(new CucConnectConfig.ConcreateViewerAdapter() {
			@Override
			public void setLoadingIndicator(boolean isBeginLoading, String uiTag) {
				if (isBeginLoading) {
					showLoadingDialog(uiTag);
				} else {
					hideLoadingDialog();
				}
			}
		}, new CucConnectConfig.SuccessListener() {
			@Override
			public void onSuccess(String uiTag, Object uiData) {
				handleResult(uiTag, (AbeCommonHttpResult) uiData);
			}

			public void handleResult(String uiTag, AbeCommonHttpResult<Void> commonHttpResult) {
				if (commonHttpResult != null) {
					ToastUtils.showInfoToastOnUiThread(commonHttpResult.getMsg());
					finishWithResult(true);
				}
			}
		}, "replaceSafetyEducationTemplateByRx2", new String[]{token, templateName, templateCode, delTemplateId, templateValue});
	}

	/**
	 * 保存模版(新增模版)
	 */
	private void saveTemplateRemote(String token, String templateName, String templateCode, String templateValue) {
		// Same flow as the replace request, without an id to delete.
		CucConnectConfig.simpleFetchDatas(new CucConnectConfig.ConcreateViewerAdapter() {
			@Override
			public void setLoadingIndicator(boolean isBeginLoading, String uiTag) {
				if (isBeginLoading) {
					showLoadingDialog(uiTag);
				} else {
					hideLoadingDialog();
				}
			}
		}, new CucConnectConfig.SuccessListener() {
			@Override
			public void onSuccess(String uiTag, Object uiData) {
				handleResult(uiTag, (AbeCommonHttpResult) uiData);
			}

			public void handleResult(String uiTag, AbeCommonHttpResult<Void> commonHttpResult) {
				if (commonHttpResult != null) {
					ToastUtils.showInfoToastOnUiThread(commonHttpResult.getMsg());
					finishWithResult(true);
				}
			}
		}, "saveSafetyEducationTemplateByRx2", new String[]{token, templateName, templateCode, templateValue});
	}

	/**
	 * 更新模版(根据模版id直接替换模版)
	 */
	private void updateTemplateRemote(String token, String templateName, String templateId, String templateValue) {
		// Same flow, but it targets an existing template by id and finishes with isFinish false.
		CucConnectConfig.simpleFetchDatas(new CucConnectConfig.ConcreateViewerAdapter() {
			@Override
			public void setLoadingIndicator(boolean isBeginLoading, String uiTag) {
				if (isBeginLoading) {
					showLoadingDialog(uiTag);
				} else {
					hideLoadingDialog();
				}
			}
		}, new CucConnectConfig.SuccessListener() {
			@Override
			public void onSuccess(String uiTag, Object uiData) {
				handleResult(uiTag, (AbeCommonHttpResult) uiData);
			}

			public void handleResult(String uiTag, AbeCommonHttpResult<Void> commonHttpResult) {
				if (commonHttpResult != null) {
					ToastUtils.showInfoToastOnUiThread(commonHttpResult.getMsg());
					finishWithResult(false);
				}
			}
		}, "updateSafetyEducationTemplateByRx2", new String[]{token, templateName, templateId, templateValue});
	}

	/**
	 * 更新培训教育模块详情
	 */
	protected void updateDetailRemote(String token, String detailId, String contentItem, String content) {
		// Sends one page only; on a non-null result the screen closes with isFinish false.
		CucConnectConfig.simpleFetchDatas(new CucConnectConfig.ConcreateViewerAdapter() {
			@Override
			public void setLoadingIndicator(boolean isBeginLoading, String uiTag) {
				if (isBeginLoading) {
					showLoadingDialog(uiTag);
				} else {
					hideLoadingDialog();
				}
			}
		}, new CucConnectConfig.SuccessListener() {
			@Override
			public void onSuccess(String uiTag, Object uiData) {
				handleResult(uiTag, (AbeCommonHttpResult) uiData);
			}

			public void handleResult(String uiTag, AbeCommonHttpResult<Void> commonHttpResult) {
				if (commonHttpResult != null) {
					ToastUtils.showInfoToastOnUiThread(commonHttpResult.getMsg());
					finishWithResult(false);
				}
			}

		}, "updateSafeEduDetailByIdByRx2", new String[]{token, detailId, contentItem, content});
	}
}
