package com.ixrirex.component_task_detail.ui.fragment;

import android.text.SpannableStringBuilder;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.adapter.base.BaseQuickAdapter;
import com.ixrirex.soakit.adapter.holder.BaseViewHolder;
import com.ixrirex.soakit.adapter.holder.RecyclerViewHolder;
import com.ixrirex.soakit.jdmediaselector.bean.FileUploadVo;
import com.ixrirex.soakit.jdmediaselector.custom.MediaSelectView;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskExeDetailCmdForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskInfoBean;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevvDetailVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevvFileVo;
import com.ixrirex.soakit.util.ImageLoader;
import com.ixrirex.soakit.util.SoakitHelper;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Detail fragment for visa-type work tasks; it also handles the command clicks and navigation
 * requested by the row holders below.
 */
public class VisaPolicyTaskFragment extends BaseDetailAbstractFragment implements View.OnClickListener {
	private View view;

	/**
	 * Binds one visa detail row. Only item.second is read here; the Integer in the pair is not
	 * used.
	 */
	static class VisaPolicyHolder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder, Pair<Integer, SubcontractSevvDetailVo>> {
		VisaPolicyTaskFragment mFragment;
		WorktaskDetailInfoByWorktaskId worktaskTotalBean;

		public VisaPolicyHolder(BaseQuickAdapter adapter) {
			super(adapter);
		}

		@Override
		public void convert(final BaseViewHolder holder, Pair<Integer, SubcontractSevvDetailVo> item, int position, boolean isScrolling) {
			// These fields are reassigned on every bind, and the listeners created below read them
			// when clicked rather than when created.
			mFragment = (VisaPolicyTaskFragment) ((MyAdapter) holder.getAdapter()).getFragment();
			worktaskTotalBean = ((MyAdapter) holder.getAdapter()).getWorktaskTotalBean();
			// The type code is switched on directly, so a null code throws NullPointerException.
			String navState = ((MyAdapter) holder.getAdapter()).getWorktaskTypeCode();
			// 签证、签证无效 宫格
			populateViewByTypeCode(holder, item, position, navState);
			// 列表底部command设置
			commandSetting(holder, item.second.getCommandList(), item.second);
		}

		private void populateViewByTypeCode(BaseViewHolder holder, Pair<Integer, SubcontractSevvDetailVo> item, int position, final String navState) {
			// Defaults to 1, so every code except SEVW1000 gets the txt_task_order_manager8
			// content label; only SEVW1000 gives 0 and txt_task_order_item12.
			int type = 1;
			final SubcontractSevvDetailVo detailVo = item.second;
			switch (navState) {
				case "SEVV1000":
					type = 1;
					break;
				case "SEVW1000":
					type = 0;
					break;
				default:
					break;
			}
			// Fetched before the image is filled because the span measuring task below is also
			// given this image.
			final ImageView orderImage = holder.getView(R.id.img_order_visa);
			holder.setText(R.id.order_title_left, detailVo.getSignItemName());
			// 设置图片宫格步骤和内容
			if (SoakitHelper.isNotEmptyList(detailVo.getSubcontractSevvFileVoList())) {
				// The grid opens on file group 0, the same group the first mark tab selects.
				ArrayList<FileUploadVo> selectFilesByOrder = selectFilesByOrder(0, detailVo);
				fillImage(holder, selectFilesByOrder);
				fillImageClick(holder, selectFilesByOrder);
			} else {
				// Passing null still resets the image to the default, so a recycled row does not
				// keep the previous row's picture.
				fillImage(holder, null);
			}
			// 图片宫格标签，添加点击事件
			holder.setOnClickListener(R.id.txt_mark_num1, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ArrayList<FileUploadVo> selectFilesByOrder = selectFilesByOrder(0, detailVo);
					fillImage(holder, selectFilesByOrder);
					fillImageClick(holder, selectFilesByOrder);
				}
			});
			holder.setOnClickListener(R.id.txt_mark_num2, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ArrayList<FileUploadVo> selectFilesByOrder = selectFilesByOrder(1, detailVo);
					fillImage(holder, selectFilesByOrder);
					fillImageClick(holder, selectFilesByOrder);
				}
			});
			holder.setOnClickListener(R.id.txt_mark_num3, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ArrayList<FileUploadVo> selectFilesByOrder = selectFilesByOrder(2, detailVo);
					fillImage(holder, selectFilesByOrder);
					fillImageClick(holder, selectFilesByOrder);
				}
			});
			// 任务时间
			holder.setText(R.id.txt_time_label, SoakitHelper.getString2(R.string.txt_task_order_manager7_1));
			holder.setText(R.id.txt_time_content, detailVo.getSevvPlanDate());
			// 施工状态
			final TextView textShowStatus = holder.getView(R.id.text_show_status_unique);
			if (StringUtils.isNotBlank(detailVo.getDetailStatusName())) {
				holder.setVisible(R.id.text_show_status_unique, true);
				textShowStatus.setText(detailVo.getDetailStatusName());
				// 设置状态色块
				if (StringUtils.isNotBlank(detailVo.getDisplayCode())) {
					SoakitHelper.setTagBackground(textShowStatus, SoakitHelper.getStatusColorByCode(detailVo.getDisplayCode()));
				}
			} else {
				holder.setVisible(R.id.text_show_status_unique, false);
			}
			// 施工区域
			holder.setText(R.id.txt_zone_label, SoakitHelper.getString2(R.string.txt_task_plan_bq));
			holder.setText(R.id.txt_zone_content, detailVo.getProjectPartialDetailName());
			// 施工内容
			TextView view = holder.getView(R.id.txt_content_label);
			String position_content = null;
			if (type != 0) {
				position_content = String.format(SoakitHelper.getString2(R.string.input_format), SoakitHelper.getString2(R.string.txt_task_order_manager8), detailVo.getSevvContentDesc());
			} else {
				position_content = String.format(SoakitHelper.getString2(R.string.input_format), SoakitHelper.getString2(R.string.txt_task_order_item12), detailVo.getSevvContentDesc());
			}
			SpannableStringBuilder ssb = new SpannableStringBuilder(position_content);
			// Posted to run later on the UI thread instead of measuring during bind.
			view.post(new SoakitHelper.MeasureSpanTask(orderImage, view, ssb));
			//统计事件隐藏line_mark
			holder.setVisible(R.id.layout_mark, true);
			holder.setVisible(R.id.line_mark, false);
			// The add button is shown only when the row's command list holds command 1033.
			boolean isShow = SoakitHelper.findExeDetailCommandByCode("1033", detailVo.getCommandList()) == null ? false : true;
			holder.setVisible(R.id.img_content_add, isShow);
			holder.setText(R.id.txt_content_left, SoakitHelper.getString2(R.string.txt_task_order_item18));
			holder.setOnClickListener(R.id.img_content_add, new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					mFragment.enterVisaPolicyStatictisContent(detailVo.getSevvDetailId());
				}
			});
		}

		private void fillImage(BaseViewHolder holder, final List<FileUploadVo> selectFilesByOrder) {
			final ImageView orderImage = holder.getView(R.id.img_order_visa);
			// Reset first so an empty group or a recycled row never shows a stale image.
			orderImage.setImageResource(R.drawable.ic_default_image);
			if (SoakitHelper.isNotEmptyList(selectFilesByOrder)) {
				//选择第一张展示
				ImageLoader.loadUploadFile(selectFilesByOrder.get(0), orderImage);
			}
		}

		/**
		 * With no files the click listener is cleared, so tapping the image cannot preview another
		 * group or row. The preview always opens at index 0.
		 */
		private void fillImageClick(BaseViewHolder holder, final List<FileUploadVo> fileUploadVos) {
			final ImageView orderImage = holder.getView(R.id.img_order_visa);
			if (SoakitHelper.isNotEmptyList(fileUploadVos)) {
				orderImage.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						MediaSelectView.previewImage(mFragment.getActivity(), 0, (ArrayList) fileUploadVos);
					}
				});
			} else {
				orderImage.setOnClickListener(null);
			}
		}

		/**
		 * Returns the files whose detail file status equals order. The result is never null; it is
		 * empty when nothing matches. For example, files with statuses 0, 1, 0 and order 0 give
		 * the first and third file.
		 */
		private ArrayList<FileUploadVo> selectFilesByOrder(int order, SubcontractSevvDetailVo detailVo) {
			ArrayList<FileUploadVo> remoteImages = new ArrayList<>();
			if (SoakitHelper.isNotEmptyList(detailVo.getSubcontractSevvFileVoList())) {
				for (SubcontractSevvFileVo sevvFileVo : detailVo.getSubcontractSevvFileVoList()) {
					if (sevvFileVo.getSevvDetailFileStatus() == order) {
						remoteImages.add(sevvFileVo);
					}
				}
			}
			return remoteImages;
		}

		private void commandSetting(BaseViewHolder holder, List<WorktaskExeDetailCmdForm> exeDetailCmdForms, SubcontractSevvDetailVo item) {
			// Every button and divider is hidden first, so a recycled row keeps none from its
			// previous item.
			holder.setVisible(R.id.left, false);
			holder.setVisible(R.id.line_left, false);
			holder.setVisible(R.id.middle_left, false);
			holder.setVisible(R.id.line_middel, false);
			holder.setVisible(R.id.midde_right, false);
			// Command 数量
			int size = exeDetailCmdForms == null ? 0 : exeDetailCmdForms.size();
			if (SoakitHelper.isNotEmptyList(exeDetailCmdForms)) {
				// The cases fall through on purpose. Size 3 shows the right, middle and left
				// buttons, size 2 the middle and left, and size 1 only the left. Any other size
				// shows none.
				switch (size) {
					case 3:
						holder.setVisible(R.id.midde_right, true);
						holder.setVisible(R.id.line_middel, true);
						holder.setText(R.id.midde_right, exeDetailCmdForms.get(2).getCommandName());
						holder.setOnClickListener(R.id.midde_right, new CommandClickListener(exeDetailCmdForms.get(2), item));
					case 2:
						holder.setVisible(R.id.middle_left, true);
						holder.setVisible(R.id.line_left, true);
						holder.setText(R.id.middle_left, exeDetailCmdForms.get(1).getCommandName());
						holder.setOnClickListener(R.id.middle_left, new CommandClickListener(exeDetailCmdForms.get(1), item));
					case 1:
						holder.setVisible(R.id.left, true);
						holder.setText(R.id.left, exeDetailCmdForms.get(0).getCommandName());
						holder.setOnClickListener(R.id.left, new CommandClickListener(exeDetailCmdForms.get(0), item));
						break;
					default:
						break;
				}
			}
		}

		private class CommandClickListener implements View.OnClickListener {

			WorktaskExeDetailCmdForm commandForm;
			SubcontractSevvDetailVo detailVo;

			public CommandClickListener(WorktaskExeDetailCmdForm commandForm, SubcontractSevvDetailVo detailVo) {
				this.commandForm = commandForm;
				this.detailVo = detailVo;
			}

			@Override
			public void onClick(View v) {
				// 1033 opens the content editor, 1010 to 1013 go to replaceSmallBtnCommand, and
				// every other code sends a new form built from the current row.
				switch (commandForm.getCommandCode()) {
					case "1033":
						if (mFragment != null) {
							mFragment.enterVisaPolicyContent(detailVo, commandForm);
						}
						break;
					case "1010":
					case "1011":
					case "1012":
					case "1013":
						mFragment.replaceSmallBtnCommand(detailVo, commandForm);
						break;
					default:
						if (mFragment != null) {
							mFragment.smallBtnCommand(createSmallBean());
						}
						break;
				}
			}

			/**
			 * Builds a fresh form rather than sending the server's command form. The ids and
			 * current worktask status come from the task bean, the current detail status from the
			 * row, and the next status and level from the command.
			 */
			private WorktaskExeDetailCmdForm createSmallBean() {
				WorktaskExeDetailCmdForm form = new WorktaskExeDetailCmdForm();
				form.setWorktaskId(worktaskTotalBean.getWorktaskInfo().getWorktaskId());
				form.setDetailId(detailVo.getSevvDetailId());
				form.setCommandCode(commandForm.getCommandCode());
				form.setCommandName(commandForm.getCommandName());
				form.setNextDetailStatusCode(commandForm.getNextDetailStatusCode());
				form.setCurrentDetailStatusCode(detailVo.getDetailStatusCode());
				form.setCurrentWorktaskStatusCode(worktaskTotalBean.getWorktaskInfo().getWorktaskStatusCode());
				form.setLevel(commandForm.getLevel());
				return form;
			}
		}
	}

	/**
	 * Binds the related task row. Each of its two buttons links to one of the two other visa task
	 * types, and a button is shown only when that type's list is non-empty.
	 */
	static class RelationHolder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder, Pair<Integer, Object>> {

		VisaPolicyTaskFragment mFragment;
		WorktaskDetailInfoByWorktaskId worktaskTotalBean;
		String worktaskTypeCode;

		public RelationHolder(BaseQuickAdapter adapter) {
			super(adapter);
		}

		@Override
		public void convert(BaseViewHolder holder, Pair<Integer, Object> item, int position, boolean isScrolling) {
			worktaskTotalBean = ((MyAdapter) holder.getAdapter()).getWorktaskTotalBean();
			mFragment = (VisaPolicyTaskFragment) ((MyAdapter) holder.getAdapter()).getFragment();
			worktaskTypeCode = ((MyAdapter) holder.getAdapter()).getWorktaskTypeCode();

			List<WorktaskInfoBean> sevcTaskInfoList = worktaskTotalBean.getSevcWorktaskInfoList();
			List<WorktaskInfoBean> sevvTaskInfoList = worktaskTotalBean.getSevvWorktaskInfoList();
			List<WorktaskInfoBean> sevwTaskInfoList = worktaskTotalBean.getSevwWorktaskInfoList();
			// SEVV1000 links to the sevc and sevw lists, SEVC1000 to sevv and sevw, and SEVW1000
			// to sevc and sevv. The index passed on click is the button position, 0 or 1, not a
			// list type. Other codes leave both buttons as they were.
			switch (worktaskTypeCode) {
				case "SEVV1000":
					holder.setVisible(R.id.txt_relation_task1, SoakitHelper.isNotEmptyList(sevcTaskInfoList));
					holder.setText(R.id.txt_relation_task1, SoakitHelper.getString2(R.string.txt_task_detail_visa5));
					holder.setVisible(R.id.txt_relation_task2, SoakitHelper.isNotEmptyList(sevwTaskInfoList));
					holder.setText(R.id.txt_relation_task2, SoakitHelper.getString2(R.string.txt_task_detail_visa6));
					holder.setOnClickListener(R.id.txt_relation_task1, new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							mFragment.getAllSvRelatedWorktaskChangeFunction(worktaskTypeCode, 0);
						}
					});
					holder.setOnClickListener(R.id.txt_relation_task2, new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							mFragment.getAllSvRelatedWorktaskChangeFunction(worktaskTypeCode, 1);
						}
					});
					break;
				case "SEVC1000":
					holder.setVisible(R.id.txt_relation_task1, SoakitHelper.isNotEmptyList(sevvTaskInfoList));
					holder.setText(R.id.txt_relation_task1, SoakitHelper.getString2(R.string.txt_task_detail_visa5_1));
					holder.setVisible(R.id.txt_relation_task2, SoakitHelper.isNotEmptyList(sevwTaskInfoList));
					holder.setText(R.id.txt_relation_task2, SoakitHelper.getString2(R.string.txt_task_detail_visa6));
					holder.setOnClickListener(R.id.txt_relation_task1, new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							mFragment.getAllSvRelatedWorktaskChangeFunction(worktaskTypeCode, 0);
						}
					});
					holder.setOnClickListener(R.id.txt_relation_task2, new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							mFragment.getAllSvRelatedWorktaskChangeFunction(worktaskTypeCode, 1);
						}
					});
					break;
				case "SEVW1000":
					holder.setVisible(R.id.txt_relation_task1, SoakitHelper.isNotEmptyList(sevcTaskInfoList));
					holder.setText(R.id.txt_relation_task1, SoakitHelper.getString2(R.string.txt_task_detail_visa5));
					holder.setVisible(R.id.txt_relation_task2, SoakitHelper.isNotEmptyList(sevvTaskInfoList));
					holder.setText(R.id.txt_relation_task2, SoakitHelper.getString2(R.string.txt_task_detail_visa5_1));
					holder.setOnClickListener(R.id.txt_relation_task1, new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							mFragment.getAllSvRelatedWorktaskChangeFunction(worktaskTypeCode, 0);
						}
					});
					holder.setOnClickListener(R.id.txt_relation_task2, new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							mFragment.getAllSvRelatedWorktaskChangeFunction(worktaskTypeCode, 1);
						}
					});
					break;
				default:
					break;
			}

		}
	}

}
